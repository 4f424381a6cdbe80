/*
 * Base for paged lists whose rows are data bindings. Lists are diffed on the single disk executor,
 * and subclasses create and fill the bindings. The diff callback may be declared for a supertype
 * of T, because such a callback can compare any two T values; the unchecked cast only narrows the
 * generic type.
 */
package com.selsario.dreamteam.core.ui.recicler_view.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.util.AppExecutors

/**
 * A [PagedListAdapter] whose rows are data bindings; placeholders (null items) are not bound.
 */
abstract class DataBindingPagedListAdapter<T : Any, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<in T>
) : PagedListAdapter<T, DataBindingViewHolder<V>>(
    @Suppress("UNCHECKED_CAST")
    AsyncDifferConfig.Builder(diffCallback as DiffUtil.ItemCallback<T>)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V> =
        DataBindingViewHolder(createBinding(parent, viewType))

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    override fun onBindViewHolder(holder: DataBindingViewHolder<V>, position: Int) {
        // A null item is a placeholder not yet loaded; bind is skipped, so a recycled holder keeps
        // the content it last showed until the item arrives.
        getItem(position)?.let { bind(holder.binding, it, getItemViewType(position), position) }
        // Runs even for placeholders, flushing any changes still pending on the reused binding.
        holder.binding.executePendingBindings()
    }

    protected abstract fun bind(binding: V, item: T, viewType: Int, position: Int)
}
