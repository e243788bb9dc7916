/*
 * Makes a click behave like the back key for the trace fragment by calling onBackPressed on its
 * activity.
 */
package app.personal.trace;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.personal.trace.TraceFragment;

// 返回按钮
public final class TraceBackClickListener implements View.OnClickListener {
    public TraceBackClickListener(TraceFragment traceFragment) {
        this.fragment = traceFragment;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity fragmentActivity = this.fragment.getActivity();
        // Skipped when the fragment has no activity, for example after it is detached.
        if (fragmentActivity != null) {
            fragmentActivity.onBackPressed();
        }
    }

    public final TraceFragment fragment;
}
