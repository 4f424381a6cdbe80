/*
 * Shows tournament player stat categories as data-bound list rows and tracks which categories are
 * selected. The selectedItems list sets each row's checked state in bind. Row clicks and
 * setSelectedItems change that list, and each click sends the new selection to the
 * AdapterCallback, sorted by ordinal.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentPlayerStatCategoryListItemBinding

class TournamentStatsCenterCategoryListAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentPlayerStatsCategory, TournamentPlayerStatCategoryListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TournamentPlayerStatsCategory>(){
        /**
         * Rows are matched by ordinal, so two items with the same ordinal count as the same row
         * when the list is diffed.
         */
        override fun areItemsTheSame(oldItem: TournamentPlayerStatsCategory, newItem: TournamentPlayerStatsCategory): Boolean {
            return oldItem.ordinal == newItem.ordinal
        }

        override fun areContentsTheSame(oldItem: TournamentPlayerStatsCategory, newItem: TournamentPlayerStatsCategory): Boolean {
            return oldItem == newItem
        }

    }
) {

    // A click on an unselected category first removes the oldest entry, so after clicks this holds
    // zero or one item, unless setSelectedItems put in more.
    private val selectedItems: MutableList<TournamentPlayerStatsCategory> = mutableListOf()

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): TournamentPlayerStatCategoryListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_player_stat_category_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentPlayerStatCategoryListItemBinding,
        item: TournamentPlayerStatsCategory,
        viewType: Int,
        position: Int
    ) {
        // The checked state is read only when the row is bound, so it changes on screen only when
        // the row is bound again.
        binding.checked = selectedItems.contains(item)
        binding.category = item
        binding.callback = View.OnClickListener {
            if(selectedItems.contains(item)){
                selectedItems.remove(item)
            }
            else{

                if(selectedItems.isNotEmpty()){
                    // The removed category's row is redrawn so that its checked state clears.
                    notifyItemChanged(currentList.indexOf(selectedItems.removeAt(0)))
                }
                selectedItems.add(item)
            }

            // The callback gets a new sorted list, not selectedItems itself.
            adapterCallback?.onCategorySelected(selectedItems.sortedBy { it.ordinal })
        }
    }

    // Replaces the selection without notifying the adapter, and null clears it. Rows already on
    // screen keep their old checked state until they are bound again.
    fun setSelectedItems(items: List<TournamentPlayerStatsCategory>?){
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }

    interface AdapterCallback{
        fun onCategorySelected(items: List<TournamentPlayerStatsCategory>)
    }
}
