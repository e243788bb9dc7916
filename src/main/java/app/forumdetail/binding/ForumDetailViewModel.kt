/*
 * Holds the current forum and its comment list as LiveData, filled by the network call in
 * fetchForum. The UI can only read them, and fetchForum is the one place that writes them.
 */
package app.forumdetail.binding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.NetworkRequestTask
import app.util.ToastUtils
import com.solvovik.doctortrainonline.bean.Forum
import com.solvovik.doctortrainonline.bean.UserComment
import com.solvovik.doctortrainonline.bean.param.ForumDetailParam
import com.solvovik.doctortrainonline.network.RetrofitApi

class ForumDetailViewModel : ViewModel() {

    private val forumData = MutableLiveData<Forum>()
    val forum: LiveData<Forum>
        get() = forumData

    /**
     * Starts as an empty list, so anything that observes comments before a fetch gets a list
     * rather than null.
     */
    private val commentsData: MutableLiveData<List<UserComment>> = MutableLiveData<List<UserComment>>().apply { value = arrayListOf() }
    val comments: LiveData<List<UserComment>> = commentsData

    fun fetchForum(id: String) {
        NetworkRequestTask<Forum?>({
            val forumDetailParam = ForumDetailParam(
                    id = id
            )
            RetrofitApi.instance.forumDetail(forumDetailParam)
        }, {
            // A null result changes nothing, and the old forum and comments stay.
            if(it != null) {
                forumData.value = it
                // A reloaded forum with null or empty comments leaves the previous comment list in
                // place.
                if (it.textComments != null && it.textComments.isNotEmpty()) {
                    commentsData.value = it.textComments
                }
            }
        }, {
            ToastUtils.showToast(it)
        }).execute()
    }

}
