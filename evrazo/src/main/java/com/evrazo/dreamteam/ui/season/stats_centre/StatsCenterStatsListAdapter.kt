/*
 * Shows extended player stats as a list where one stat at a time can be checked. The adapter's own
 * selection list feeds each row's checked flag in bind. The row's click listener updates that list
 * and passes a sorted copy to the optional callback. setSelectedItems lets the owner restore a
 * selection before rows are bound.
 */
package com.evrazo.dreamteam.ui.season.stats_centre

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

class StatsCenterStatsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: StatsCenterStatsAdapterCallback?
) : DataBindingListAdapter<PlayerStatExtended, SeasonPlayerStatExtendedListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PlayerStatExtended>() {
        /**
         * Identity is the ordinal, so a stat with the same ordinal in a new list counts as the
         * same row.
         */
        override fun areItemsTheSame(oldItem: PlayerStatExtended, newItem: PlayerStatExtended): Boolean {
            return oldItem.ordinal == newItem.ordinal
        }

        /**
         * Reference equality: a freshly built stat with equal fields still counts as changed and
         * is rebound.
         */
        override fun areContentsTheSame(oldItem: PlayerStatExtended, newItem: PlayerStatExtended): Boolean {
            return oldItem === newItem
        }
    }
) {

    // Kept by the adapter and read on every bind. A tap leaves at most one entry here, though a
    // preset may have more.
    private val selectedItems = mutableListOf<PlayerStatExtended>()

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<SeasonPlayerStatExtendedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_player_stat_extended_list_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(binding: SeasonPlayerStatExtendedListItemBinding, item: PlayerStatExtended, viewType: Int, position: Int) {
        binding.checked = selectedItems.contains(item)
        binding.playerStat = item

        binding.callback = View.OnClickListener {
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                // Only one item stays selected: the previous one is dropped and redrawn
                if (selectedItems.isNotEmpty()) {
                    // Only the previously checked row is redrawn here. With stat X checked,
                    // tapping Y removes X, redraws its row, and leaves Y selected.
                    notifyItemChanged(currentList.indexOf(selectedItems.removeFirst()))
                }
                selectedItems.add(item)
            }
            // An unselecting tap reports an empty list. Otherwise the one chosen stat is reported,
            // in a newly built list sorted by ordinal.
            adapterCallback?.onPlayerStatsSelected(selectedItems.sortedBy { it.ordinal })
        }

    }

    // A null argument clears the selection. No change is notified, so the owner must cause a
    // rebind for visible rows to reflect it.
    fun setSelectedItems(items: List<PlayerStatExtended>?) {
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }

    interface StatsCenterStatsAdapterCallback {
        fun onPlayerStatsSelected(items: List<PlayerStatExtended>?)
    }
}
