/*
 * Concrete binding for the course home layout, which contains an included title_search layout
 * bound by its own ButtonBaseBinding. Three setters store position, course and click listener,
 * each setting one dirty bit and requesting a rebind. executeBindings then updates only the
 * affected views: the position picks the left image, the course supplies banner, date and name,
 * and the listener goes to the root layout and the included binding. The child binding is
 * invalidated, checked and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.Course;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

public class CourseHomeBinding extends CourseListBindingBase {

	public final @NonNull ConstraintLayout mboundView0;
	public final @NonNull ButtonBaseBinding titleSearchBinding;

	// bit 0: position, bit 1: course, bit 2: clickListener, bit 3: full rebind
	public long mDirtyFlags = -1;

	static public final @Nullable ViewDataBinding.IncludedLayouts sIncludes;
	static public final @Nullable SparseIntArray sViewsWithIds;

	static {
		// Fifteen slots cover binding indices 0 to 14. The view at index 1 contains the include
		// tagged title_search, whose binding fills index 7, and the id map places views that only
		// need lookup by id at indices 8 to 14.
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		sIncludes.setIncludes(1, new String[]{"title_search"}, new int[]{7}
  				, new int[]{R.layout.title_search});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
		sViewsWithIds.put(R.id.recycler_view_course_type, 9);
		sViewsWithIds.put(R.id.title_meeting_notice, 10);
		sViewsWithIds.put(R.id.view_subtitle_line, 11);
		sViewsWithIds.put(R.id.title_medical, 12);
		sViewsWithIds.put(R.id.view_subtitle_line_recommend, 13);
		sViewsWithIds.put(R.id.recycler_view, 14);
	}

	public CourseHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
	}

	/**
	 * Each binding index is cast to the type the base constructor expects at that position, so a
	 * change in the layout's view order must be mirrored here.
	 */
	private CourseHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppBarLayout) bindings[1]
				, (AppCompatImageView) bindings[2]
				, (AppCompatImageView) bindings[4]
				, (ConstraintLayout) bindings[3]
				, (RecyclerView) bindings[14]
				, (RecyclerView) bindings[9]
				, (SmartRefreshLayout) bindings[8]
				, (RelativeLayout) bindings[12]
				, (RelativeLayout) bindings[10]
				, (TextView) bindings[6]
				, (TextView) bindings[5]
				, (View) bindings[11]
				, (View) bindings[13]
		);
		this.appBarLayout.setTag(null);
		this.ivLeft.setTag(null);
		this.ivRight.setTag(null);
		this.rootLayout.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Assigned before invalidateAll runs below, because invalidateAll calls into this child
		// binding.
		this.titleSearchBinding = (ButtonBaseBinding) bindings[7];
		if (this.titleSearchBinding != null) {
			setContainedBinding(this.titleSearchBinding);
		}
		this.tvTitle.setTag(null);
		this.tvSubtitle.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		titleSearchBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending for this one, since
		// executeBindings runs it at the end.
		if (titleSearchBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setPosition(Integer Position) {
		this.position = Position;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public void setCourse(Course Course) {
		this.course = Course;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final Integer position = this.position;
		final Course course = this.course;
		final String banner;
		String dataName;
		Date createTime;
		final View.OnClickListener clickListener = this.clickListener;
		final boolean courseIsNull;

		// 0xa is the course bit plus the full-rebind bit. Bits 0x10 to 0x80 exist only in this
		// local copy and are never stored back in mDirtyFlags. Example: setCourse(null) gives 0x2
		// and courseIsNull is true, so 0x20 and 0x80 are added, the reads below are skipped, and
		// tvSubtitle later receives an empty string.
		if ((dirtyFlags & 0xaL) != 0) {

			if (course != null) {
				banner = course.getBanner();
			} else {
                banner = null;
			}
			
			courseIsNull = course == null;
			if ((dirtyFlags & 0xaL) != 0) {
				// 0x20/0x80: course is null, 0x10/0x40: read course fields
				if (courseIsNull) {
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
				}
			}
		} else {
            banner = null;
			courseIsNull = false;
		}
		if ((dirtyFlags & 0x10L) != 0) {
			if (course != null) {
				// read Course.dataName
				dataName = course.getDataName();
			} else {
                dataName = null;
			}
		} else {
            dataName = null;
		}
		if ((dirtyFlags & 0x40L) != 0) {
			if (course != null) {
				// read Course.createTime
				createTime = course.getCreateTime();
			} else {
                createTime = null;
			}
		} else {
            createTime = null;
		}
		// A null course shows an empty name rather than null text, and a null date; outside this
		// mask the values go unused because the view updates below are skipped too.
		if ((dirtyFlags & 0xaL) != 0) {
			if (courseIsNull) {
				dataName = "";
				createTime = null;
			}
		} else {
			dataName = null;
			createTime = null;
		}
		// 0x9 is position plus full rebind, so the left image follows the position alone.
		if ((dirtyFlags & 0x9L) != 0) {

			BindingAdapters.loadImageResource(this.ivLeft, position);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			BindingAdapters.loadImageUrl(this.ivRight, banner);
			BindingAdapters.setDateText(this.tvTitle, createTime);
			TextViewBindingAdapter.setText(this.tvSubtitle, dataName);
		}
		// 0xc is click listener plus full rebind; the handler reaches the child binding before
		// executeBindingsOn below, so it applies in this same pass.
		if ((dirtyFlags & 0xcL) != 0) {

			this.rootLayout.setOnClickListener(clickListener);
			this.titleSearchBinding.setClickHandler(clickListener);
		}
		// Runs the included binding's pending work on every pass, even when none of this binding's
		// own bits were set.
		executeBindingsOn(this.titleSearchBinding);
	}

}
