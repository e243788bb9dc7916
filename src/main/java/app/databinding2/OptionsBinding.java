/*
 * Holds the views of one answer option: a root layout and two text views. It also holds three
 * variables that drive them: the option data, its position and a click listener. Getters return
 * the stored variables directly. The abstract setters are implemented by the subclass, which marks
 * each change dirty and rebinds.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.response.OptionsResponse;

public abstract class OptionsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView textView2;

  public final TextView textView3;

  public OptionsResponse mOptions;

  /**
   * Boxed so it can be null; the implementation treats a null position as 0.
   */
  public Integer mPosition;

  public View.OnClickListener mOnClickListener;

  public OptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setOptions(OptionsResponse options);

  /**
   * Returns the value last set, with no rebinding or copying.
   */
  public OptionsResponse getOptions() {
    return mOptions;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPosition(Integer position);

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
