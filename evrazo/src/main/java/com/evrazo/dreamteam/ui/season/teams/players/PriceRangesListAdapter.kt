/*
 * Shows price ranges as checkable rows and keeps the current choice in a list that the adapter
 * owns. bind takes each row's checked flag from that list and installs a click listener. The
 * listener edits the list, refreshes the rows whose state changed and reports the new choice,
 * ordered by ordinal, to the callback. All and Available are exclusive: picking either clears
 * everything else, and picking any other range drops them.
 */
package com.evrazo.dreamteam.ui.season.teams.players

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonPlayerPriceRangeListItemBinding

class PriceRangesListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: PriceRangesListAdapterCallback?
) : DataBindingListAdapter<PlayerPriceRange, SeasonPlayerPriceRangeListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PlayerPriceRange>() {
        override fun areItemsTheSame(oldItem: PlayerPriceRange, newItem: PlayerPriceRange): Boolean {
            return oldItem.ordinal == newItem.ordinal
        }

        override fun areContentsTheSame(oldItem: PlayerPriceRange, newItem: PlayerPriceRange): Boolean {
            // A matched row counts as unchanged only when the old and new items are the same
            // instance.
            return oldItem === newItem
        }
    }
){
    // The selection is shared by every row's click listener and kept in click order, so it is
    // sorted before it is reported.
    private val selectedItems = mutableListOf<PlayerPriceRange>()

    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonPlayerPriceRangeListItemBinding {
        return DataBindingUtil.inflate<SeasonPlayerPriceRangeListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_player_price_range_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: SeasonPlayerPriceRangeListItemBinding, item: PlayerPriceRange, viewType: Int, position: Int) {
        binding.checked = selectedItems.contains(item)
        binding.priceRange = item
        binding.callback = View.OnClickListener {
            if(selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                when (item) {
                    // The notify calls assume All sits at position 0 and Available at position 1,
                    // because the branches refresh exactly the positions around them.
                    PlayerPriceRange.All -> {
                        selectedItems.clear()
                        selectedItems.add(item)
                        notifyItemRangeChanged(1, itemCount - 1)
                    }
                    // With rows All, Available, X and Y and only X selected, tapping Available
                    // leaves only Available selected and refreshes position 0 plus positions 2 and
                    // 3 (itemCount - 2 = 2).
                    PlayerPriceRange.Available -> {
                        selectedItems.clear()
                        selectedItems.add(item)
                        notifyItemChanged(0)
                        notifyItemRangeChanged(2, itemCount - 2)
                    }
                    else -> {
                        // Picking a specific range first drops All and Available and refreshes
                        // their rows, so neither stays checked beside it.
                        if (selectedItems.contains(PlayerPriceRange.All)) {
                            selectedItems.remove(PlayerPriceRange.All)
                            notifyItemChanged(0)
                        }
                        if (selectedItems.contains(PlayerPriceRange.Available)) {
                            selectedItems.remove(PlayerPriceRange.Available)
                            notifyItemChanged(1)
                        }
                        selectedItems.add(item)
                    }
                }
            }
            adapterCallback?.onPriceRangesSelected(selectedItems.sortedBy { it.ordinal })
        }
    }

    // Null clears the selection. No rows are notified here, so rows already bound keep their old
    // checked state until they are bound again.
    fun setSelectedItems(items: List<PlayerPriceRange>?) {
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }

    interface PriceRangesListAdapterCallback {
        fun onPriceRangesSelected(items: List<PlayerPriceRange>)
    }
}
