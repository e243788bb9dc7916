/*
 * Maps the app bar list layout onto the abstract binding and keeps the button's click listener in
 * step through a dirty-flag bitmask. Each setter sets its bit and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and applies only the changed
 * value. The constructor calls invalidateAll, so the first pass always sets the listener, even if
 * it is null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvovik.doctortrainonline.R;

public class AppBarListBindingImpl extends AppBarListBinding  {

    /**
     * Gives the bindings-array slot for each view that is found by id. Slot 0 (root) and slot 1
     * (button) are not listed here, and the constructor clears their tags after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.title_count, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppBarListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for seven slots: the root and the button, then the five id-mapped views at slots 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AppBarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the view tags once mapBindings has resolved them, so they are not left on the
        // views.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit 0x2. executeBindings tests this bit together with
            // the listener bit 0x1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask inside the lock, so a setter that runs during this pass
            // marks a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 is the listener bit plus the invalidate-all bit. After setOnClickListener the mask
        // is 0x1, and after construction it is 0x2. Either way the button gets the current
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
