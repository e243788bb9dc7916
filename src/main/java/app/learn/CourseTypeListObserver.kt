/*
 * Replaces an adapter's rows with each emitted list and redraws every row. T stays generic, so any
 * LiveData can feed it.
 */
package app.learn

import androidx.lifecycle.Observer
import app.adapter.CommonAdapter

class CourseTypeListObserver<T>(private val adapter: CommonAdapter<*, *>) : Observer<T> {

    override fun onChanged(o: T) {
        // The cast throws ClassCastException if the emitted value is not a List.
        val list = o as List<*>
        // Clearing first makes each emission replace the whole list.
        adapter.items.clear()
        (adapter.items as MutableList<Any?>).addAll(list)
        adapter.notifyDataSetChanged()
    }
}
