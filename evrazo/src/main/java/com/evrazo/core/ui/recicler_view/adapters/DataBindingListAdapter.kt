/*
 * ListAdapter base for data binding rows. Submitted lists are diffed by DiffUtil on the disk I/O
 * executor, and subclasses create each view type's binding and fill it per item.
 */
package com.evrazo.core.ui.recicler_view.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evrazo.core.common.executors.AppExecutors

/**
 * A ListAdapter whose rows are data binding layouts; the lists are diffed on the disk I/O
 * executor.
 */
abstract class DataBindingListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBindingViewHolder<V>>(
    AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V> =
        DataBindingViewHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: DataBindingViewHolder<V>, position: Int) {
        // getItem reads the current list the differ has applied; the position is passed on for
        // subclasses that need it.
        bind(holder.binding, getItem(position), holder.itemViewType, position)
        // Pending bindings run now so the row is measured with its values.
        holder.binding.executePendingBindings()
    }

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    protected abstract fun bind(binding: V, item: T, viewType: Int, position: Int)
}
