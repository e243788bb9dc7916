/*
 * Abstract base for a two-button user binding. It stores the first and second buttons it is given
 * and declares setters for the user and click listener for a subclass to implement; this class
 * never writes the matching public fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.User;

public abstract class UserButtonsBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFirst;

  @NonNull
  public final AppCompatButton btnSecond;

  public User user;

  public View.OnClickListener clickListener;

  public UserButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFirst, AppCompatButton btnSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
  }

  public abstract void setUser(@Nullable User user);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
