/*
 * Data binding for a text course row. The public constructor maps five view slots once and splits
 * them between AbstractCourseItemBinding's fields and flagRecommendText. It then clears the views'
 * tags, stores itself on the root and flags a full rebind. setCourse and setClickListener save the
 * value, raise a dirty bit under the lock, notify ids 7 and 10 and request a rebind.
 * executeBindings takes and clears the bits under the same lock and writes only the views whose
 * mask matches.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvovik.doctortrainonline.R;

/**
 * Binds a Course and a click listener to a single course row.
 */
public class CourseTextItemBinding extends AbstractCourseItemBinding   {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the recommend flag has an id without an expression. It takes slot 4, which is
        // passed to the superclass as its fourth view.
        viewsWithIds.put(R.id.tv_flag_recommend, 4);
    }
    // views
    public final androidx.appcompat.widget.AppCompatTextView flagRecommendText;

    public CourseTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private CourseTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is kept here as flagRecommendText. Slot 4 goes to the superclass.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The tags were only needed by mapBindings to find the views, so after mapping they are
        // set to null.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.flagRecommendText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.flagRecommendText.setTag(null);
        // DataBindingUtil.getBinding on the root finds this binding through this tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This is called after every view field is assigned, so the first rebind finds them all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. It is covered by both masks, 0x5 for course and 0x6 for
                // listener.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCourse(com.solvovik.doctortrainonline.bean.Course course) {
        this.course = course;
        synchronized(this) {
            // Bit 0x1 makes the course-driven texts refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Ids 7 and 10 are the same ids the other bindings notify for their course or article and
        // for their listener.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means that a setter running during the pass sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date courseCreateTime = null;
        java.lang.String courseClassHour = null;
        // The course and the listener are read once into locals, so one pass writes from a single
        // snapshot.
        com.solvovik.doctortrainonline.bean.Course course = this.course;
        java.lang.String courseClassHourjavaLangString = null;
        java.lang.String courseDataName = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x5 means course or full rebind. With a null course, the name and time stay null.
        // The hour label is still built from the fixed suffix.
        if ((dirtyFlags & 0x5L) != 0) {



                if (course != null) {
                    // read course.classHour
                    courseClassHour = course.getClassHour();
                    // read course.createTime
                    courseCreateTime = course.getCreateTime();
                    // read course.dataName
                    courseDataName = course.getDataName();
                }


                // read course.classHour + "课时"
                courseClassHourjavaLangString = courseClassHour + "\u8bfe\u65f6";
        }
        // For example, setClickListener alone gives 0x2. Since 0x2 & 0x5 is 0, the texts stay, and
        // since 0x2 & 0x6 is 2, the listener is set. After invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, courseDataName);
            // With a null classHour the label starts with "null", because Java string
            // concatenation turns null into that text.
            TextViewBindingAdapter.setText(this.dateText, courseClassHourjavaLangString);
            // The creation time is written into flagRecommendText, the view in slot 3, through the
            // date adapter.
            app.binding.BindingAdapters.setDateText(this.flagRecommendText, courseCreateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the whole row, not on any single text.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty bits: 0x1 course, 0x2 click listener, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
