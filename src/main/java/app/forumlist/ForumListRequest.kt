/*
 * Request step for the forum list that asks the API for the page after the view model's current
 * page, so after a refresh resets currentPage to 0 it fetches page 1.
 */
package app.forumlist

import com.solvovik.doctortrainonline.bean.Forum
import com.solvovik.doctortrainonline.bean.param.ForumListParam
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.network.RetrofitApi

internal class ForumListRequest(private val viewModel: ForumListViewModel) : () -> NetWorkBaseEntity<List<Forum>>? {
    override fun invoke(): NetWorkBaseEntity<List<Forum>>? {
        val param = ForumListParam(viewModel.param.currentPage + 1)
        return RetrofitApi.instance.forumList(param)
    }
}
