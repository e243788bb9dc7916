/*
 * Base ViewModel for answering a question set: it holds the question list, the current question,
 * its options, a numbered question strip and a map of answers, each pairing a MutableLiveData with
 * a read-only LiveData naming the same object. Subclasses decide how questions load, how answers
 * are submitted and which child list of a question serves as its options.
 */
package app.exam;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import com.solvovik.doctortrainonline.bean.QuestionNumber;
import com.solvovik.doctortrainonline.bean.response.OptionsResponse;
import com.solvovik.doctortrainonline.bean.response.QuestionResponse;
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class QuestionViewModel extends ViewModel {
    public final MutableLiveData<List<QuestionResponse>> questionsData = new MutableLiveData<>();
    public final LiveData<List<QuestionResponse>> questionsLiveData = this.questionsData;
    public final MutableLiveData<QuestionResponse> currentQuestion = new MutableLiveData<>();
    public final LiveData<QuestionResponse> currentQuestionLive = this.currentQuestion;
    public final MutableLiveData<List<OptionsResponse>> optionsData = new MutableLiveData<>();
    public final LiveData<List<OptionsResponse>> optionsLive = this.optionsData;

    public final MutableLiveData<List<QuestionNumber>> questionNumbersData;

    public final LiveData<List<QuestionNumber>> questionNumbersLive;
    /**
     * LinkedHashMap keeps answers in the order their keys were first put.
     */
    public final Map<Integer, String> answers = new LinkedHashMap();

    public QuestionViewModel() {
        // The question and option lists start as empty lists, so observers never first see null;
        // the current question has no initial value.
        this.questionsData.setValue(new ArrayList());
        this.optionsData.setValue(new ArrayList());
        this.questionNumbersData = new MutableLiveData<>();
        // Ten numbered placeholders shown before questions arrive
        ArrayList arrayList = new ArrayList(10);
        int i = 0;
        while (i < 10) {
            // Numbers run 1 to 10 through i + 1, each built with 0 as its second argument.
            arrayList.add(new QuestionNumber(i + 1, 0));
            i++;
        }
        this.questionNumbersData.setValue(arrayList);
        this.questionNumbersLive = this.questionNumbersData;
    }

    public abstract List<OptionsResponse> getOptions(QuestionResponse questionResponse);

    public abstract NetWorkBaseEntity<List<QuestionResponse>> loadQuestions(String str);

    public abstract NetWorkBaseEntity<Object> submitAnswers(String[] strArr);
}
