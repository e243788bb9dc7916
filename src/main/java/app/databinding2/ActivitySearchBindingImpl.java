package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvovik.doctortrainonline.R;

/**
 * Binds no variables. The only dirty bit is 0x1, rebind all.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these ids. Slot 0 is the ConstraintLayout root, kept as
        // rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_view, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots, indices 0 to 3. The count must stay above the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed by their binding position.
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (SearchView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * @return is any variables invalidated
     */
    @Override
    public boolean hasPendingBindings() {
        // True only between construction and the first pass, because nothing but invalidateAll() ever sets a
        // bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets all the invalidate flags, triggering an executeBindings() call on the next frame
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here. The pass only clears the flags, so hasPendingBindings() returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
