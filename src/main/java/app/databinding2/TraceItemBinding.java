/*
 * Concrete binding for a trace list item with a single text view. setTrace and setClickListener
 * store their values, set a dirty bit and request a rebind. executeBindings then shows the trace's
 * data name and puts the listener on the item's root layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solvovik.doctortrainonline.bean.response.TraceResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TraceItemBinding extends TraceItemBindingBase {

	public final @NonNull TextView dataNameText;
	public final @NonNull ConstraintLayout rootLayout;

	// bit 0: trace, bit 1: clickListener, bit 2: full rebind
	public long mDirtyFlags = -1;

	public TraceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The layout maps to two views, the root at index 0 and the name text at index 1, with no
		// includes or id-only views; the base receives no views of its own.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                null, null));
	}

	private TraceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.dataNameText = (TextView) bindings[1];
		this.dataNameText.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setTrace(TraceResponse Trace) {
		this.trace = Trace;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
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
		final TraceResponse trace = this.trace;
		final View.OnClickListener clickListener = this.clickListener;
		final String dataName;

		// 0x5 is the trace bit plus full rebind; a null trace sets the text to null.
		if ((dirtyFlags & 0x5L) != 0) {

			if (trace != null) {
				dataName = trace.getDataName();
			} else {
                dataName = null;
			}
		} else {
            dataName = null;
		}
		// 0x6 is the listener bit plus full rebind, so the whole item becomes the click target; a
		// null listener removes the previous one.
		if ((dirtyFlags & 0x6L) != 0) {

			this.rootLayout.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.dataNameText, dataName);
		}
	}

}
