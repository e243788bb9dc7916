/*
 * Drives exam navigation and submission from one click listener shared by three buttons, which it
 * tells apart by view id. Next and previous move the fragment's current question index within the
 * question list and then redraw the question. Commit opens a confirmation dialog that hands off to
 * the submit and dismiss listeners.
 */
package app.exam

import android.app.AlertDialog
import android.view.View
import com.solvovik.doctortrainonline.R

/**
 * 提交按钮点击监听器
 * @property fragment 考试
 */
class CommitButtonListener(private val fragment: ExamFragment) : View.OnClickListener {

    /**
     * 点击回调
     * @param v 点击的视图
     */
    override fun onClick(v: View) {
        val id = v.id
        when(id){
            R.id.btn_next_question -> {
                // 下一题
                fragment.currentQuestionIndex++
                val dataSize = fragment.examsViewModel.questionsLiveData.value?.size ?: 0
                // Clamps to the last index: with 5 questions, pressing next on index 4 gives 5,
                // which is set back to 4.
                if(fragment.currentQuestionIndex > dataSize - 1) fragment.currentQuestionIndex = dataSize - 1

                fragment.updateQuestionView()
            }
            R.id.btn_pre_question -> {
                // 上一题
                fragment.currentQuestionIndex--
                if(fragment.currentQuestionIndex < 0) fragment.currentQuestionIndex = 0

                fragment.updateQuestionView()
            }
            R.id.btn_commit -> {
                // 确认提交考试
                val totalQuestionNumber = fragment.examsViewModel.questionsLiveData.value?.size ?: 0
                // The answered count is the number of questions with a stored answer and is shown
                // beside the total in the dialog.
                val answerQuestionNumber = fragment.examsViewModel.answers.size

                // Confirming starts submission through CommitDialogListener, and cancelling uses
                // the shared dismiss listener instance.
                AlertDialog.Builder(fragment.requireContext())
                        .setTitle("确认提交")
                        .setMessage("题目数：$totalQuestionNumber，已回答：$answerQuestionNumber")
                        .setPositiveButton("确定", CommitDialogListener(fragment))
                        .setNegativeButton("取消", DismissDialogListener.INSTANCE)
                        .create()
                        .show()
            }
        }
    }
}
