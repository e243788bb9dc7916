/*
 * Binds a screen that has an app bar and a toolbar but no layout variables. The public constructor
 * maps the inflated views once into a three-slot array. The private constructor hands the app bar
 * and toolbar to the base class and keeps the root itself. It then registers the binding on the
 * root and calls invalidateAll, which leaves one pass pending that executeBindings later clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.solvovik.doctortrainonline.R;

/**
 * 定义 AppBar 与 Toolbar 布局
 */
public class MeetingListBinding extends BaseAppBarToolbarBinding {

    /**
     * Maps each layout id to the array slot that mapBindings fills with the view it finds.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Both views are found by these ids. Slot 0 is the tagged root, so the array below has 3
        // slots.
        viewIndexMap.put(R.id.app_bar_layout, 1);
        viewIndexMap.put(R.id.toolbar, 2);
    }

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Only bit 0x2, the full rebind, is ever used, because there are no variables.
     */
    public long dirtyFlags = -1L;

    public MeetingListBinding(DataBindingComponent bindings,
                                 View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, viewIndexMap));
    }

    // the mapped views are passed on so that the layout is mapped only once
    private MeetingListBinding(DataBindingComponent bindings,
                                  View root, Object[] views) {
        // Passes 0 local fields: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindings, root, 0,
                (AppBarLayout) views[1],
                (Toolbar) views[2]);
        // The root is kept in this class rather than in the base.
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the root's tag once mapping has read it.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding(root) can return
        // it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves a first pass pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Runs outside the lock and only schedules executeBindings instead of running it here.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. A pass only clears the pending bits, so hasPendingBindings() reports false
        // afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
