/*
 * Binds each question-number cell and gives it a click listener built from this binder and the
 * cell's position.
 */
package app.exam

import app.databinding2.QuestionNumberBinding
import com.solvovik.doctortrainonline.bean.QuestionNumber

class QuestionNumberBinder(@JvmField val fragment: ExamFragment) : (QuestionNumberBinding, QuestionNumber, Int) -> Unit{
    /**
     * 视图绑定回调
     * @param binding 视图绑定
     * @param data 数据
     * @param position 位置
     */
    override fun invoke(binding: QuestionNumberBinding, data: QuestionNumber, position: Int) {
        binding.questionNumber = data
        // A new listener is created on every bind.
        binding.onClickListener = QuestionNumberClickListener(this, position)
    }
}
