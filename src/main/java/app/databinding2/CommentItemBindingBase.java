/*
 * Abstract base for a comment row binding. It stores the name, time, avatar and content views it
 * is given and declares setComment, leaving to a subclass how a comment reaches those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.UserComment;

public abstract class CommentItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * Public and never assigned by this class; a subclass or outside code has to write it.
   */
  public UserComment comment;

  public CommentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTime, AppCompatImageView ivAvatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  public abstract void setComment(@Nullable UserComment comment);
}
