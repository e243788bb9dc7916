package app.forumlist

import com.solvovik.doctortrainonline.bean.param.ForumListParam
import com.solvovik.doctortrainonline.network.RetrofitApi

internal class ForumListRequest(private val viewModel: ForumListViewModel) : () -> Any {
    override fun invoke(): Any {
        // Asks for the page after the last loaded one; currentPage 0 fetches page 1.
        val param = ForumListParam(viewModel.param.currentPage + 1)
        return RetrofitApi.instance.forumList(param)
    }
}
