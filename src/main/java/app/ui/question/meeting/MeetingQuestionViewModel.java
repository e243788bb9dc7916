/*
 * Question ViewModel that loads questions and submits answers through RetrofitApi's meeting
 * question calls, taking a question's options from its questionnaire children.
 */
package app.ui.question.meeting;

import app.exam.QuestionViewModel;

import com.solvovik.doctortrainonline.bean.response.OptionsResponse;
import com.solvovik.doctortrainonline.bean.response.QuestionResponse;
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity;
import com.solvovik.doctortrainonline.network.RetrofitApi;

import java.util.List;

public final class MeetingQuestionViewModel extends QuestionViewModel {
    @Override
    public NetWorkBaseEntity<Object> submitAnswers(String[] strArr) {
        // Answers go out as the bare array, with no question count, unlike the material variant.
        return RetrofitApi.Companion.getInstance().meetingQuetionSubmit(strArr);
    }

    @Override
    public NetWorkBaseEntity<List<QuestionResponse>> loadQuestions(String str) {
        return RetrofitApi.Companion.getInstance().meetingQuetion(str);
    }

    @Override
    public List<OptionsResponse> getOptions(QuestionResponse questionResponse) {
        // A null question yields null options rather than an exception.
        if (questionResponse == null) {
            return null;
        }
        return questionResponse.getQuestionnaireChildren();
    }
}
