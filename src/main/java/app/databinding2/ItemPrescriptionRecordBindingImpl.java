package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.PrescriptionImage;
import com.solvovik.doctortrainonline.bean.PrescriptionRecord;

import java.util.Date;
import java.util.List;

/**
 * Binds a PrescriptionRecord row. Dirty bits: 0x1 record, 0x2 click listener, 0x4 rebind all. Bits
 * 0x20 and 0x40 are set only inside executeBindings() to steer the size check.
 */
public class ItemPrescriptionRecordBindingImpl extends ItemPrescriptionRecordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image list is mapped by id, to slot 3. It gets no bound value in executeBindings().
        sViewsWithIds.put(R.id.item_image_list, 3);
    }

    public ItemPrescriptionRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed by their binding position.
    private ItemPrescriptionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.emptyView.setTag(null);
        this.itemLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() sets 0x4, which appears in both masks 0x5 and 0x6, so the first pass sets
        // visibility, title and listener.
        invalidateAll();
    }

    @Override
    public void setRecord(PrescriptionRecord Record) {
            // The field is written before the lock, so a pass that reads bit 0x1 also sees the new
            // record.
            this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * @return is any variables invalidated
     */
    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
            this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mRecord
        PrescriptionRecord Record = mRecord;
        // mClickListener
        android.view.View.OnClickListener ClickListener = mClickListener;

        Date recordTitle = null;
        int emptyViewVISIBLEGONE = 0;
        List<PrescriptionImage> recordPrescriptionList = null;
        boolean recordPrescriptionListSizeEqual0 = false;
        int recordPrescriptionListSize0 = 0;
        boolean recordImageErrorBoolean = false;

        // 0x5 = record bit | rebind bit. A null record leaves both title and list null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Record != null) {
                    // read Record.title
                    recordTitle = Record.getTitle();
                    // read Record.prescriptionList
                    recordPrescriptionList = Record.getPrescriptionList();
                }

                // read Record.prescriptionList == null
                recordImageErrorBoolean = (recordPrescriptionList) == (null);
                // 0x20 marks a non-null list and 0x40 a null one. Only 0x20 lets size() be called
                // below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(recordImageErrorBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

            // This is skipped when the record bits are clean or the list is null. The size then
            // stays 0 and the size-zero flag stays false.
            if((dirtyFlags & 0x20L) != 0) {

                    if (recordPrescriptionList != null) {
                        // read Record.prescriptionList.size()
                        recordPrescriptionListSize0 = recordPrescriptionList.size();
                    }

                    // read Record.prescriptionList.size() == 0
                    recordPrescriptionListSizeEqual0 = (recordPrescriptionListSize0) == (0);
            }

        // A null list gives GONE, an empty list gives GONE, and a list of 3 gives VISIBLE. So
        // emptyView shows only when the list has items.
        if ((dirtyFlags & 0x5L) != 0) {

                // hidden when the list is missing or empty
                boolean emptyViewGone = recordImageErrorBoolean || recordPrescriptionListSizeEqual0;
                if(emptyViewGone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                emptyViewVISIBLEGONE = ((emptyViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 = listener bit | rebind bit. The listener is set on emptyView only.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyView.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.emptyView.setVisibility(emptyViewVISIBLEGONE);
            // The record title is a Date and is rendered through setDateText, not set as plain
            // text.
            BindingAdapters.setDateText(this.titleView, recordTitle);
        }
    }
    // dirty flag: bit 0 record, bit 1 click listener, bit 2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
