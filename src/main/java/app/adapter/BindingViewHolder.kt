/*
 * Wraps one data-binding layout as a RecyclerView holder; the secondary constructor inflates
 * layoutId without attaching it to parent, and bind forwards everything to onBind.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil

class BindingViewHolder(private val binding: ViewDataBinding, private val onBind: ((ViewDataBinding, Any?, Int) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup, layoutId: Int, onBind: ((ViewDataBinding, Any?, Int) -> Unit)?)
            : this(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false), onBind)

    fun bind(item: Any?) {
        // A null onBind makes this a no-op, and adapterPosition is NO_POSITION (-1) while the
        // holder has no position.
        onBind?.invoke(binding, item, adapterPosition)
    }
}
