/*
 * Fills a prescription image row from a PrescriptionImage and wires its click handler, using a
 * dirty bitmask. Setters raise a bit and request a rebind, and executeBindings consumes the mask
 * and updates only the affected views. Bit 0x1 is the prescription, 0x4 the click handler and 0x8
 * a full refresh.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solvovik.doctortrainonline.bean.PrescriptionImage;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PrescriptionImageItemBinding extends PrescriptionImageBinding  {

    public long dirtyFlags = -1L;

    public PrescriptionImageItemBinding(DataBindingComponent component, View root) {
        // With no sViewIds, all five slots are tagged views: index 0 is the container, 1 the
        // image, 2 the delete icon, 3 the name and 4 the time.
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private PrescriptionImageItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (ImageView) bindings[2]);
        this.image.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.deleteIcon.setTag(null);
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
            // Bit 0x8 is part of every mask executeBindings tests, so this one value refreshes all
            // views.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrescription(PrescriptionImage prescription) {
        this.mPrescription = prescription;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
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
        
        com.solvovik.doctortrainonline.bean.PrescriptionImage prescription = this.mPrescription;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        java.lang.String prescriptionPrescriptionName = null;
        int deleteIconVisibility = 0;
        java.util.Date prescriptionCreateTime = null;
        java.lang.String prescriptionUrl = null;

        // A null prescription leaves the name, time and URL null, and those nulls are still passed
        // to the adapters below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (prescription != null) {
                prescriptionPrescriptionName = prescription.getPrescriptionName();
            }
            if (prescription != null) {
                prescriptionCreateTime = prescription.getCreateTime();
            }
            if (prescription != null) {
                // read prescription.url
                prescriptionUrl = prescription.getUrl();
            }
        }

        // No setter raises 0x2, so in this class the delete icon's visibility is set only on a
        // full refresh, and then always to GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= 0x10L;
            }
            deleteIconVisibility = View.GONE;
        }

        // Example: setClickHandler alone gives 0x4; 0x4 & 0xc is nonzero, so both the image and
        // the delete icon get the handler, while 0x4 & 0x9 and 0x4 & 0xa are zero and the row
        // content is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            this.image.setOnClickListener(clickHandler);
            this.deleteIcon.setOnClickListener(clickHandler);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImageUrl(this.image, prescriptionUrl);
            TextViewBindingAdapter.setText(this.nameText, prescriptionPrescriptionName);
            BindingAdapters.setDateText(this.timeText, prescriptionCreateTime);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.deleteIcon.setVisibility(deleteIconVisibility);
        }
    }
}
