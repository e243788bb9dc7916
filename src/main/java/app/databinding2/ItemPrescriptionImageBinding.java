/*
 * Binds one PrescriptionImage row, showing the image from its URL, the name, the creation date, a
 * status label and a delete icon, and attaching a click handler to the image and the icon. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings takes and
 * clears the mask under lock and updates only the views whose inputs changed. Three masks select
 * the work: 0x9 for prescription fields, 0xa for the click handler and 0xc for the checked flag,
 * each also matching the rebind-all bit 0x8.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.solvovik.doctortrainonline.bean.PrescriptionImage;

import java.util.Date;

public class ItemPrescriptionImageBinding extends PrescriptionSelectBinding  {

    // views
    public final TextView statusView;

    /**
     * Maps six binding slots with no id table, and the private constructor then casts slots 0 to 5
     * to their view types.
     */
    public ItemPrescriptionImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // Receives the views mapped from the layout, indexed by their binding position.
    private ItemPrescriptionImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so reordering them puts the wrong view in each field. Zero
        // local fields are passed, and onFieldChange(int, Object, int) below always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[2]
            );
        // Clears each bound view's tag once mapping is done; the fields from image through
        // deleteIcon are inherited and were set by the super call above.
        this.image.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.deleteIcon.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value with 0x8 alone. Every mask in executeBindings() includes 0x8, so
        // the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void setPrescription(PrescriptionImage Prescription) {
            // Bit 0x1 falls only in mask 0x9, so a new prescription refreshes the image, name,
            // date and status label but not the listeners or the icon's visibility.
            this.mPrescription = Prescription;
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
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
            this.mClickHandler = ClickHandler;
        // Bit 0x2 falls only in mask 0xa, so only the click listeners on the image and the delete
        // icon are replaced.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setChecked(java.lang.Boolean Checked) {
            this.mChecked = Checked;
        // Bit 0x4 falls only in mask 0xc. For example, setChecked(true) gives 0x4, which misses
        // both 0x9 and 0xa, so the pass only changes the delete icon's visibility.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter racing with this pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPrescription
        PrescriptionImage Prescription = mPrescription;
        // mClickHandler
        View.OnClickListener ClickHandler = mClickHandler;
        // mChecked
        java.lang.Boolean checkedJavaLangObjectNull = mChecked;

        java.lang.String prescriptionPrescriptionName = null;
        int statusViewVISIBLEVISIBLEGONE = 0;
        int boundViewVISIBLEGONE = 0;
        Date prescriptionCreateTime = null;
        java.lang.String prescriptionUrl = null;
        boolean checkedBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {

                int prescriptionStatus = 0;
                // A null prescription leaves the name, date and URL null and the status at 0, so
                // the status label is hidden.
                if (Prescription != null) {
                    // read Prescription.prescriptionName
                    prescriptionPrescriptionName = Prescription.getPrescriptionName();
                    // read Prescription.createTime
                    prescriptionCreateTime = Prescription.getCreateTime();
                    // read Prescription.url
                    prescriptionUrl = Prescription.getUrl();
                    // read Prescription.status
                    prescriptionStatus = Prescription.getStatus();
                }

                // read Prescription.status == 2
                boolean prescriptionStatusEquals2 = (prescriptionStatus) == (2);
                // Bits 0x40 and 0x80, and likewise 0x10 and 0x20 below, record which branch of a
                // test was taken; they go only into the local copy of the mask, not into
                // mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    // Only status 2 shows the label. Any other value, 0 included, gives GONE,
                    // which removes the label from layout rather than leaving blank space.
                    if(prescriptionStatusEquals2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (Prescription.status == 2) ? View.VISIBLE : View.GONE
                statusViewVISIBLEVISIBLEGONE = ((prescriptionStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read checked, treating null as false
                checkedBoolean = checkedJavaLangObjectNull != null && checkedJavaLangObjectNull.booleanValue();
            if((dirtyFlags & 0xcL) != 0) {
                if(checkedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read checked ? View.VISIBLE : View.GONE
                boundViewVISIBLEGONE = ((checkedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Sends the URL, possibly null, to the loadImageUrl adapter and the Date to
            // setDateText, both in BindingAdapters.
            BindingAdapters.loadImageUrl(this.image, prescriptionUrl);
            TextViewBindingAdapter.setText(this.nameText, prescriptionPrescriptionName);
            BindingAdapters.setDateText(this.timeText, prescriptionCreateTime);
            this.statusView.setVisibility(statusViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null handler removes the click listeners from both views.
            this.image.setOnClickListener(ClickHandler);
            this.deleteIcon.setOnClickListener(ClickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon's visibility follows only the checked flag, independent of the
            // prescription.
            this.deleteIcon.setVisibility(boundViewVISIBLEGONE);
        }
    }
    // dirty flag: bit 0 prescription, bit 1 click handler, bit 2 checked, bit 3 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
