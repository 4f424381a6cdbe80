/*
 * Base adapter with its own item list. Subclasses inflate and fill each row's binding, and
 * updateList swaps the whole list and redraws every row.
 */
package com.evrazo.core.ui.recicler_view.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain RecyclerView adapter over a list replaced as a whole by [updateList].
 */
abstract class DataBindingAdapter<T, V : ViewDataBinding> :
    RecyclerView.Adapter<DataBindingViewHolder<V>>() {

    protected val items = mutableListOf<T>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<T>) {
        // Elements are copied into items, so later edits to the passed list show only after the
        // next updateList.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V> =
        DataBindingViewHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: DataBindingViewHolder<V>, position: Int) {
        bind(holder.binding, items[position], holder.itemViewType)
        // Applies bound values now, not on the next frame, so the row is measured with them.
        holder.binding.executePendingBindings()
    }

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    protected abstract fun bind(binding: V, item: T, viewType: Int)
}
