package com.selsario.dreamteam.core.ui.recicler_view.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selsario.dreamteam.core.util.AppExecutors

/**
 * A [ListAdapter] whose rows are data bindings; lists are diffed on the disk executor.
 */
abstract class DataBindingListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBindingViewHolder<V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V> =
        DataBindingViewHolder(createBinding(parent, viewType))

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    override fun onBindViewHolder(holder: DataBindingViewHolder<V>, position: Int) {
        // this adapter's own view type: in a ConcatAdapter the holder carries the concatenation's
        bind(holder.binding, getItem(position), getItemViewType(position), position)
        holder.binding.executePendingBindings()
    }

    protected abstract fun bind(binding: V, item: T, viewType: Int, position: Int)
}
