/*
 * PagingDataAdapter base for data binding rows. Pages are diffed on the disk I/O executor and
 * applied on the main dispatcher, while subclasses create and fill the bindings.
 */
package com.evrazo.core.ui.recicler_view.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * A PagingDataAdapter whose rows are data binding layouts; pages are diffed on the disk I/O
 * executor. Items not loaded yet are bound as null.
 */
abstract class DataBindingPagedListAdapter<T : Any, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, DataBindingViewHolder<V>>(
    diffCallback,
    Dispatchers.Main,
    appExecutors.diskIO().asCoroutineDispatcher()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V> =
        DataBindingViewHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: DataBindingViewHolder<V>, position: Int) {
        // getItem returns null for a placeholder not loaded yet. It also tells paging that this
        // position was reached, which can trigger loading more.
        bind(holder.binding, getItem(position), holder.itemViewType, position)
        holder.binding.executePendingBindings()
    }

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    /**
     * bind must accept a null item for positions not loaded yet.
     */
    protected abstract fun bind(binding: V, item: T?, viewType: Int, position: Int)
}
