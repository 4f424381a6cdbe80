/*
 * Shows price range filters as checkable rows and keeps the user's multi-selection in
 * selectedItems, which bind reads to set each row's checked state. A click updates selectedItems
 * under the rules in the listener and notifies rows whose checked state changed. It then reports
 * the whole selection, sorted by ordinal, to AdapterCallback. setSelectedItems replaces the
 * selection from outside without notifying any row.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentPlayerPriceRangeListItemBinding

class TournamentPriceRangesListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) :
    DataBindingListAdapter<TournamentPlayerPriceRange, TournamentPlayerPriceRangeListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<TournamentPlayerPriceRange>() {
            /**
             * Rows are matched by ordinal, so each range keeps a stable row identity.
             */
            override fun areItemsTheSame(
                oldItem: TournamentPlayerPriceRange,
                newItem: TournamentPlayerPriceRange
            ): Boolean = oldItem.ordinal == newItem.ordinal

            override fun areContentsTheSame(
                oldItem: TournamentPlayerPriceRange,
                newItem: TournamentPlayerPriceRange
            ): Boolean = oldItem == newItem
        }
    ) {

    // Clicks add an item only when it is absent, so they never create duplicates; setSelectedItems
    // adds the given list as is.
    private val selectedItems: MutableList<TournamentPlayerPriceRange> = mutableListOf()

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): TournamentPlayerPriceRangeListItemBinding = DataBindingUtil.inflate<TournamentPlayerPriceRangeListItemBinding>(
        LayoutInflater.from(parent.context), R.layout.tournament_player_price_range_list_item,
        parent, false, dataBindingComponent
    )

    override fun bind(
        binding: TournamentPlayerPriceRangeListItemBinding,
        item: TournamentPlayerPriceRange,
        viewType: Int,
        position: Int
    ) {
        // checked is read at bind time, so a row refreshed by a notify call picks up the current
        // selection.
        binding.checked = selectedItems.contains(item)
        binding.priceRange = item
        // A new listener is built on each bind and captures this row's item, not its position.
        binding.callback = View.OnClickListener {
            // If selected item already contains clicked item then just remove it
            if (selectedItems.contains(item)) {
                // Removing the only selected item leaves the selection empty, and an empty list is
                // then reported.
                selectedItems.remove(item)
            } else if (item == TournamentPlayerPriceRange.All) {
                // All clicked: it becomes the only selected item
                selectedItems.clear()
                selectedItems.add(item)
                // The notify ranges assume All is row 0 and Available is row 1. For example, with
                // 6 rows, clicking All refreshes positions 1 to 5 so every other row shows
                // unchecked.
                notifyItemRangeChanged(1, itemCount - 1)
            } else if (item == TournamentPlayerPriceRange.Available) {
                selectedItems.clear()
                selectedItems.add(item)
                notifyItemChanged(0)
                // Refreshes row 0 and every row from 2 on; with 6 rows, that is position 0 plus
                // positions 2 to 5 (count 4).
                notifyItemRangeChanged(2, itemCount - 2)
            } else {
                // A regular range was clicked: All and Available are dropped before adding it
                if (selectedItems.contains(TournamentPlayerPriceRange.All)) {
                    selectedItems.remove(TournamentPlayerPriceRange.All)
                    notifyItemChanged(0)
                }
                if (selectedItems.contains(TournamentPlayerPriceRange.Available)) {
                    selectedItems.remove(TournamentPlayerPriceRange.Available)
                    notifyItemChanged(1)
                }
                // Example: with selection [All], clicking range R removes All, refreshes row 0 and
                // leaves [R].
                selectedItems.add(item)
            }
            // sortedBy returns a new list, so the receiver gets ranges in ordinal order rather
            // than click order and holds no reference to selectedItems.
            adapterCallback?.onPriceRangesSelected(selectedItems.sortedBy { it.ordinal })

        }
    }

    // A null list leaves the selection empty. Since nothing is notified, rows already shown keep
    // their old checked state until they are rebound.
    fun setSelectedItems(items: List<TournamentPlayerPriceRange>?) {
        selectedItems.clear()
        items?.let {
            selectedItems.addAll(items)
        }
    }

    interface AdapterCallback {
        fun onPriceRangesSelected(items: List<TournamentPlayerPriceRange>?)
    }
}
