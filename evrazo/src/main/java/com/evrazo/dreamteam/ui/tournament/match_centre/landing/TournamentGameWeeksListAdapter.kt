/*
 * Shows tournament game weeks as a data-bound list in which tapping a row toggles its selection.
 * The adapter keeps its own selection list: setSelectedItems seeds it, bind reads it to set each
 * row's checked flag, and each tap edits it, redraws any displaced row, then sends the sorted
 * selection to AdapterCallback. The diff callback matches rows by gameWeekId and treats them as
 * unchanged only when the whole item is equal.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentGameWeekListItemBinding

class TournamentGameWeeksListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentGameWeek, TournamentGameWeekListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TournamentGameWeek>() {
        override fun areItemsTheSame(oldItem: TournamentGameWeek, newItem: TournamentGameWeek): Boolean =
            oldItem.gameWeekId == newItem.gameWeekId

        override fun areContentsTheSame(oldItem: TournamentGameWeek, newItem: TournamentGameWeek): Boolean =
            oldItem == newItem
    }
) {

    // Selection lives here, not in the items, so it outlasts list updates; membership is tested
    // with the item's equals.
    private val selectedItems = mutableListOf<TournamentGameWeek>()

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): TournamentGameWeekListItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_game_week_list_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(
        binding: TournamentGameWeekListItemBinding,
        item: TournamentGameWeek,
        viewType: Int,
        position: Int
    ) {
        binding.checked = selectedItems.contains(item)
        binding.gameWeek = item
        binding.callback = View.OnClickListener {
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                // Only one game week stays selected: drop and refresh the previous one
                if (selectedItems.isNotEmpty()) {
                    // The earliest entry is removed and its row redrawn so it shows unchecked,
                    // e.g. with gw3 selected, tapping gw5 leaves [gw5] and rebinds gw3's row.
                    notifyItemChanged(currentList.indexOf(selectedItems.removeAt(0)))
                }
                selectedItems.add(item)
            }

            // A new list sorted by gameWeekId is sent; tapping the only selected week again sends
            // an empty list.
            adapterCallback?.onGameWeekSelected(selectedItems.sortedBy { gw -> gw.gameWeekId })
        }
    }

    // Null means no selection; nothing is redrawn here, so rows show the change on their next
    // bind.
    fun setSelectedItems(items: List<TournamentGameWeek>?) {
        selectedItems.clear()
        selectedItems.addAll(items ?: listOf())
    }

    interface AdapterCallback {
        fun onGameWeekSelected(items: List<TournamentGameWeek>)
    }
}
