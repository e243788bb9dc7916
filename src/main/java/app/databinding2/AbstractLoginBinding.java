/*
 * Abstract data-binding base for the login screen: it holds the title, login button and register
 * text views supplied by a subclass. It also keeps nullable slots for a click listener and the
 * UserLogin parameter object, which a concrete binding's two setters receive.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.param.UserLogin;

/**
 * 登陆界面
 */
public abstract class AbstractLoginBinding extends ViewDataBinding {
  public final @NonNull TextView titleText;
  public final @NonNull AppCompatButton loginButton;
  public final @NonNull AppCompatTextView registerText;

  // dataBinding时来处理点击事件
  public @Nullable View.OnClickListener clickListener;
  // 登录参数绑定对象
  public @Nullable UserLogin userLogin;

/**
 * A subclass must pass the views in this parameter order, which puts the button before the title;
 * the button, title and register text are the views stored as public fields.
 */
public AbstractLoginBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, 
      @NonNull AppCompatButton loginButton, 
      @NonNull TextView titleText, 
      @NonNull CardView loginLayout, 
      @NonNull AppCompatRadioButton agreementRadio, 
      @NonNull AppCompatTextView registerText
       ) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.loginButton = loginButton;
    this.registerText = registerText;
  }
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
  public abstract void setUserLogin(@Nullable UserLogin UserLogin);
}
