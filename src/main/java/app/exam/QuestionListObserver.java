/*
 * LiveData observer that replaces the question number adapter's items with each non-null emitted
 * list, then redraws it.
 */
package app.exam;

import androidx.lifecycle.Observer;

import java.util.List;

public final class QuestionListObserver<T> implements Observer {

    public final ExamFragment fragment;

    public QuestionListObserver(ExamFragment examFragment) {
        this.fragment = examFragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null) {
            // Clearing before adding leaves the adapter holding exactly the new list; a null
            // emission leaves the old items shown.
            ExamFragment.getQuestionNumberAdapter(this.fragment).getItems().clear();
            ExamFragment.getQuestionNumberAdapter(this.fragment).getItems().addAll(list);
            ExamFragment.getQuestionNumberAdapter(this.fragment).notifyDataSetChanged();
        }
    }
}
