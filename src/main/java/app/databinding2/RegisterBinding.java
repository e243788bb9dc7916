/*
 * Abstract base for the registration form binding: it keeps the agreement text, submit button and
 * login text as final fields, holds the bound RegisterBean and click handler, and leaves both
 * setters to a subclass that schedules the rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.RegisterBean;

abstract public class RegisterBinding extends ViewDataBinding {
  public final TextView agreementText;

  public final AppCompatButton submitButton;

  public final AppCompatTextView loginText;

  public RegisterBean mRegisterBean;

  /**
   * Shared by all the clickable views the subclass wires, so it must tell them apart by the
   * clicked view.
   */
  public View.OnClickListener mClickHandler;

  public RegisterBinding(Object bindingComponent, View root, int localFieldCount,
      TextView agreementText, AppCompatButton submitButton, AppCompatTextView loginText,
      CardView formLogin, AppCompatRadioButton radioAgreement) {
    super(bindingComponent, root,localFieldCount);
    this.agreementText = agreementText;
    this.submitButton = submitButton;
    this.loginText = loginText;
  }

  public abstract void setRegisterBean(RegisterBean registerBean);

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
