package app.exam

import app.util.ToastUtils

/**
 * Callback invoked when submission succeeds.
 *
 * Shows success Toast and executes the provided callback.
 */
internal class SubmitSuccessCallback(val callback: () -> Any) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // The message is shown before the callback runs. The result is ignored.
        ToastUtils.showToast("提交成功")
        callback()
    }
}
