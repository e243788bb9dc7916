package app.forumdetail.binding;

import b.r.s;

import com.solvovik.doctortrainonline.bean.Forum;
import com.solvovik.doctortrainonline.ui.forumDetail.ForumDetailFragment;

public final class ForumDetailObserver<T> implements s {

    public final ForumDetailFragment fragment;

    @Override
    public void a(Object o) {
        // Anything but a Forum throws ClassCastException; a null value passes the cast and reaches
        // setForum.
        Forum forum = (Forum) o;
        ForumDetailFragment.getBinding(this.fragment).setForum(forum);
    }

    public ForumDetailObserver(ForumDetailFragment forumDetailFragment) {
        this.fragment = forumDetailFragment;
    }
}
