/*
 * Shows a list of team players in a data-bound RecyclerView, with each row built from the
 * season_team_points_list_item layout. Each row gets its player and one shared callback. The base
 * adapter works out list changes using the given executors and the item callback below. The
 * callback may be null and is passed to every row as it is.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.team.Team
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTeamPointsListItemBinding

class TeamPointsAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val adapterCallback: TeamPointsAdapterCallback?
) : DataBindingListAdapter<Team.TeamPlayer, SeasonTeamPointsListItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Team.TeamPlayer>() {
            /**
             * Rows with the same playerId count as one item, so a changed player is updated in
             * place rather than removed and inserted.
             */
            override fun areItemsTheSame(oldItem: Team.TeamPlayer, newItem: Team.TeamPlayer): Boolean {
                return oldItem.playerId == newItem.playerId
            }

            override fun areContentsTheSame(oldItem: Team.TeamPlayer, newItem: Team.TeamPlayer): Boolean {
                // Uses TeamPlayer equality, so any differing field rebinds the row.
                return oldItem == newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonTeamPointsListItemBinding {
        // Passes false for attaching, because the RecyclerView adds the row itself.
        return DataBindingUtil.inflate<SeasonTeamPointsListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.season_team_points_list_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(binding: SeasonTeamPointsListItemBinding, item: Team.TeamPlayer, viewType: Int ,position: Int) {
        binding.teamPlayer = item
        binding.callback = adapterCallback
    }

    // Row actions for one player.
    interface TeamPointsAdapterCallback {
        fun onShowProfile(item: Team.TeamPlayer)
        fun onTransferReset(item: Team.TeamPlayer)
        fun onTransferOut(item: Team.TeamPlayer)
    }
}
