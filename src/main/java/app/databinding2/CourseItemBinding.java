/*
 * Binds one course and one click listener to a course list row. The setters store the value, set
 * bit 0x1 for the course or 0x2 for the listener and request a rebind; invalidateAll sets 0x4.
 * executeBindings copies and clears the flags, then updates only the views whose bits are set. The
 * course is not observed, so only a new setCourse call refreshes the row.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CourseItemBinding extends CourseItemBindingBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recommend flag has no expression and is found by its id at slot 4. Slots 0 to 3 come
        // from view tags.
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.tv_flag_recommend, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateTime;

    public long mDirtyFlags = -1L;

    public CourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.tvDataName.setTag(null);
        this.layoutItem.setTag(null);
        this.tvClassHour.setTag(null);
        this.tvCreateTime = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvCreateTime.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids are the ones the setters pass to notifyPropertyChanged
        if (7 == variableId) {
            setCourse((com.solvovik.doctortrainonline.bean.Course) variable);
        }
        else if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.solvovik.doctortrainonline.bean.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs during this pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseClassHour = null;
        java.lang.String courseRngClassHour = null;
        java.lang.String courseDataName = null;
        com.solvovik.doctortrainonline.bean.Course course = mCourse;
        java.util.Date courseCreateTime = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Runs for a new course (0x1) or a full refresh (0x4), but not for a listener change
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (course != null) {
                    // read course.classHour
                    courseClassHour = course.getClassHour();
                    // read course.createTime
                    courseCreateTime = course.getCreateTime();
                    // read course.dataName
                    courseDataName = course.getDataName();
                }
                // The class-hour text is the value followed by a fixed suffix, so "12" becomes
                // "12" plus the suffix. When the course or its class hour is null, Java
                // concatenation produces "null" followed by the suffix.
                courseRngClassHour = courseClassHour + "课时";
        }
        // 0x6 means a listener change or a full refresh. The listener is set only on the row
        // layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutItem.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvDataName, courseDataName);
            TextViewBindingAdapter.setText(this.tvClassHour, courseRngClassHour);
            // setDateText receives the creation Date, which is null when there is no course.
            BindingAdapters.setDateText(this.tvCreateTime, courseCreateTime);
        }
    }
}
