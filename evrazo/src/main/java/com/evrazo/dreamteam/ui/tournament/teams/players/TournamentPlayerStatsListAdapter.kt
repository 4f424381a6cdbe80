/*
 * Lists player stats in data-bound rows and lets the user toggle a selection by clicking rows.
 * Clicking a selected stat deselects it. Clicking an unselected stat first evicts the oldest
 * selected stat, redrawing its row, and then adds the clicked one. After each click the callback
 * gets the selection sorted by ordinal.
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
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentPlayerStatListItemBinding

class TournamentPlayerStatsListAdapter (
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentPlayerStat, TournamentPlayerStatListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentPlayerStat>() {
        override fun areItemsTheSame(oldItem: TournamentPlayerStat, newItem: TournamentPlayerStat): Boolean {
            // Rows are matched by ordinal.
            return oldItem.ordinal == newItem.ordinal
        }

        override fun areContentsTheSame(oldItem: TournamentPlayerStat, newItem: TournamentPlayerStat): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Kept in click order, so index 0 is the earliest pick and the one evicted. Example: selection
    // [A], click B gives A removed and its row redrawn, then selection [B].
    private val selectedItems: MutableList<TournamentPlayerStat> = mutableListOf()

    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentPlayerStatListItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_player_stat_list_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(
        binding: TournamentPlayerStatListItemBinding,
        item: TournamentPlayerStat,
        viewType: Int,
        position: Int
    ) {
        // The checked state is read from selectedItems at bind time, which is how the evicted row
        // shows as unchecked after notifyItemChanged rebinds it.
        binding.setChecked(selectedItems.contains(item))
        binding.playerStat = item
        binding.callback = View.OnClickListener {
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                // Only one stat is evicted per click, so a selection that begins empty never holds
                // more than one stat.
                if (selectedItems.isNotEmpty()) {
                    this@TournamentPlayerStatsListAdapter.notifyItemChanged(
                        currentList.indexOf(
                            selectedItems.removeAt(0)
                        )
                    )
                }
                selectedItems.add(item)
            }
            // sortedBy builds a new list, so the callback never holds the adapter's live
            // selection.
            adapterCallback?.onPlayerStatsSelected(selectedItems.sortedBy { it.ordinal })
        }
    }

    // Replaces the selection, and null clears it. This method does not redraw rows that are
    // already bound.
    fun setSelectedItems(items: List<TournamentPlayerStat>?) {
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }

    interface AdapterCallback {
        fun onPlayerStatsSelected(items: List<TournamentPlayerStat>)
    }
}
