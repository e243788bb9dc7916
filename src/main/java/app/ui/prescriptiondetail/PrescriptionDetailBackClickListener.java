/*
 * Hands a click on the prescription detail fragment's back control to the host activity's
 * onBackPressed, the same as the system back key.
 */
package app.ui.prescriptiondetail;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.prescriptiondetail.PrescriptionDetailFragment;

// 返回按钮
public final class PrescriptionDetailBackClickListener implements View.OnClickListener {
    public PrescriptionDetailBackClickListener(PrescriptionDetailFragment prescriptionDetailFragment) {
        this.fragment = prescriptionDetailFragment;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity fragmentActivity = this.fragment.getActivity();
        // The guard matters because getActivity() yields null whenever the fragment is not
        // attached, and the click is then dropped.
        if (fragmentActivity != null) {
            fragmentActivity.onBackPressed();
        }
    }

    public final PrescriptionDetailFragment fragment;
}
