/*
 * Shows a team's players as RecyclerView rows by extending DataBindingListAdapter, which receives
 * the executors and a DiffUtil callback. The callback decides which rows change when a new list
 * arrives: rows match by playerId and are rebound only when the items are not equal. Each row
 * inflates one data-bound layout with the injected DataBindingComponent, and bind gives it the
 * player and the optional callback that handles profile taps.
 */
package com.evrazo.dreamteam.ui.tournament.teams.foreign_team

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentForeignTeamPlayerListItemBinding

class TournamentForeignTeamAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val adapterCallback: AdapterCallback?
) :
    DataBindingListAdapter<TournamentForeignTeam.TeamPlayer, TournamentForeignTeamPlayerListItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<TournamentForeignTeam.TeamPlayer>() {
            override fun areItemsTheSame(
                    oldItem: TournamentForeignTeam.TeamPlayer,
                    newItem: TournamentForeignTeam.TeamPlayer
            ): Boolean {
                // Matching by id lets an edited player keep its row, so a change from 10 to 12
                // points for playerId 7 rebinds that row instead of removing and reinserting it.
                return oldItem.playerId == newItem.playerId
            }

            override fun areContentsTheSame(
                    oldItem: TournamentForeignTeam.TeamPlayer,
                    newItem: TournamentForeignTeam.TeamPlayer
            ): Boolean {
                // Relies on TeamPlayer's equals, so any field difference counts as changed
                // content.
                return oldItem == newItem
            }
        }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentForeignTeamPlayerListItemBinding {
        // The last flag is false because RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tournament_foreign_team_player_list_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(binding: TournamentForeignTeamPlayerListItemBinding, item: TournamentForeignTeam.TeamPlayer, viewType: Int, position: Int) {
        binding.teamPlayer = item
        // A null callback is passed to the layout unchanged.
        binding.callback = adapterCallback
    }

    interface AdapterCallback {
        fun onShowProfile(item: TournamentForeignTeam.TeamPlayer)
    }
}
