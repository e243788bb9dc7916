package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import b.m.f_2;
import b.m.n.a_2;

/**
 * Binds only a click handler onto the root layout. Bits: 0x1 handler, 0x2 full rebind.
 */
public class ItemClickBinding extends ButtonBaseBinding {

    public long dirtyFlags = -1L;

    public ItemClickBinding(f_2 bindings,
                            View root) {
        // One slot and no id map, so the root at index 0 is the only view.
        super(bindings, root, 0,
                (ConstraintLayout) ViewDataBinding.a(bindings, root, 1, null, null)[0]);
        this.rootLayout.setTag(null);
        root.setTag(a_2.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public boolean g() {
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
        super.i();
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // 0x3 means handler or full rebind. A null handler is set as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
