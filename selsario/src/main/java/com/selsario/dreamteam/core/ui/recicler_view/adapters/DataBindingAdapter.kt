/*
 * Base for simple lists whose rows are data bindings. Subclasses create a binding per view type
 * and fill it for each item, while this class owns the item list and the count. updateList swaps
 * the whole list and redraws every row, with no diffing or item animations.
 */
package com.selsario.dreamteam.core.ui.recicler_view.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain adapter over [items] whose rows are data bindings; [updateList] replaces the items.
 */
abstract class DataBindingAdapter<T, V : ViewDataBinding> : RecyclerView.Adapter<DataBindingViewHolder<out V>>() {

    var items: List<T> = emptyList()
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<T>?) {
        // A null list empties the adapter.
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<out V> =
        DataBindingViewHolder(createBinding(parent, viewType))

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    override fun onBindViewHolder(holder: DataBindingViewHolder<out V>, position: Int) {
        bind(holder.binding, items[position], holder.itemViewType)
        // Applies the binding at once so the row has its final content and size before it is
        // measured, rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    protected abstract fun bind(binding: V, item: T, viewType: Int)

    override fun getItemCount(): Int = items.size
}
