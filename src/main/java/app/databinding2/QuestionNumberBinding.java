/*
 * Holds the single text view of a question-number cell, along with a click listener and a
 * question-number variable. Getters return the stored variables, and the subclass implements the
 * setters and applies them to the view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.QuestionNumber;

public abstract class QuestionNumberBinding extends ViewDataBinding {
  public final TextView textView;

  public View.OnClickListener mOnClickListener;

  /**
   * The last value passed to setQuestionNumber; the subclass reads its state and index when
   * binding.
   */
  public QuestionNumber mQuestionNumber;

  public QuestionNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public abstract void setQuestionNumber(QuestionNumber questionNumber);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public QuestionNumber getQuestionNumber() {
    return mQuestionNumber;
  }
}
