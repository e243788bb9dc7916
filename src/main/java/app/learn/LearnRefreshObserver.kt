package app.learn

import b.r.s
import app.adapter.CommonAdapter
import c.e.a.a.e.b_2
import com.solvovik.doctortrainonline.ui.learn.LearnFragment

class LearnRefreshObserver<T>(private val fragment: LearnFragment, private val presenter: CommonAdapter) : s<T> {

    override fun a(o: T) {
        // The cast throws ClassCastException if the emitted value is not a List.
        val list = o as List<*>
        // a refresh replaces the list, a load-more appends to it
        if (b_2.Refreshing == fragment.mBinding.swipeRefreshLayout.state) {
            presenter.dataList.clear()
        }
        presenter.dataList.addAll(list)
        presenter.a.b()
    }
}
