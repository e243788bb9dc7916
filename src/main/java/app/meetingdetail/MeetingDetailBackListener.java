/*
 * Lets a clicked view act as the back button for the activity hosting the MeetingDetailFragment
 * passed to the constructor.
 */
package app.meetingdetail;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.meetingdetail.MeetingDetailFragment;

public final class MeetingDetailBackListener implements View.OnClickListener {

    /**
     * Kept for the listener's lifetime; the activity is taken from it on each click, never cached.
     */
    public final MeetingDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.fragment.getActivity();
        // getActivity() can return null, and then the click is dropped instead of throwing.
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }

    public MeetingDetailBackListener(MeetingDetailFragment meetingDetailFragment) {
        this.fragment = meetingDetailFragment;
    }
}
