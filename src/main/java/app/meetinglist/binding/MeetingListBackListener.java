/*
 * Makes a click on a view send a back press to the activity hosting the MeetingLlistFragment given
 * at construction.
 */
package app.meetinglist.binding;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.meetinglist.MeetingLlistFragment;

public final class MeetingListBackListener implements View.OnClickListener {

    /**
     * Stored for the listener's whole life; the host activity is looked up again each time the
     * view is clicked.
     */
    public final MeetingLlistFragment fragment;

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.fragment.getActivity();
        // getActivity() can return null, and then the click is dropped instead of throwing.
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }

    public MeetingListBackListener(MeetingLlistFragment meetingLlistFragment) {
        this.fragment = meetingLlistFragment;
    }
}
