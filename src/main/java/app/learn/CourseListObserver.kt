package app.learn

import androidx.lifecycle.Observer
import app.adapter.CommonAdapter

class CourseListObserver<T>(private val presenter: CommonAdapter<*, *>) : Observer<T> {

    override fun onChanged(o: T) {
        // The cast throws ClassCastException if the emitted value is not a List.
        val list = o as List<*>
        // Clearing first makes each emission replace the whole list.
        presenter.items.clear()
        (presenter.items as MutableList<Any?>).addAll(list)
        presenter.notifyDataSetChanged()
    }
}
