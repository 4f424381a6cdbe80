/*
 * Shows league ladder rows by inflating the table row layout with the given DataBindingComponent
 * and handing each LeagueLadderItem and the optional callback to the binding, so clicks are wired
 * in the layout. List updates go through DataBindingListAdapter with the given executors. Rows are
 * matched by teamId and redrawn when the items stop being equal.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.table

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.LeagueTableTeamItemBinding

/**
 * Adapter responsible for binding [LeagueLadderItem] to league_table_team_item layout.
 */
class TableAdapter (
    dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val tableCallback: TableCallback?,
) : DataBindingListAdapter<LeagueLadderItem, LeagueTableTeamItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<LeagueLadderItem>() {
        /**
         * Rows with the same teamId count as the same row, so a team moving up the ladder keeps
         * its view and is shown as a move rather than a removal and an insert.
         */
        override fun areItemsTheSame(oldItem: LeagueLadderItem, newItem: LeagueLadderItem): Boolean {
            return oldItem.teamId == newItem.teamId
        }

        override fun areContentsTheSame(
            oldItem: LeagueLadderItem,
            newItem: LeagueLadderItem
        ): Boolean {
            // Any difference reported by the item's equals makes the row rebind.
            return oldItem == newItem
        }
    }
) {
    private val dataBindingComponent = dataBindingComponent

    // The item is nullable; TableFragment returns early on null.
    interface TableCallback {
        fun onTeamSelected(item: LeagueLadderItem?)
    }

    // region - Overrides

    override fun createBinding(parent: ViewGroup, viewType: Int): LeagueTableTeamItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself. Passing the
        // component lets the layout use the fragment's binding adapters.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.league_table_team_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LeagueTableTeamItemBinding, ladderTeam: LeagueLadderItem, viewType: Int, position: Int) {
        binding.item = ladderTeam
        // The callback may be null, in which case the layout receives a null callback.
        binding.callback = tableCallback
    }
    // endregion
}
