/*
 * Binds one CourseType and a click listener to a list item: the subject name text, the icon image,
 * and a click handler on the root layout. Setters store their value, raise a dirty bit (0x1 for
 * course type, 0x2 for click listener) and request a rebind. invalidateAll() sets 0x4, which every
 * mask below includes. executeBindings() snapshots and clears the bits, then updates only the
 * views whose bits are set.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.bumptech.glide.Glide;

public class CourseTypeItemBinding extends BaseCourseTypeItemBinding {

    public long dirtyFlags = -1L;

    public CourseTypeItemBinding(DataBindingComponent bindings,
                                 View root) {
        // With no id map, mapBindings() returns three slots: 0 is the root ConstraintLayout, 1 the
        // icon and 2 the subject name, matching the casts below.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, null));
    }

    // the mapped views are passed on so that the layout is mapped only once
    private CourseTypeItemBinding(DataBindingComponent bindings,
                                  View root, Object[] views) {
        super(bindings, root, 0,
                (AppCompatImageView) views[1],
                (ConstraintLayout) views[0],
                (AppCompatTextView) views[2]);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.subjectNameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. No pending bit is lost, because 0x4 satisfies both
            // masks in executeBindings().
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCourseType(com.solvovik.doctortrainonline.bean.CourseType CourseType) {
        this.courseType = CourseType;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer courseTypeIconRes = null;
        com.solvovik.doctortrainonline.bean.CourseType courseType = this.courseType;
        java.lang.String courseTypeIcon = null;
        java.lang.String courseTypeSubjectName = null;
        // 0x5 is the course type bit plus 0x4; with a null course type, all three values stay
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (courseType != null) {
                // read courseType.iconRes
                courseTypeIconRes = courseType.getIconRes();
                // read courseType.icon
                courseTypeIcon = courseType.getIcon();
                // read courseType.subjectName
                courseTypeSubjectName = courseType.getSubjectName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // 绑定远程图片
            BindingAdapters.loadImageUrl(this.iconImage, courseTypeIcon);
            // 绑定本地资源图片，资源 id 为 0 时不加载
            if (courseTypeIconRes != null) {
                int iconRes = courseTypeIconRes.intValue();
                // Example: an iconRes of null or 0 skips Glide, while a non-zero iconRes loads
                // that resource into the icon view.
                if (iconRes != 0) {
                    Glide.with(this.iconImage.getContext()).load(Integer.valueOf(iconRes)).into(this.iconImage);
                }
            }
            TextViewBindingAdapter.setText(this.subjectNameText, courseTypeSubjectName);
        }
        // 0x6 is the click bit plus 0x4; a null listener replaces any earlier one on the root
        // layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
