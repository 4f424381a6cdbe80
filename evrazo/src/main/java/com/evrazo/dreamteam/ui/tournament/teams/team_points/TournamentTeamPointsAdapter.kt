/*
 * Lists a tournament team's players with data binding. bind gives each row its TeamPlayer and the
 * shared adapterCallback, so the layout can ask for that player's profile. No selection or other
 * state is kept in the adapter.
 */
package com.evrazo.dreamteam.ui.tournament.teams.team_points

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTeamPointsListItemBinding

class TournamentTeamPointsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) :
    DataBindingListAdapter<TournamentTeam.TeamPlayer, TournamentTeamPointsListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<TournamentTeam.TeamPlayer>() {
            /**
             * Rows are matched by playerId, so a player whose data changed is rebound in place
             * instead of being removed and inserted.
             */
            override fun areItemsTheSame(
                oldItem: TournamentTeam.TeamPlayer,
                newItem: TournamentTeam.TeamPlayer
            ) =
                oldItem.playerId == newItem.playerId

            override fun areContentsTheSame(
                oldItem: TournamentTeam.TeamPlayer,
                newItem: TournamentTeam.TeamPlayer
            ) =
                oldItem == newItem
        }
    ) {

    // The inflated binding gets dataBindingComponent, so binding adapters supplied by that
    // component apply to these rows.
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentTeamPointsListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_team_points_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentTeamPointsListItemBinding,
        item: TournamentTeam.TeamPlayer,
        viewType: Int,
        position: Int
    ) {
        binding.setTeamPlayer(item)
        // The same callback, which may be null, goes to every row, and the layout decides which
        // player to pass to onShowProfile.
        binding.setCallback(adapterCallback)
    }

    interface AdapterCallback {
        fun onShowProfile(item: TournamentTeam.TeamPlayer)
    }
}
