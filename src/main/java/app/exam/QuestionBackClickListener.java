/*
 * Click handler that sends a back press to the activity hosting the exam fragment.
 */
package app.exam;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class QuestionBackClickListener implements View.OnClickListener {

    public final ExamFragment fragment;

    public QuestionBackClickListener(ExamFragment examFragment) {
        this.fragment = examFragment;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the click is then ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
