/*
 * Concrete binding for the prescription screen, built on AbstractPrescriptionBinding and
 * containing an included title_search layout with its own ButtonBaseBinding. The three setters
 * store the image resource, click listener or prescription status, set one dirty bit each and
 * request a rebind. executeBindings takes the bits under the lock and updates only the views whose
 * inputs changed: the image, the click handlers on the title and included binding, and the
 * uploaded count and end date. The included binding is invalidated, checked for pending work and
 * executed alongside this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.response.PrescriptionStatusResponse;

import java.util.Date;

import app.binding.BindingAdapters;

/**
 * 药方界面
 */
public class PrescriptionBinding extends AbstractPrescriptionBinding {

	public final @NonNull ButtonBaseBinding titleSearchBinding;
	public final @NonNull TextView countText;
	public final @NonNull TextView dateText;
	public final @NonNull ConstraintLayout rootLayout;
	// bit 0: imageResource, bit 1: clickListener, bit 2: prescription, bit 3: full rebind
	public long mDirtyFlags = -1;
	static public final @Nullable ViewDataBinding.IncludedLayouts sIncludes;
	static public final @Nullable SparseIntArray sViewsWithIds;

	static {
		// 自定义标题
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		sIncludes.setIncludes(1, new String[]{"title_search"}, new int[]{6}
  				, new int[]{R.layout.title_search});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
		sViewsWithIds.put(R.id.title_meeting_notice, 8);
		sViewsWithIds.put(R.id.view_subtitle_line, 9);
		sViewsWithIds.put(R.id.card_notuploaded, 10);
		sViewsWithIds.put(R.id.recycler_view_upload, 11);
		sViewsWithIds.put(R.id.title_medical, 12);
		sViewsWithIds.put(R.id.view_subtitle_line_list, 13);
		sViewsWithIds.put(R.id.recycler_view, 14);
	}

	/**
	 * @param bindingComponent the binding component.
	 * @param root root view of the layout.
	 */
	public PrescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
	}

	private PrescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the base constructor's parameter order, not index order: for example,
		// bindings[5] is passed as the title and bindings[10] as the card.
		super(bindingComponent, root, 0
				, (AppBarLayout) bindings[1]
				, (AppCompatTextView) bindings[5]
				, (CardView) bindings[10]
				, (AppCompatImageView) bindings[2]
				, (RecyclerView) bindings[14]
				, (RecyclerView) bindings[11]
				, (SmartRefreshLayout) bindings[7]
				, (RelativeLayout) bindings[12]
				, (RelativeLayout) bindings[8]
				, (View) bindings[9]
				, (View) bindings[13]
		);
		this.appBar.setTag(null);
		this.titleView.setTag(null);
		this.imageView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Assigned before invalidateAll at the end of the constructor, which calls into this child
		// binding.
		this.titleSearchBinding = (ButtonBaseBinding) bindings[6];
		if (this.titleSearchBinding != null) {
			setContainedBinding(this.titleSearchBinding);
		}
		this.countText = (TextView) bindings[3];
		this.countText.setTag(null);
		this.dateText = (TextView) bindings[4];
		this.dateText.setTag(null);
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
		if (titleSearchBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setImageResource(@Nullable Integer imageResource) {
		this.imageResource = imageResource;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	public void setPrescription(@Nullable PrescriptionStatusResponse prescription) {
		this.prescription = prescription;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(12);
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
		final Integer imageResource = this.imageResource;
		final PrescriptionStatusResponse prescription = this.prescription;
		final Date endTime;
		final View.OnClickListener clickListener = this.clickListener;
		final int upload;

		// 0xc is the prescription bit plus full rebind. With a null prescription, the upload count
		// falls back to 0 and the end date to null, so the count view is still updated, with 0.
		if ((dirtyFlags & 0xcL) != 0) {

			if (prescription != null) {
				upload = prescription.getUpload();
				endTime = prescription.getEndTime();
			} else {
                upload = 0;
				endTime = null;
			}
		} else {
            upload = 0;
			endTime = null;
		}
		// 0xa is click listener plus full rebind; the handler reaches the included binding before
		// executeBindingsOn, so it takes effect in this pass.
		if ((dirtyFlags & 0xaL) != 0) {

			this.titleView.setOnClickListener(clickListener);
			this.titleSearchBinding.setClickHandler(clickListener);
		}
		// 0x9 is image resource plus full rebind; a null resource id is passed on unchanged.
		if ((dirtyFlags & 0x9L) != 0) {

			BindingAdapters.loadImageResource(this.imageView, imageResource);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			BindingAdapters.setUploadedCount(this.countText, Integer.valueOf(upload));
			BindingAdapters.setDateText(this.dateText, endTime);
		}
		// Runs the included binding's pending work on every pass, whether or not any of this
		// binding's own bits were set.
		executeBindingsOn(this.titleSearchBinding);
	}
}
