/*
 * Handles taps on the forum detail screen's bottom area, switching between a collapsed bar and the
 * comment input row and posting comments. It works directly on the fragment's binding, view model
 * and adapter, so these must be ready before a click arrives. A successful post collapses the
 * input again, empties the comment list and has the view model reload the forum.
 */
package app.forumdetail.binding

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import app.base.NetworkRequestTask
import app.util.ToastUtils
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.param.ForumCommentAddParam
import com.solvovik.doctortrainonline.network.RetrofitApi
import com.solvovik.doctortrainonline.ui.forumDetail.ForumDetailFragment

/**
 * One instance can serve all three ids handled in onClick; any other view, or a null view, falls
 * through and nothing happens.
 */
class BottomBarClickListener(
        private val fragment: ForumDetailFragment
) : View.OnClickListener {


    override fun onClick(v: View?) {
        when(v?.id) {
            // Expands the input row and asks the keyboard to show for the comment field, which is
            // focused first because the keyboard request targets that view.
            R.id.layout_bottom -> {
                fragment.mBinding.apply {
                    layoutBottom.visibility = GONE
                    layoutInput.visibility = VISIBLE
                    tvInputCommend.requestFocus()
                    val imm = tvInputCommend.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    tvInputCommend.requestFocus()
                    imm.showSoftInput(tvInputCommend, 0)
                }
            }
            // Reverses the expand branch: it drops focus, restores the collapsed bar and hides the
            // keyboard using the root view's window token.
            R.id.layout_parent -> {
                fragment.mBinding.apply {
                    tvInputCommend.clearFocus()
                    layoutBottom.visibility = VISIBLE
                    layoutInput.visibility = GONE
                    val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(root.windowToken, 0)
                }
            }
            R.id.btn_commit -> {
                fragment.mBinding.apply {
                    val commentInputText = tvInputCommend.text
                    // Null or zero-length text sends nothing and leaves the input row open.
                    if(!TextUtils.isEmpty(commentInputText)) {
                        val viewModel = fragment.viewModel
                        val comment = commentInputText.toString()
                        NetworkRequestTask<Any?>({
                            // The forum is read inside the request lambda, not when the button is
                            // tapped.
                            val forum = viewModel.forum.value
                            val forumCommentAddParam = ForumCommentAddParam(
                                    parentId = forum?.id ?:"",
                                    comment = comment
                            )
                            RetrofitApi.instance.forumCommentAdd(forumCommentAddParam)
                        }, {
                            ToastUtils.showToast("发布评论成功")
                            fragment.mBinding.apply {
                                tvInputCommend.setText(null)
                                tvInputCommend.clearFocus()
                                layoutBottom.visibility = VISIBLE
                                layoutInput.visibility = GONE
                                val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(root.windowToken, 0)
                            }
                            // The adapter list is emptied before the refetch, and the view model
                            // only republishes comments when the reloaded forum has a non-empty
                            // list.
                            fragment.commonAdapter.items.clear()
                            fragment.commonAdapter.notifyDataSetChanged()
                            fragment.viewModel.fetchForum(fragment.forumId!!)
                        }, {
                            // On failure the typed text and the open input row are kept, and the
                            // error value is shown as a toast.
                            ToastUtils.showToast(it)
                        }).execute()
                    }
                }
            }
        }
    }
}
