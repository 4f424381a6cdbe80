/*
 * Shows extended player stats in a data-bound list with the same selection scheme as the category
 * list. Identity is the ordinal; content equality decides rebinding. bind sets each row's checked
 * flag from selectedItems and installs a click listener. The listener updates that list and
 * reports a sorted copy through StatsCenterStatsAdapterCallback. setSelectedItems replaces the
 * selection from outside.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonPlayerStatExtendedListItemBinding

class StatsCenterPlayerStatsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: StatsCenterStatsAdapterCallback?
) : DataBindingListAdapter<PlayerStatExtended, SeasonPlayerStatExtendedListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PlayerStatExtended>() {
        override fun areItemsTheSame(
            oldItem: PlayerStatExtended,
            newItem: PlayerStatExtended
        ): Boolean {
            return oldItem.ordinal == newItem.ordinal
        }

        override fun areContentsTheSame(
            oldItem: PlayerStatExtended,
            newItem: PlayerStatExtended
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    interface StatsCenterStatsAdapterCallback {
        fun onPlayerStatsSelected(items: List<PlayerStatExtended>)
    }

    // Holds the stats shown as checked. Clicks keep its size, grow it from zero to one, or shrink
    // it by one; only setSelectedItems can make it larger.
    private val selectedItems: MutableList<PlayerStatExtended> = mutableListOf()

    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonPlayerStatExtendedListItemBinding {
        return DataBindingUtil.inflate<SeasonPlayerStatExtendedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_player_stat_extended_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonPlayerStatExtendedListItemBinding,
        item: PlayerStatExtended,
        viewType: Int,
        position: Int
    ) {
        // The flag is computed when the row binds, so other rows change only when rebound.
        binding.checked = selectedItems.contains(item)
        binding.playerStat = item
        binding.callback = View.OnClickListener {
            when {
                selectedItems.contains(item) -> selectedItems.remove(item)
                else -> {
                    // The oldest selected stat, at index 0, is removed and its row rebound before
                    // the new stat is appended. Example: with [X, Y], clicking Z leaves [Y, Z] and
                    // rebinds X's row.
                    if (selectedItems.isNotEmpty()) {
                        notifyItemChanged(currentList.indexOf(selectedItems.removeAt(0)))
                    }
                    selectedItems.add(item)
                }
            }
            // The callback receives a fresh list ordered by ordinal, whatever order the stats were
            // clicked in.
            adapterCallback?.onPlayerStatsSelected(selectedItems.sortedBy { it.ordinal })
        }
    }

    fun setSelectedItems(items: List<PlayerStatExtended>?) {
        // A null argument empties the selection. Rows are not rebound here.
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }
}
