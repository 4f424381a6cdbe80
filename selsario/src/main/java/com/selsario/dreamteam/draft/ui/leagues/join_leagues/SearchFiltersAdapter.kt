/*
 * Shows SearchFilterDataSource items through the item_search_filters data-binding layout.
 * createBinding inflates the layout with the given DataBindingComponent. bind then hands each
 * binding the lifecycle owner, the item and the host's callbacks, so LiveData used in the layout
 * keeps updating. The diff callback never reports a match, so every submitted list is treated as
 * entirely new.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.ItemSearchFiltersBinding

class SearchFiltersAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callbacks: SearchFilterCallbacks?
) : DataBindingListAdapter<SearchFilterDataSource, ViewDataBinding>(
    appExecutors, object: DiffUtil.ItemCallback<SearchFilterDataSource>() {
        /**
         * Returning false makes DiffUtil treat each old item as removed and each new one as
         * inserted.
         */
        override fun areItemsTheSame(
            oldItem: SearchFilterDataSource,
            newItem: SearchFilterDataSource
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: SearchFilterDataSource,
            newItem: SearchFilterDataSource
        ): Boolean {
            return false
        }

    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_filters,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: ViewDataBinding, item: SearchFilterDataSource, viewType: Int, position: Int) {
        // Bindings of any other type are left unbound.
        if (binding is ItemSearchFiltersBinding) {
            binding.setLifecycleOwner(lifecycleOwner)
            binding.item = item
            binding.callbacks = callbacks
        }
    }

    // Implemented by the host and set as the binding's callbacks variable. It may be null.
    interface SearchFilterCallbacks {
        fun showFilters(checked: Boolean)
        fun search()
    }
}
