package app.ui.comment;

import b.r.s;

import com.solvovik.doctortrainonline.bean.response.PrescriptionStatusResponse;
import com.solvovik.doctortrainonline.ui.comment.CommentFragment;

public final class PrescriptionStatusObserver<T> implements s {
    public final CommentFragment fragment;

    @Override
    public void a(Object obj) {
        // The cast is unchecked. A non-null value of another type throws ClassCastException.
        CommentFragment.getBinding(fragment).setStatusResponse((PrescriptionStatusResponse) obj);
    }

    public PrescriptionStatusObserver(CommentFragment fragment) {
        this.fragment = fragment;
    }
}
