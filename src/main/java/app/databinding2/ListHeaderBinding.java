/*
 * Binds a list header with a date text and a value text; the toolbar and recycler view are located
 * through sViewIds and handed to the superclass. No variables are bound, so the only dirty bit
 * this class sets is the full-refresh bit 0x4 from invalidateAll. Each refresh writes fixed
 * content: a null date and the value "0".
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solvovik.doctortrainonline.R;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListHeaderBinding extends RecyclerToolbarBinding  {
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.recycler_view, 4);
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView dateText;

    public final AppCompatTextView valueText;

    public long dirtyFlags = -1L;

    public ListHeaderBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewIds));
    }

    private ListHeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[4], (Toolbar) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (AppCompatTextView) bindings[1];
        this.dateText.setTag(null);
        this.valueText = (AppCompatTextView) bindings[2];
        this.valueText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Always false: no observable fields are registered (local field count 0), so no field change
     * is acted on here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        java.lang.String valueString = null;

        // Worked pass: invalidateAll leaves 0x4, and 0x4 & 0x6 is nonzero, so the local mask gains
        // 0x40 and 0x8; 0x8 then yields the string "0", and the final block writes a null date and
        // "0".
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= 0x8L;
            }
        }

        // nothing is bound to these views, so they show the default value
        if ((dirtyFlags & 0x8L) != 0) {
            valueString = String.valueOf(0);
        }

        // Clears the value whenever neither bit 0x2 nor 0x4 is dirty, in which case the block
        // below does not run either.
        if ((dirtyFlags & 0x6L) == 0) {
            valueString = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setDateText(this.dateText, null);
            TextViewBindingAdapter.setText(this.valueText, valueString);
        }
    }
}
