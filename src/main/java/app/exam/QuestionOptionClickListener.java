package app.exam;

import android.view.View;

/**
 * Jumps to the question whose number was tapped.
 */
public final class QuestionOptionClickListener implements View.OnClickListener {

    public final QuestionNumberBinder binder;

    public final int position;

    public QuestionOptionClickListener(QuestionNumberBinder questionnumberbinder, int i) {
        this.binder = questionnumberbinder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ExamFragment examFragment = this.binder.fragment;
        // The index must be set before updateQuestionView, or the previous question would be
        // shown again.
        examFragment.currentQuestionIndex = this.position;
        examFragment.updateQuestionView();
    }
}
