/*
 * Abstract base for a course list screen binding. The constructor receives the app bar, two image
 * views, the root layout, two lists, the refresh layout, and the title and subtitle views with
 * their layouts and lines. It keeps nine of them as public fields, storing recyclerViewSecond as
 * recyclerViewCourseType and swipeRefresh as swipeRefreshLayout. Subclasses implement the setters
 * for the course, position and listener.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solvovik.doctortrainonline.bean.Course;

public abstract class CourseListBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCourseType;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * This class never writes the course, position and listener fields, and no getters are provided
   * for them; only the abstract setters below are declared.
   */
  public Course course;

  public Integer position;

  public View.OnClickListener clickListener;

  public CourseListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      ConstraintLayout rootLayout, RecyclerView recyclerView, RecyclerView recyclerViewSecond,
      SmartRefreshLayout swipeRefresh, RelativeLayout titleLayout, RelativeLayout subtitleLayout,
      TextView tvTitle, TextView tvSubtitle, View titleLine, View subtitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewCourseType = recyclerViewSecond;
    this.swipeRefreshLayout = swipeRefresh;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setCourse(@Nullable Course course);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
