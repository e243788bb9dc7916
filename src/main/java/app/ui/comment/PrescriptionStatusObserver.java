/*
 * Observer that hands each prescription status value to the comment fragment's binding, so the
 * bound layout reflects the latest status.
 */
package app.ui.comment;

import androidx.lifecycle.Observer;

import com.solvovik.doctortrainonline.bean.response.PrescriptionStatusResponse;
import com.solvovik.doctortrainonline.ui.comment.CommentFragment;

public final class PrescriptionStatusObserver implements Observer {
    public final CommentFragment fragment;

    /**
     * A null status is passed to the binding as it is.
     */
    @Override
    public void onChanged(Object obj) {
        // A non-null value of another type fails the cast with ClassCastException.
        fragment.mBinding.setPrescription((PrescriptionStatusResponse) obj);
    }

    public PrescriptionStatusObserver(CommentFragment fragment) {
        this.fragment = fragment;
    }
}
