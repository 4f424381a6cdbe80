/*
 * Shows a team's players in a RecyclerView, with one data-bound row per player. Every row gets its
 * player and the same optional callback, through which the row layout can report transfer-out,
 * transfer-reset and mini-profile actions. Rows with the same playerId count as the same player
 * when lists are diffed. Such a row is redrawn only when its player data differs.
 */
package com.evrazo.dreamteam.ui.tournament.teams.manage_team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentManageTeamListItemBinding

class TournamentManageTeamAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TeamPlayer, TournamentManageTeamListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TeamPlayer>() {
        /**
         * Matching on playerId keeps a player's row in place when only that player's data changes,
         * instead of removing the row and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: TeamPlayer, newItem: TeamPlayer): Boolean {
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(oldItem: TeamPlayer, newItem: TeamPlayer): Boolean {
            // Relies on TeamPlayer equality, so any differing field makes DiffUtil rebind that
            // row.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentManageTeamListItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_manage_team_list_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(
        binding: TournamentManageTeamListItemBinding,
        item: TeamPlayer,
        viewType: Int,
        position: Int
    ) {
        binding.teamPlayer = item
        // The same callback instance, possibly null, is set on every row.
        binding.callback = adapterCallback
    }

    // Row actions, each passed the TeamPlayer they concern.
    interface AdapterCallback {
        fun onTransferOut(item: TeamPlayer)
        fun onTransferReset(item: TeamPlayer)
        fun onShowMiniProfile(item: TeamPlayer)
    }
}
