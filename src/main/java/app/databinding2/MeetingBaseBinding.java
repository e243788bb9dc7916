/*
 * Abstract binding for a meeting screen. Subclasses receive a click handler and a meeting through
 * the abstract setters and render them into the enroll and sign-in buttons, the title, the toolbar
 * and the HTML web view. These views are kept here as final fields set once in the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MeetingBaseBinding extends ViewDataBinding {
    // variables
    public android.view.View.OnClickListener clickHandler;
    public com.solvovik.doctortrainonline.bean.Meeting meeting;

    public MeetingBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatButton enrollButton
        , androidx.appcompat.widget.AppCompatButton signInButton
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.LinearLayout layoutExam
        , android.widget.TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView htmlWebView
    ) {
        // The superclass is set up before the view references are assigned from the arguments the
        // subclass pulled out of its layout.
        super(bindingComponent, root, localFieldCount);
        this.enrollButton = enrollButton;
        this.signInButton = signInButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.htmlWebView = htmlWebView;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
    public abstract void setMeeting(com.solvovik.doctortrainonline.bean.Meeting meeting);
    public final androidx.appcompat.widget.AppCompatButton enrollButton;
    public final androidx.appcompat.widget.AppCompatButton signInButton;
    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView htmlWebView;
}
