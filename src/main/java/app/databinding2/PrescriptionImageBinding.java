/*
 * Abstract base for a prescription image row: it holds the row's five views as final fields plus
 * the bound PrescriptionImage and click handler, and leaves both setters to a subclass that flags
 * and schedules the rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.PrescriptionImage;

abstract public class PrescriptionImageBinding extends ViewDataBinding {
  public final ImageView image;

  public final ConstraintLayout container;

  public final AppCompatTextView nameText;

  public final AppCompatTextView timeText;

  public final ImageView deleteIcon;

  public PrescriptionImage mPrescription;

  /**
   * PrescriptionImageItemBinding attaches this single handler to both the image and the delete
   * icon.
   */
  public View.OnClickListener mClickHandler;

  public PrescriptionImageBinding(Object bindingComponent, View root, int localFieldCount,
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

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
