/*
 * Question ViewModel that loads questions and submits answers through RetrofitApi's material
 * question calls, taking a question's options from its examination children.
 */
package app.ui.question.material;

import app.exam.QuestionViewModel;

import com.solvovik.doctortrainonline.bean.param.MaterialQuestionSubmit;
import com.solvovik.doctortrainonline.bean.response.OptionsResponse;
import com.solvovik.doctortrainonline.bean.response.QuestionResponse;
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity;
import com.solvovik.doctortrainonline.network.RetrofitApi;

import java.util.List;

public final class MaterialQuestionViewModel extends QuestionViewModel {
    @Override
    public NetWorkBaseEntity<List<QuestionResponse>> loadQuestions(String str) {
        return RetrofitApi.Companion.getInstance().materialQuetion(str);
    }

    @Override
    public NetWorkBaseEntity<Object> submitAnswers(String[] strArr) {
        // The submission pairs the answer array with the count of loaded questions; a null list
        // counts as 0, while the initial empty list also gives 0.
        List<QuestionResponse> questions = this.questionsLiveData.getValue();
        return RetrofitApi.Companion.getInstance().materialQuetionSubmit(new MaterialQuestionSubmit(questions == null ? 0 : questions.size(), strArr));
    }

    @Override
    public List<OptionsResponse> getOptions(QuestionResponse questionResponse) {
        // A null question yields null options rather than an exception.
        if (questionResponse == null) {
            return null;
        }
        return questionResponse.getExaminationChildren();
    }
}
