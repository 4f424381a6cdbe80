/*
 * Renders a list of TransfersHistory entries with two data-bound row layouts. getItemViewType maps
 * each item's subtype to a layout resource id. createBinding inflates that layout with the shared
 * DataBindingComponent, and bind hands the item, cast back to its subtype, plus adapterCallback to
 * the matching binding. Rows are matched by gameWeekId and rebound when items differ. An item or
 * view type outside these two cases throws IllegalArgumentException.
 */
package com.evrazo.dreamteam.ui.season.teams.history.transfers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.team.TransfersHistory
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryTransfersEmptyListItemBinding
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryTransfersListItemBinding

class TransfersHistoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TransfersHistory, ViewDataBinding>(
    appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TransfersHistory>() {
        override fun areItemsTheSame(
            oldItem: TransfersHistory,
            newItem: TransfersHistory
        ): Boolean {
            // Entries with the same gameWeekId count as one row even if one changed between Empty
            // and Transfers; areContentsTheSame then reports the change.
            return oldItem.gameWeekId == newItem.gameWeekId
        }

        override fun areContentsTheSame(
            oldItem: TransfersHistory,
            newItem: TransfersHistory
        ): Boolean {
            // Relies on TransfersHistory equals, so a row is rebound only when that reports a
            // difference.
            return oldItem == newItem
        }
    }
) {

    // viewType is the layout id returned by getItemViewType, so it selects the layout directly;
    // attachToRoot is false because RecyclerView attaches the row view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        when (viewType) {
            R.layout.season_team_history_transfers_list_item -> {
                return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.season_team_history_transfers_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.season_team_history_transfers_empty_list_item -> {
                return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.season_team_history_transfers_empty_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
        }
        // Reached only for a view type that is neither of the two layout ids.
        throw IllegalArgumentException("Wrong item view type")
    }

    override fun bind(binding: ViewDataBinding, item: TransfersHistory, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.season_team_history_transfers_list_item -> {
                if (binding is SeasonTeamHistoryTransfersListItemBinding) {
                    // If item and view type ever disagree, the as? cast sets history to null
                    // instead of throwing.
                    binding.history = item as? TransfersHistory.Transfers
                    binding.callback = adapterCallback
                }
            }
            R.layout.season_team_history_transfers_empty_list_item -> {
                if (binding is SeasonTeamHistoryTransfersEmptyListItemBinding) {
                    binding.history = item as? TransfersHistory.Empty
                    binding.callback = adapterCallback
                }
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Layout ids double as view type codes, keeping createBinding and bind keyed on the same
    // values.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TransfersHistory.Transfers -> R.layout.season_team_history_transfers_list_item
            is TransfersHistory.Empty -> R.layout.season_team_history_transfers_empty_list_item
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Has no members; both bindings receive it as callback, null if the constructor got null.
    interface AdapterCallback
}
