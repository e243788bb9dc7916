/*
 * Copies each value a LiveData emits, cast to Meeting, into the home fragment's binding so the
 * meeting section shows it.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.solvovik.doctortrainonline.bean.Meeting;
import com.solvovik.doctortrainonline.ui.home.HomeFragment;

public final class HomeMeetingObserver<T> implements Observer<T> {

    public final HomeFragment fragment;

    @Override
    public void onChanged(Object o) {
        Meeting meeting = (Meeting) o;
        HomeFragment.getBinding(this.fragment).setMeeting(meeting);
    }

    public HomeMeetingObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
