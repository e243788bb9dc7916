/*
 * Submits the exam when the confirmation is accepted: a network task uploads the answers, leaves
 * the screen on success and reports failure through the shared error action.
 */
package app.exam

import android.content.DialogInterface
import app.base.NetworkRequestTask

/**
 * 提交对话框监听器
 * @property fragment 考试
 */
class CommitDialogListener(private val fragment: ExamFragment) : DialogInterface.OnClickListener {
    /**
     * 确定按钮点击回调
     * @param dialog 对话框
     * @param which 按钮
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val exitDialogAction: () -> Unit = {
            fragment.activity?.onBackPressed()
        }
        NetworkRequestTask(
                // 发送答案获取考试成绩
                SubmitAnswersAction(fragment.examsViewModel),
                // 提交成功后退出考试
                SubmitSuccessCallback(exitDialogAction),
                ShowErrorAction.instance
        ).execute()

        // Dismissed right away, without waiting for the task.
        dialog?.dismiss()
    }
}
