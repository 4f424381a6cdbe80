/*
 * Keeps a set of selected game weeks beside the list and reports it through the optional callback
 * each time a row is tapped. Rows are created by inflating the game week item layout with the
 * supplied binding component. Each bind reads the current selection to set the row's checked
 * state. Tapping a row adds or removes it from the selection. Tapping an unselected row first
 * drops the oldest selected item, and the row it leaves is redrawn.
 */
package com.evrazo.dreamteam.ui.season.match_centre.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonGameWeekListItemBinding

class GameWeeksListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: GameWeeksListAdapterCallback?
) : DataBindingListAdapter<GameWeek, SeasonGameWeekListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<GameWeek>() {
        /**
         * Rows are matched by gameWeekId alone, while contents use full equality. A game week
         * whose id stays the same but whose fields change is rebound in place rather than treated
         * as removed and inserted.
         */
        override fun areItemsTheSame(oldItem: GameWeek, newItem: GameWeek): Boolean {
            return oldItem.gameWeekId == newItem.gameWeekId
        }

        override fun areContentsTheSame(
            oldItem: GameWeek,
            newItem: GameWeek
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    // The current selection, compared by GameWeek equality. It is updated by row taps and replaced
    // wholesale by setSelectedItems.
    private val selectedItems = mutableListOf<GameWeek>()

    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonGameWeekListItemBinding {
        return DataBindingUtil.inflate<SeasonGameWeekListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_game_week_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonGameWeekListItemBinding,
        item: GameWeek,
        viewType: Int,
        position: Int
    ) {
        // The checked state is read at bind time, so a row shows a selection change only once it
        // is rebound.
        binding.checked = selectedItems.contains(item)
        binding.gameWeek = item
        binding.callback = View.OnClickListener {
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                // The oldest selected entry is dropped before the new one is added. Example: with
                // [GW2] selected, tapping GW5 removes GW2, redraws GW2's row, and leaves [GW5].
                // Tapping GW5 again leaves [].
                if (selectedItems.isNotEmpty()) {
                    val previouslySelectedItemIndex =
                        currentList.indexOf(selectedItems.removeAt(0))
                    notifyItemChanged(previouslySelectedItemIndex)
                }
                selectedItems.add(item)
            }
            // The listener receives a sorted copy ordered by gameWeekId, not the live list.
            // Example: a selection of [GW7, GW3] is reported as [GW3, GW7].
            adapterCallback?.onGameWeekSelected(selectedItems.sortedBy { it.gameWeekId })
        }
    }

    // Replaces the selection, and null clears it. No redraw is requested here, so the new checked
    // states appear only when rows are next bound.
    fun setSelectedItems(items: List<GameWeek>?) {
        selectedItems.clear()
        items?.let {
            selectedItems.addAll(it)
        }
    }

    interface GameWeeksListAdapterCallback {

        fun onGameWeekSelected(items: List<GameWeek>)
    }
}
