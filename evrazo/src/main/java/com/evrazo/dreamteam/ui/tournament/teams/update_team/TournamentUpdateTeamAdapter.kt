/*
 * Shows a team's players as rows inflated from tournament_update_team_list_item, on top of
 * DataBindingListAdapter with a DiffUtil callback. Rows are matched by playerId and rebound when
 * the players are not equal. bind hands each row its TeamPlayer and the shared AdapterCallback,
 * whose three methods let a row ask to add or remove that player or open its mini profile. The
 * adapter keeps no state of its own beyond the callback; what each action does is up to the
 * callback's owner.
 */
package com.evrazo.dreamteam.ui.tournament.teams.update_team

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentUpdateTeamListItemBinding

class TournamentUpdateTeamAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?,
) : DataBindingListAdapter<TournamentTeam.TeamPlayer, TournamentUpdateTeamListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentTeam.TeamPlayer>() {
        override fun areItemsTheSame(
            oldItem: TournamentTeam.TeamPlayer,
            newItem: TournamentTeam.TeamPlayer
        ): Boolean {
            // playerId identifies a row across list updates, so a player whose details change is
            // updated in place rather than removed and inserted again.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: TournamentTeam.TeamPlayer,
            newItem: TournamentTeam.TeamPlayer
        ): Boolean {
            // Called only for pairs that share a playerId; any inequality by equals rebinds the
            // row.
            return oldItem == newItem
        }
    }
) {

    // Every method receives the TeamPlayer bound to the row the action came from.
    interface AdapterCallback {
        fun onAddPlayer(item: TournamentTeam.TeamPlayer)
        fun onRemovePlayer(item: TournamentTeam.TeamPlayer)
        fun onShowMiniProfile(item: TournamentTeam.TeamPlayer)
    }

    // The layout's binding adapters come from dataBindingComponent; RecyclerView attaches the row
    // itself, hence false, and the cast relies on the layout generating this binding class.
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentUpdateTeamListItemBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tournament_update_team_list_item,
            parent,
            false,
            dataBindingComponent
        ) as TournamentUpdateTeamListItemBinding
    }

    override fun bind(
        binding: TournamentUpdateTeamListItemBinding,
        item: TournamentTeam.TeamPlayer,
        viewType: Int,
        position: Int,
    ) {
        binding.teamPlayer = item
        // The same callback object, possibly null, is set on every row.
        binding.callback = adapterCallback
    }

}
