/*
 * Abstract binding for one course type list item, holding the icon, root layout and subject name
 * views plus the course type and click listener variables; CourseTypeItemBinding supplies the
 * setters and the binding pass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCourseTypeItemBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subjectNameText;
    // variables
    public com.solvovik.doctortrainonline.bean.CourseType courseType;
    public android.view.View.OnClickListener clickListener;

    public BaseCourseTypeItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView iconImage
            , ConstraintLayout rootLayout
            , AppCompatTextView subjectNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.subjectNameText = subjectNameText;
    }

    public abstract void setCourseType(com.solvovik.doctortrainonline.bean.CourseType courseType);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
