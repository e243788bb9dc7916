/*
 * Mirrors each emitted option list into the exam fragment's option adapter and redraws the whole
 * list.
 */
package app.exam

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.response.OptionsResponse

/**
 * 答案选项观察者
 * @property fragment 考试
 */
class OptionsObserver(private val fragment: ExamFragment) : Observer<List<OptionsResponse>> {

    /**
     * 数据更新回调
     * @param data 答案选项列表
     */
    override fun onChanged(data: List<OptionsResponse>?) {
        // 设置答案选项
        fragment.getOptionAdapter().items.clear()
        // The option list is replaced, not appended, each time new options arrive.
        fragment.getOptionAdapter().items.addAll(data!!)
        // A null emission never reaches here, because data!! throws after the items were already
        // cleared.
        fragment.getOptionAdapter().notifyDataSetChanged()
    }
}
