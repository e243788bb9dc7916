/*
 * Abstract binding for an exam screen. Subclasses receive a click handler, an examination score
 * and a course through the abstract setters and show them in the submit button, statistics text,
 * web view and related views held here. The view fields are final and set once in the constructor,
 * so they stay fixed for the binding's lifetime.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExamBaseBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final android.widget.RelativeLayout examLayout;
    public final android.widget.TextView statisticsText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView webView;
    // variables
    public android.view.View.OnClickListener clickHandler;
    public com.solvovik.doctortrainonline.bean.ExaminationScore examinationScore;
    public com.solvovik.doctortrainonline.bean.Course course;

    public ExamBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatButton submitButton
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.RelativeLayout examLayout
        , android.widget.TextView statisticsText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout layoutExam
        , android.webkit.WebView webView
    ) {
        // The superclass must be set up before the view fields are assigned from the arguments
        // that the subclass resolved from its layout.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.examLayout = examLayout;
        this.statisticsText = statisticsText;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
    public abstract void setExaminationScore(com.solvovik.doctortrainonline.bean.ExaminationScore examinationScore);
    public abstract void setCourse(com.solvovik.doctortrainonline.bean.Course course);
}
