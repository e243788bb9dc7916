/*
 * Handles a tap on one question number. The listener reaches the exam fragment through the binder,
 * points the fragment's current question index at a fixed position, and redraws the question.
 */
package app.exam;

import android.view.View;

/**
 * Jumps to the question whose number was tapped.
 */
public final class QuestionNumberClickListener implements View.OnClickListener {

    public final QuestionNumberBinder binder;

    /**
     * Index of the question this number stands for, fixed when the listener is created.
     */
    public final int position;

    public QuestionNumberClickListener(QuestionNumberBinder binder, int position) {
        this.binder = binder;
        this.position = position;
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
