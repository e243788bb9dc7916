/*
 * Abstract base for the course detail screen binding. It holds the views that bound data reaches,
 * three public variables that a subclass's executeBindings() reads, and abstract setters that
 * subclasses implement. CourseDetailBinding passes its mapped views into this constructor and then
 * fills the variables through those setters.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class BaseCourseDetailBinding extends ViewDataBinding {

    // views
    public final AppCompatButton actionButton;
    public final RelativeLayout examLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final TextView createTimeText;
    public final VideoView videoView;
    public final WebView outlineWebView;
    // variables
    public com.solvovik.doctortrainonline.bean.ExaminationScore examinationScore;
    public com.solvovik.doctortrainonline.bean.Course course;
    public android.view.View.OnClickListener clickListener;

    public BaseCourseDetailBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout
            , AppCompatButton actionButton
            , CollapsingToolbarLayout collapsingToolbar
            , RelativeLayout examLayout
            , FrameLayout layoutVideoView
            , TextView titleText
            , Toolbar toolbar
            , LinearLayout statisticsLayout
            , TextView createTimeText
            , VideoView videoView
            , WebView outlineWebView
    ) {
        // localFieldCount is forwarded unchanged; CourseDetailBinding passes 0, since it observes
        // no fields.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.examLayout = examLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.createTimeText = createTimeText;
        this.videoView = videoView;
        this.outlineWebView = outlineWebView;
    }

    /**
     * In CourseDetailBinding, each setter stores the value and raises its own dirty bit before
     * calling requestRebind().
     */
    public abstract void setExaminationScore(com.solvovik.doctortrainonline.bean.ExaminationScore examinationScore);

    public abstract void setCourse(com.solvovik.doctortrainonline.bean.Course course);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
