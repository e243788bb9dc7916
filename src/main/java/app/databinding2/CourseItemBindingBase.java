/*
 * Abstract base for a course row binding. It stores the data-name, item-layout and class-hour
 * views and holds the course and click listener. A subclass's setters write those two fields and
 * the getters here return them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.Course;

public abstract class CourseItemBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDataName;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvClassHour;

  /**
   * getCourse returns this field as is, so it is null until a course is set.
   */
  public com.solvovik.doctortrainonline.bean.Course mCourse;

  public View.OnClickListener mClickListener;

  public CourseItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDataName, ConstraintLayout layoutItem, AppCompatTextView tvClassHour,
      AppCompatTextView tvFlagRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataName = tvDataName;
    this.layoutItem = layoutItem;
    this.tvClassHour = tvClassHour;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
