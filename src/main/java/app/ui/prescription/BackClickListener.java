/*
 * Click handler that makes the add-prescription fragment's host activity perform back navigation.
 */
package app.ui.prescription;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.addprescription.AddPrescriptionFragment;

public final class BackClickListener implements View.OnClickListener {
    public final AddPrescriptionFragment fragment;

    @Override
    public final void onClick(View view) {
        // Null once the fragment is detached from its activity, in which case the click is
        // ignored.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public BackClickListener(AddPrescriptionFragment fragment) {
        this.fragment = fragment;
    }
}
