/*
 * Shows the header row of the overview table through a single-type list adapter whose items are
 * Boolean values. Each row inflates overview_table_header_layout with the supplied
 * DataBindingComponent, and bind leaves the inflated view unchanged. The list contents therefore
 * decide only how many header rows appear, not what they show.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.OverviewTableHeaderLayoutBinding

class OverviewTableHeaderAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: ((Boolean) -> Unit)?
) : DataBindingListAdapter<Boolean, OverviewTableHeaderLayoutBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Boolean>() {

        /**
         * Identity is the value itself, so replacing false with true is seen as one removal plus
         * one insertion rather than a change to the same row.
         */
        override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }

        /**
         * Same test as identity, so two items judged the same are always judged to have equal
         * contents.
         */
        override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }


    }
) {

    // attachToParent is false because the RecyclerView adds the row view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): OverviewTableHeaderLayoutBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.overview_table_header_layout,
            parent,
            false,
            dataBindingComponent
        )
    }

    // The header has nothing to bind
    override fun bind(
        binding: OverviewTableHeaderLayoutBinding,
        item: Boolean,
        viewType: Int,
        position: Int
    ) {
    }
}
