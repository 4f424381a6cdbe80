/*
 * Shows a tournament's extended player stats as data-bound rows in which a tap toggles the
 * selected stat. Each row reads its checked state from selectedItems when bound. A tap edits that
 * list, redraws the previously selected row and reports the selection to the callback sorted by
 * ordinal. setSelectedItems replaces the selection from outside without notifying any row, so rows
 * reflect it only once they are bound again.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentPlayerStatExtendedListItemBinding

class TournamentStatsCenterStatsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?,
) : DataBindingListAdapter<TournamentPlayerStatExtended, TournamentPlayerStatExtendedListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentPlayerStatExtended>() {
        /**
         * Row identity is the ordinal, while content equality uses equals, so a changed stat with
         * the same ordinal is redrawn in place instead of being treated as a new row.
         */
        override fun areItemsTheSame(oldItem: TournamentPlayerStatExtended, newItem: TournamentPlayerStatExtended): Boolean =
            oldItem.ordinal == newItem.ordinal

        override fun areContentsTheSame(oldItem: TournamentPlayerStatExtended, newItem: TournamentPlayerStatExtended): Boolean =
            oldItem == newItem
    }
) {
    private val selectedItems = mutableListOf<TournamentPlayerStatExtended>()

    interface AdapterCallback {
        fun onPlayerStatsSelected(items: List<TournamentPlayerStatExtended>)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentPlayerStatExtendedListItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.tournament_player_stat_extended_list_item, parent, false, dataBindingComponent)

    override fun bind(binding: TournamentPlayerStatExtendedListItemBinding, item: TournamentPlayerStatExtended, viewType: Int, position: Int) {
        // Membership uses equals, so an equal but different instance passed through
        // setSelectedItems still shows as checked.
        binding.checked = item in selectedItems
        binding.playerStat = item
        binding.setCallback {
            if (item in selectedItems) {
                selectedItems.remove(item)
            } else {
                // Only one stat stays selected: the previous one is dropped and its row refreshed
                if (selectedItems.isNotEmpty()) {
                    // removeAt(0) returns the dropped item, and its index in currentList picks the
                    // row to redraw, so its checkbox clears.
                    notifyItemChanged(currentList.indexOf(selectedItems.removeAt(0)))
                }
                selectedItems.add(item)
            }
            // sortedBy returns a new list, so the callback never holds the adapter's own mutable
            // list. A tap that deselects the only item reports an empty list.
            adapterCallback?.onPlayerStatsSelected(selectedItems.sortedBy { it.ordinal })
        }
    }
    // A null argument clears the selection entirely.
    fun setSelectedItems(items: List<TournamentPlayerStatExtended>?) {
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }
}
