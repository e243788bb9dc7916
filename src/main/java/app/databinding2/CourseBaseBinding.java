/*
 * Abstract binding for a course item layout with two binding variables, a click handler and a
 * course. It exposes the title, icon, time and status text views and the root layout as final
 * fields. Subclasses implement both setters to store the value and refresh the views that depend
 * on it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CourseBaseBinding extends ViewDataBinding {
    // variables
    public android.view.View.OnClickListener clickHandler;
    public com.solvovik.doctortrainonline.bean.Course course;

    public CourseBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView extraText
    ) {
        // The superclass takes the binding component, root view and count of observed local fields
        // first, and only then are the view references assigned.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
    public abstract void setCourse(com.solvovik.doctortrainonline.bean.Course course);
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
}
