package app.exam

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.response.QuestionResponse

/**
 * 问题观察者
 * @property fragment 考试
 */
class QuestionObserver(private val fragment: ExamFragment) : Observer<QuestionResponse> {

    /**
     * 数据更新回调
     * @param data 考试问题
     */
    override fun onChanged(data: QuestionResponse?) {
        // A null question is passed to the binding as is.
        fragment.mBinding.setQuestion(data)
    }
}
