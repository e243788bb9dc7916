package app.learn

import b.r.s
import app.adapter.CommonAdapter

class CourseListObserver<T>(private val presenter: CommonAdapter) : s<T> {

    override fun a(o: T) {
        // The cast throws ClassCastException if the emitted value is not a List.
        val list = o as List<*>
        // Clearing first makes each emission replace the whole list.
        presenter.dataList.clear()
        presenter.dataList.addAll(list)
        presenter.a.b()
    }
}
