package app.ui.comment;

import androidx.lifecycle.Observer;

import com.solvovik.doctortrainonline.bean.response.PrescriptionStatusResponse;
import com.solvovik.doctortrainonline.ui.comment.CommentFragment;

public final class PrescriptionStatusObserver<T> implements Observer {
    public final CommentFragment fragment;

    @Override
    public void onChanged(Object obj) {
        // The cast is unchecked. A non-null value of another type throws ClassCastException.
        fragment.mBinding.setPrescription((PrescriptionStatusResponse) obj);
    }

    public PrescriptionStatusObserver(CommentFragment fragment) {
        this.fragment = fragment;
    }
}
