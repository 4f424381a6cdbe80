/*
 * Lets a subclass supply just two hooks: createBinding builds a row binding for a view type, and
 * bind fills it with one item. The base class wraps the binding in a holder, looks up the item at
 * the bound position and passes along the holder's view type.
 */
package com.selsario.dreamteam.base.adapters.list_adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingViewHolder
import java.util.concurrent.Executor

/**
 * A [ListAdapter] whose rows are data bindings; lists are diffed on the given executor.
 */
abstract class DataBindingListAdapter<T, V : ViewDataBinding>(
    appExecutors: Executor,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBindingViewHolder<V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors)
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V> =
        DataBindingViewHolder(createBinding(parent, viewType))

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    override fun onBindViewHolder(holder: DataBindingViewHolder<V>, position: Int) {
        bind(holder.binding, getItem(position), holder.itemViewType, position)
        // Applying pending bindings at once keeps a recycled row from briefly showing the previous
        // item's values until the next frame.
        holder.binding.executePendingBindings()
    }

    protected abstract fun bind(binding: V, item: T, viewType: Int, position: Int)
}
