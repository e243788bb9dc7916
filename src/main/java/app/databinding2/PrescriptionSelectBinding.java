/*
 * Abstract base for a selectable prescription row: it holds the same five views as the image row
 * plus the bound PrescriptionImage, a Boolean checked state and a click handler, and leaves all
 * three setters to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.PrescriptionImage;

abstract public class PrescriptionSelectBinding extends ViewDataBinding {
  public final ImageView image;

  public final ConstraintLayout container;

  public final AppCompatTextView nameText;

  public final AppCompatTextView timeText;

  public final ImageView deleteIcon;

  public PrescriptionImage mPrescription;

  /**
   * A Boolean rather than a boolean, so it is null until setChecked is called and can also be set
   * to null.
   */
  public Boolean mChecked;

  public View.OnClickListener mClickHandler;

  public PrescriptionSelectBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView image, ConstraintLayout container,
      AppCompatTextView nameText, AppCompatTextView timeText, ImageView deleteIcon) {
    super(bindingComponent, root,localFieldCount);
    this.image = image;
    this.container = container;
    this.nameText = nameText;
    this.timeText = timeText;
    this.deleteIcon = deleteIcon;
  }

  public abstract void setPrescription(PrescriptionImage prescription);

  public abstract void setChecked(Boolean checked);

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
