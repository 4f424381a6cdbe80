/*
 * Shows tournament squads in a data-bound list and keeps the user's squad selection in
 * selectedItems, which bind reads to tick each row. Every tap changes that list and then reports
 * it to adapterCallback sorted by squadId. Taps follow a multiple-selection or single-selection
 * mode, and the empty squad is an exclusive choice in both. setSelectedItems replaces the
 * selection without notifying any row, so rows already on screen keep their old ticks until they
 * are rebound.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentSquadListItemBinding
import timber.log.Timber

class TournamentSquadsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isMultipleSelection: Boolean = true,
    private val adapterCallback: AdapterCallback?,
) :
    DataBindingListAdapter<TournamentSquad, TournamentSquadListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<TournamentSquad>() {
            /**
             * Rows are matched by squadId, and equality then decides whether a matched row must be
             * rebound.
             */
            override fun areItemsTheSame(oldItem: TournamentSquad, newItem: TournamentSquad) =
                oldItem.squadId == newItem.squadId

            override fun areContentsTheSame(oldItem: TournamentSquad, newItem: TournamentSquad) =
                oldItem == newItem
        }
    ) {

    // Holds the selection in tap order, and membership checks use TournamentSquad equality.
    private val selectedItems = mutableListOf<TournamentSquad>()

    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentSquadListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_squad_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentSquadListItemBinding,
        item: TournamentSquad,
        viewType: Int,
        position: Int
    ) {
        // The tick is recomputed on every bind, so the notify calls below are what clear the ticks
        // on other rows.
        binding.setChecked(selectedItems.contains(item))
        binding.setSquad(item)
        // The lambda captures this bind's item, so a tap always acts on the squad this row last
        // showed.
        binding.setCallback {
            Timber.e("TournamentSquadsListAdapter ${item.name} in ${selectedItems.map { it.name }}")
            if (isMultipleSelection) {
                when {
                    // Choosing the empty squad drops every other choice and rebinds all rows so
                    // their ticks clear.
                    item.isEmpty -> {
                        selectedItems.clear()
                        selectedItems.add(item)
                        notifyItemRangeChanged(0, itemCount)
                    }
                    // Tapping a selected squad deselects it, and this can leave the selection
                    // empty.
                    selectedItems.contains(item) -> selectedItems.remove(item)
                    else -> {
                        // A real squad replaces a selected empty squad, and only row 0 is rebound
                        // to clear its tick.
                        if (selectedItems.any { it.isEmpty }) {
                            selectedItems.removeAll { it.isEmpty }
                            notifyItemChanged(0)
                        }
                        selectedItems.add(item)
                    }
                }
            } else {
                if (item.isEmpty) {
                    selectedItems.clear()
                    selectedItems.add(item)
                    notifyItemRangeChanged(0, itemCount)
                } else {
                    // Replaces the earliest selected squad and rebinds its row. Tapping the squad
                    // already chosen, A, removes A and then adds it back, so the result is still
                    // [A].
                    if (selectedItems.isNotEmpty()) {
                        notifyItemChanged(currentList.indexOf(selectedItems.removeAt(0)))
                    }
                    selectedItems.add(item)
                }
            }
            // Sorting makes the reported order independent of tap order: taps on squads 7 and then
            // 3 report [3, 7].
            adapterCallback?.onSquadsSelected(selectedItems.sortedBy { it.squadId })
        }
    }

    // A null list clears the selection.
    fun setSelectedItems(items: List<TournamentSquad>?) {
        selectedItems.clear()
        selectedItems.addAll(items.orEmpty())
    }

    interface AdapterCallback {
        fun onSquadsSelected(items: List<TournamentSquad>)
    }
}
