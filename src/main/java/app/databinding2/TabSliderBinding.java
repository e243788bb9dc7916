/*
 * Binds the tab and slider screen layout, which has no variables to bind. The constructors map the
 * layout into six slots, five of them by id through viewIndexMap, and pass the views to
 * BaseTabSliderBinding. invalidateAll() marks a full pass with 0x2 and requests a rebind, and
 * executeBindings() only clears that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.widget.slider.SliderLayout;

public class TabSliderBinding extends BaseTabSliderBinding {

    /**
     * Ids and their slots in the views array; slot 0 is the root, so the map covers slots 1 to 5.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.layout_tab, 2);
        viewIndexMap.put(R.id.layout_slider, 3);
        viewIndexMap.put(R.id.tab_layout, 4);
        viewIndexMap.put(R.id.view_pager, 5);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public TabSliderBinding(DataBindingComponent bindings,
                            View root) {
        // Six slots, indexes 0 to 5: the root plus the five ids in viewIndexMap.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, null, viewIndexMap));
    }

    // the mapped views are passed on so that the layout is mapped only once
    private TabSliderBinding(DataBindingComponent bindings,
                             View root, Object[] views) {
        super(bindings, root, 0,
                (SliderLayout) views[3],
                (FrameLayout) views[2],
                (TabLayout) views[4],
                (Toolbar) views[1],
                (ViewPager2) views[5]);
        this.rootLayout = (ConstraintLayout) views[0];
        // Only the root's tag is cleared; the id-mapped views keep theirs.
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
            // Pending only from invalidateAll() until the next executeBindings(), since no setter
            // raises bits here.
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
        // There is nothing to bind. Clearing the bits is enough for hasPendingBindings() to report false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
