/*
 * Binds a single click handler to the root ConstraintLayout of a clickable item. setClickHandler()
 * stores the handler, raises bit 0x1 and requests a rebind. invalidateAll() sets the full-rebind
 * bit 0x2, and executeBindings() applies the handler whenever either bit was set.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemClickBinding extends ButtonBaseBinding {

    public long dirtyFlags = -1L;

    public ItemClickBinding(DataBindingComponent bindings,
                            View root) {
        // The layout is mapped inline into a one-slot array whose slot 0 is the root layout, and
        // the cast result goes straight to the superclass constructor.
        super(bindings, root, 0,
                (ConstraintLayout) ViewDataBinding.mapBindings(bindings, root, 1, null, null)[0]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // 0x3 covers both bits, so the handler, possibly null, is written on the first pass and
        // after every setClickHandler() call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
