/*
 * Handles clicks on the article detail screen. The parent layout and the comment buttons swap
 * which of the bottom bar and the input bar is shown, and hide or show the keyboard. The like and
 * commit buttons each start a NetworkRequestTask against RetrofitApi and toast the outcome. A
 * posted comment resets the input and clears the adapter, then reloads the article so the view
 * model can refill the comments.
 */
package app.ui.article

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.base.NetworkRequestTask
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.param.UserCommentAddParam
import com.solvovik.doctortrainonline.network.RetrofitApi
import com.solvovik.doctortrainonline.ui.articledetail.ArticleDetailFragment
import app.util.ToastUtils

/**
 * Holds the fragment and reaches into its binding, adapter, view model and article id directly.
 */
class ArticleClickListener(private val mFragment: ArticleDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_parent -> {
                // 显示底部栏,隐藏输入栏
                mFragment.mBinding.tvInputCommend.clearFocus()
                mFragment.mBinding.layoutBottom.visibility = View.VISIBLE
                mFragment.mBinding.layoutInput.visibility = View.GONE
                val inputMethodManager = mFragment.mBinding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(mFragment.mBinding.root.windowToken, 0)
            }
            R.id.btn_comment, R.id.btn_review -> {
                // 隐藏底部栏,显示输入栏
                mFragment.mBinding.layoutBottom.visibility = View.GONE
                mFragment.mBinding.layoutInput.visibility = View.VISIBLE
                mFragment.mBinding.tvInputCommend.requestFocus()
                val inputView = mFragment.mBinding.tvInputCommend
                val inputMethodManager = inputView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputView.requestFocus()
                // The input bar is made visible and focused first, since the keyboard attaches to
                // the focused view.
                inputMethodManager.showSoftInput(inputView, 0)
            }
            R.id.btn_admire -> Admire(mFragment.viewModel)
            R.id.btn_commit -> {
                // 提交评论
                val editable = mFragment.mBinding.tvInputCommend.text ?: return
                if (TextUtils.isEmpty(editable)) return
                commit(mFragment.viewModel, editable.toString()) { onCommitSuccess() }
            }

        }
    }

    /**
     * 点赞
     */
    private fun Admire(viewModel: ArticleDetailViewModel) {
        val networkRequestTask = NetworkRequestTask<Any>({
            val articleId = viewModel.article.value?.id ?: ""
            RetrofitApi.instance.admireAdd(articleId)
        }, { _ ->
            val num = viewModel.article.value?.fabulousNum?.toLong() ?: 0L
            viewModel.article.value?.fabulousNum = (num + 1L).toString()
            // These writes change the object inside the LiveData in place without setting a new
            // value, so its observers are not notified.
            viewModel.article.value?.fabulousIf = "1"
            ToastUtils.showToast("点赞成功")
        }) { result -> ToastUtils.showToast(result) }
        networkRequestTask.execute()
    }

    /**
     * 确认提交
     */
    private fun commit(viewModel: ArticleDetailViewModel, content: String, onCommitSuccess: () -> Unit) {
        if (TextUtils.isEmpty(content)) return
        val networkRequestTask = NetworkRequestTask<Any>({
            val articleId = viewModel.article.value?.id ?: ""
            // A missing user sends an empty id and name rather than stopping the request.
            val userId = viewModel.user?.userId ?: ""
            val userName = viewModel.user?.userName ?: ""

            val userCommentAddParams = UserCommentAddParam(articleId, userId, userName, content)
            RetrofitApi.instance.commentAdd(userCommentAddParams)
        }, { _ ->
            ToastUtils.showToast("发表评论成功")
            onCommitSuccess()
        }) { result -> ToastUtils.showToast(result) }

        networkRequestTask.execute()
    }

    /**
     * 成功发表评论
     */
    private fun onCommitSuccess() {
        // 评论清空
        mFragment.mBinding.tvInputCommend.setText(null)
        mFragment.mBinding.tvInputCommend.clearFocus()
        mFragment.mBinding.layoutBottom.visibility = View.VISIBLE
        mFragment.mBinding.layoutInput.visibility = View.GONE
        val inputMethodManager = mFragment.mBinding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mFragment.mBinding.root.windowToken, 0)

        // 再次请求评论信息
        mFragment.mCommonAdapter.items.clear()
        mFragment.mCommonAdapter.notifyDataSetChanged()
        mFragment.viewModel.loadArticle(mFragment.mArticleId)
    }
}
