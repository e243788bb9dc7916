/*
 * Abstract base for the user info binding. It stores the action button and toolbar, holds the user
 * and click listener fields that UserInfoBinding's setters write, and declares those setters for a
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.User;

public abstract class UserInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final Toolbar toolbar;

  /**
   * UserInfoBinding's executeBindings reads this field for the four user texts.
   */
  public User mUser;

  public android.view.View.OnClickListener mClickListener;

  public UserInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.toolbar = toolbar;
  }

  public abstract void setUser(@Nullable User user);

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
