/*
 * A RecyclerView adapter over a public item list. Holders are built from layoutId, and each bind
 * passes the row's binding, items[position] and the position on to binder.
 */
package app.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items, each shown by the binding of layoutId; binder fills a row's binding from its
 * item and position.
 */
class CommonAdapter<T, B : ViewDataBinding>(private val layoutId: Int, private val binder: (B, T, Int) -> Unit) :
    RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Callers edit this list directly and nothing here notifies the adapter, so whoever changes it
     * must call a notify method.
     */
    val items: MutableList<T> = ArrayList()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(parent, layoutId) { binding, item, position -> binder(binding as B, item as T, position) }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
