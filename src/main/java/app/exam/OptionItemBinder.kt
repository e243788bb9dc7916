/*
 * Binds one answer option row and handles taps on it. A tap makes the tapped option the only
 * selected one, records its id as the answer to the current question, and marks that question's
 * number as answered. The commit dialog counts these stored answers.
 */
package app.exam

import android.view.View
import app.databinding2.OptionsBinding
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.response.OptionsResponse

/**
 * 答案绑定器
 * @property fragment 做题页面
 */
class OptionItemBinder(private val fragment: ExamFragment) : (OptionsBinding, OptionsResponse, Int) -> Unit{

    /**
     * 视图绑定回调
     * @param binding 视图绑定
     * @param data 数据
     * @param position 位置
     */
    override fun invoke(binding: OptionsBinding, data: OptionsResponse, position: Int) {
        binding.options = data
        binding.position = position
        binding.onClickListener = object : View.OnClickListener{
            override fun onClick(v: View) {
                val id = v.id
                if(id == R.id.item_layout){
                    // Single choice: tapping position 2 of four options sets their states to 0, 0,
                    // 1, 0.
                    fragment.getOptionAdapter().items.forEachIndexed { index, option ->
                        option.state = if(index == position) 1 else 0
                        fragment.getOptionAdapter().notifyItemChanged(index)
                    }

                    // 保存答案
                    fragment.examsViewModel.answers.put(fragment.currentQuestionIndex, data.id)

                    // 标记当前题目已作答
                    fragment.getQuestionNumberAdapter().items[fragment.currentQuestionIndex].state = 1
                    // Redraws only that question's number.
                    fragment.getQuestionNumberAdapter().notifyItemChanged(fragment.currentQuestionIndex)
                }
            }
        }
    }
}
