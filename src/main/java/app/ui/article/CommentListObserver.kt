package app.ui.article

import b.r.s
import com.solvovik.doctortrainonline.bean.UserComment
import com.solvovik.doctortrainonline.ui.articledetail.ArticleDetailFragment

class CommentListObserver(private val mFragment: ArticleDetailFragment) : s<List<UserComment>> {
    override fun a(t: List<UserComment>) {
        // Replaces rather than appends, so the adapter holds exactly the latest emitted comments.
        mFragment.commentAdapter.list.clear()
        mFragment.commentAdapter.list.addAll(t)
        mFragment.commentAdapter.a.b()
    }
}
