/*
 * Shows squads as checkable rows and keeps the chosen squads in a list that the adapter owns, in
 * either multiple- or single-selection mode. Each click edits that list, refreshes the rows whose
 * checked state changed and reports the choice, sorted by squadId, to the callback. A squad whose
 * isEmpty is true is an exclusive choice in both modes, and row 0 is refreshed as if it held that
 * squad.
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
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.CommonSquadListItemBinding
import timber.log.Timber

class SquadsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isMultipleSelection: Boolean = true,
    private val adapterCallback: SquadsListAdapterCallback?
) : DataBindingListAdapter<Squad, CommonSquadListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Squad>() {
        override fun areItemsTheSame(oldItem: Squad, newItem: Squad): Boolean {
            return oldItem.squadId == newItem.squadId
        }

        override fun areContentsTheSame(oldItem: Squad, newItem: Squad): Boolean {
            return oldItem == newItem
        }
    }
){
    private val selectedItems = mutableListOf<Squad>()

    override fun createBinding(parent: ViewGroup, viewType: Int): CommonSquadListItemBinding {
        return DataBindingUtil.inflate<CommonSquadListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.common_squad_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: CommonSquadListItemBinding, item: Squad, viewType: Int, position: Int) {
        binding.checked = selectedItems.contains(item)
        binding.squad = item
        binding.callback = View.OnClickListener {
            // Logs the tapped squad and the names in the current selection at error level on every
            // click.
            Timber.e("SquadsListAdapter ${item.name} in ${selectedItems.map { it.name }}")
            if(isMultipleSelection) {
                // Picking an empty squad clears all other choices and refreshes every row.
                if (item.isEmpty) {
                    selectedItems.clear()
                    selectedItems.add(item)
                    notifyItemRangeChanged(0, itemCount)
                } else {
                    if (selectedItems.contains(item)) {
                        selectedItems.remove(item)
                    } else {
                        // Any empty squad is removed before a real one is added, and row 0 is
                        // refreshed on the assumption that it holds the empty squad.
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
                    // Only the first selected squad is removed, and its row is refreshed through
                    // its index in currentList. Tapping the squad that is already chosen removes
                    // it and adds it back, so it stays selected.
                    if (selectedItems.isNotEmpty()) {
                        currentList?.indexOf(selectedItems.removeFirst())?.let {
                            notifyItemChanged(it)
                        }
                    }
                    selectedItems.add(item)
                }
            }
            adapterCallback?.onSquadsSelected(selectedItems.sortedBy { it.squadId })
        }
    }

    // Replaces the selection without notifying any rows; null clears it.
    fun setSelectedItems(items: List<Squad>?) {
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }

    interface SquadsListAdapterCallback {
        fun onSquadsSelected(items: List<Squad>)
    }
}
