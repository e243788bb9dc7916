/*
 * Abstract data-binding base for the password change screen, holding the submit button and toolbar
 * plus nullable slots for a click listener and a PasswordUpdateParam; a concrete subclass maps the
 * views and implements both setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.param.PasswordUpdateParam;

public abstract class AbstractPasswordUpdateBinding extends ViewDataBinding {
  public final @NonNull AppCompatButton submitButton;
  public final @NonNull Toolbar toolbar;

  public @Nullable View.OnClickListener clickListener;
  public @Nullable PasswordUpdateParam passwordParam;

/**
 * Hands the binding component, root and observed-field count to ViewDataBinding before storing the
 * two views, since Java requires the super call to come first.
 */
public AbstractPasswordUpdateBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, 
      @NonNull AppCompatButton submitButton, 
      @NonNull Toolbar toolbar
       ) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
  public abstract void setPasswordParam(@Nullable PasswordUpdateParam PasswordParam);
}
