/*
 * Abstract data-binding base for a course list item: it keeps the title text, root layout and date
 * text views handed in by a subclass. It also holds nullable slots for a click listener and a
 * course, and leaves the two setters for that subclass to implement.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.Course;

public abstract class AbstractCourseItemBinding extends ViewDataBinding {
  public final @NonNull AppCompatTextView titleText;
  public final @NonNull ConstraintLayout rootLayout;
  public final @NonNull AppCompatTextView dateText;

  // 处理item点击事件
  public @Nullable View.OnClickListener clickListener;
  // 当前处理item的数据对象
  public @Nullable Course course;

/**
 * Passes the binding component, root and observed-field count straight to ViewDataBinding; of the
 * views, titleText, rootLayout and dateText become the public fields.
 */
public AbstractCourseItemBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, 
      @NonNull AppCompatTextView titleText, 
      @NonNull ConstraintLayout rootLayout, 
      @NonNull AppCompatTextView dateText, 
      @NonNull AppCompatTextView courseDateText
       ) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.dateText = dateText;
  }
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
  public abstract void setCourse(@Nullable Course Course);
}
