/*
 * Holds the article detail and its comment list as LiveData. loadArticle fetches the article by id
 * on a NetworkRequestTask and publishes it, and its hot comments, to them.
 */
package app.ui.article

import androidx.lifecycle.LiveData
import app.base.NetworkRequestTask
import app.base.UserViewModel
import androidx.lifecycle.MutableLiveData
import com.solvovik.doctortrainonline.bean.MedicalArticle
import com.solvovik.doctortrainonline.bean.UserComment
import com.solvovik.doctortrainonline.bean.param.ArticleDetailParam
import com.solvovik.doctortrainonline.network.RetrofitApi
import app.util.ToastUtils

class ArticleDetailViewModel : UserViewModel() {

    val articleLiveData = MutableLiveData<MedicalArticle>()
    val article: LiveData<MedicalArticle> = articleLiveData

    /**
     * Starts as an empty list, so observers get a non-null value before any load.
     */
    val commentsLiveData = MutableLiveData<List<UserComment>>().apply {
        value = ArrayList()
    }
    val comments: LiveData<List<UserComment>> = commentsLiveData

    /**
     * 根据id加载文章
     */
    fun loadArticle(articleId: String) {
        val networkRequestTask = NetworkRequestTask<MedicalArticle>({
            val articleDetailParam = ArticleDetailParam(articleId)
            RetrofitApi.instance.articleDetail(articleDetailParam)
        }, { result ->
            if (result != null) {
                articleLiveData.value = result
                // Only a non-empty hot comment list replaces the current comments; a null or empty
                // one leaves the previous list in place.
                if (result.hotTextComments != null && result.hotTextComments!!.size > 0) {
                    commentsLiveData.value = result.hotTextComments!!
                }
            }
        }) { result -> ToastUtils.showToast(result) }
        networkRequestTask.execute()
    }

}
