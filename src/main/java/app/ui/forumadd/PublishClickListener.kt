/*
 * Publishes a new forum post when the publish button is tapped by sending the view model's param
 * in a network task. On success it shows a toast and goes back; on failure it shows the error as a
 * toast.
 */
package app.ui.forumadd

import android.view.View
import app.base.NetworkRequestTask
import app.util.ToastUtils
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.network.RetrofitApi
import com.solvovik.doctortrainonline.ui.forumAdd.ForumAddFragment

class PublishClickListener(
        private val fragment: ForumAddFragment
): View.OnClickListener {

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_publish -> {
                val viewModel = fragment.viewModel
                NetworkRequestTask<Any?>({
                    // viewModel.param is read inside the request lambda, not at the moment of the
                    // tap.
                    RetrofitApi.instance.forumAdd(viewModel.param)
                }, {
                    ToastUtils.showToast("文章发布成功")
                    fragment.activity?.onBackPressed()
                }, {
                    ToastUtils.showToast(it)
                }).execute()
            }
        }
    }


}
