package app.home;

import b.r.s;

import com.solvovik.doctortrainonline.bean.Meeting;
import com.solvovik.doctortrainonline.ui.home.HomeFragment;

public final class HomeMeetingObserver<T> implements s {

    public final HomeFragment fragment;

    @Override
    public void a(Object o) {
        // Non-Meeting values throw ClassCastException; null passes the cast into setMeeting.
        Meeting meeting = (Meeting) o;
        HomeFragment.getBinding(this.fragment).setMeeting(meeting);
    }

    public HomeMeetingObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
