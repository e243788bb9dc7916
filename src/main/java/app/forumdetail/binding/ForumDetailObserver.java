/*
 * Copies each value a LiveData emits into the forum detail fragment's binding, as a Forum.
 */
package app.forumdetail.binding;

import androidx.lifecycle.Observer;

import com.solvovik.doctortrainonline.bean.Forum;
import com.solvovik.doctortrainonline.ui.forumDetail.ForumDetailFragment;

public final class ForumDetailObserver<T> implements Observer<T> {

    public final ForumDetailFragment fragment;

    @Override
    public void onChanged(Object o) {
        // A null value casts without error and is passed on to setForum; any value that is not a
        // Forum throws ClassCastException.
        Forum forum = (Forum) o;
        this.fragment.mBinding.setForum(forum);
    }

    public ForumDetailObserver(ForumDetailFragment forumDetailFragment) {
        this.fragment = forumDetailFragment;
    }
}
