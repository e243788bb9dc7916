/*
 * Data binding for a video course row built on CourseBaseBinding. The constructor maps the views
 * once, hands them to the superclass, clears their tags, registers itself on the root and calls
 * invalidateAll. setCourse and setClickHandler save the value, raise their bit under the lock,
 * notify ids 7 and 10 and request a rebind. executeBindings then writes the title, preview image,
 * creation date and hour label from the course, and the click handler on rootLayout, each group
 * only when its mask matches.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.Course;

/**
 * Binds one Course and a click handler onto an item layout. Dirty bits: 0x1 course, 0x2 click
 * handler, 0x4 full rebind.
 */
public class CourseVideoItemBinding extends CourseBaseBinding {

    /**
     * The map is static and shared by every instance; the static block below fills it once, before
     * any constructor runs.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // tv_flag_recommend is found by id rather than by tag and lands in slot 5, the last of the
        // six slots passed below.
        viewIndexMap.put(R.id.tv_flag_recommend, 5);
    }

    /**
     * Starts with every bit set, so the first pass binds all views even before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public CourseVideoItemBinding(DataBindingComponent bindings,
                              View root) {
        // Six slots: index 0 is the root, 1 to 4 are tagged views, and 5 comes from viewIndexMap.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, null, viewIndexMap));
    }

    // the mapped views are passed on so that the layout is mapped only once
    private CourseVideoItemBinding(DataBindingComponent bindings,
                               View root, Object[] views) {
        // The casts follow the parameter order of CourseBaseBinding, not the slot order.
        super(bindings, root, 0,
                (AppCompatTextView) views[2],
                (AppCompatImageView) views[1],
                (AppCompatTextView) views[3],
                (ConstraintLayout) views[0],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[5]);
        // The tags were markers for mapBindings, so once the views are found they are cleared to
        // null.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root under the key R.id.dataBinding so it can be reached from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so every view field is assigned before the full rebind is flagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. A full rebind covers any pending single bits, since
            // every mask tested in executeBindings() includes 0x4.
            dirtyFlags = 0x4L;
        }
        // This schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since dirtyFlags is never
     * zero before that pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the setters write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example, with 0x1 pending, this makes 0x3, so the next pass rewrites both the course
     * views and the click handler.
     */
    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The course is stored without being observed, so later changes inside the Course object are
     * not rebound until setCourse or invalidateAll runs again.
     */
    @Override
    public void setCourse(Course Course) {
        this.course = Course;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // This local shadows the field of the same name, so the field is reached only as
        // this.dirtyFlags in this method.
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter that runs during this pass raises its bit
            // again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String courseClassHour = null;
        java.lang.String courseDetaDataName = null;
        java.lang.String statusTextUnit = null;
        java.util.Date courseDetaCreateTime = null;
        java.lang.String courseDetaPreview = null;
        // The course and handler are read once, so the whole pass binds from one snapshot even if
        // a setter runs meanwhile.
        com.solvovik.doctortrainonline.bean.Course courseDetail = this.course;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // 0x5 means course or full rebind. With a null course, every text and image gets null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (courseDetail != null) {
                // read course.classHour
                courseClassHour = courseDetail.getClassHour();
                // read course.preview
                courseDetaPreview = courseDetail.getPreview();
                // read course.createTime
                courseDetaCreateTime = courseDetail.getCreateTime();
                // read course.dataName
                courseDetaDataName = courseDetail.getDataName();
            }

            // read ( course.classHour ) + ( "课时" )
            statusTextUnit = courseClassHour + "课时";
        }
        // For example, 0x2 alone fails 0x5 and leaves the texts and image as they were, while 0x1
        // alone fails 0x6 and leaves the click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            // 绑定页面 title 文本
            TextViewBindingAdapter.setText(this.titleText, courseDetaDataName);
            // 绑定页面 icon 图片
            BindingAdapters.loadImageUrl(this.iconImage, courseDetaPreview);

            // 绑定课程时间
            BindingAdapters.setDateText(this.timeText, courseDetaCreateTime);

            // 绑定 课时 文本
            TextViewBindingAdapter.setText(this.statusText, statusTextUnit);
        }
        // 0x6 means click handler or full rebind. A null handler is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (the count passed to super is 0), so this
        // always returns false.
        return false;
    }

}
