/*
 * LiveData observer that calls ExamFragment.onQuestionsLoaded for its fragment only when the
 * emitted list is non-null and holds at least one item; null or empty emissions are ignored.
 */
package app.exam;

import androidx.lifecycle.Observer;

import java.util.List;

public final class QuestionListNotEmptyObserver<T> implements Observer {

    public final ExamFragment fragment;

    public QuestionListNotEmptyObserver(ExamFragment examFragment) {
        this.fragment = examFragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null && list.size() > 0) {
            ExamFragment.onQuestionsLoaded(this.fragment);
        }
    }
}
