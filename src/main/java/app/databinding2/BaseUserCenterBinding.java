/*
 * Abstract binding for a user center screen. It exposes five buttons, an avatar image and its card
 * as fields, plus user and click listener variables with abstract setters for a subclass to
 * implement. The constructor receives several layout containers alongside those views, all already
 * cast by the caller. The first three arguments go straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseUserCenterBinding extends ViewDataBinding {

    // views
    public final Button primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton thirdButton;
    public final AppCompatButton fourthButton;
    public final AppCompatButton fifthButton;
    public final ImageView avatarImage;
    public final CardView imageCard;
    // variables
    public com.solvovik.doctortrainonline.bean.User user;
    public android.view.View.OnClickListener clickListener;

    public BaseUserCenterBinding(Object bindingComponent, View root, int localFieldCount
            , Button primaryButton
            , AppCompatButton secondaryButton
            , AppCompatButton thirdButton
            , AppCompatButton fourthButton
            , AppCompatButton fifthButton
            , ImageView avatarImage
            , FrameLayout scoreLayout
            , RelativeLayout homeworkLayout
            , FrameLayout trainLayout
            , FrameLayout unitLayout
            , CardView imageCard
            , RelativeLayout courseLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.avatarImage = avatarImage;
        this.imageCard = imageCard;
    }

    public abstract void setUser(com.solvovik.doctortrainonline.bean.User user);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
