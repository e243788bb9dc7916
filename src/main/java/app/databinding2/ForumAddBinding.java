/*
 * Abstract base for the forum-post form binding: it keeps the submit text view and toolbar as
 * final fields, holds the bound ForumAddParam and click handler, and leaves both setters to a
 * subclass that schedules the rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvovik.doctortrainonline.bean.param.ForumAddParam;

abstract public class ForumAddBinding extends ViewDataBinding {
  public final AppCompatTextView submitText;

  public final Toolbar toolbar;

  /**
   * Read by the subclass on each binding pass; assign it through setForumParam so the views are
   * marked for refresh.
   */
  public ForumAddParam mForumParam;

  public View.OnClickListener mClickHandler;

  public ForumAddBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView submitText, Toolbar toolbar) {
    super(bindingComponent, root,localFieldCount);
    this.submitText = submitText;
    this.toolbar = toolbar;
  }

  public abstract void setForumParam(ForumAddParam forumParam);

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
