/*
 * Lists a team's players for editing, one data-binding row per Team.TeamPlayer. Rows are matched
 * across list updates by player id and are rebound only when a player no longer equals its old
 * version. Each row receives the same nullable callback, whose three methods take that row's
 * player in order to add it, remove it or show its mini profile.
 */
package com.evrazo.dreamteam.ui.season.teams.update_team

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.team.Team
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonUpdateTeamListItemBinding

class UpdateTeamAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: UpdateTeamAdapterCallback?
) : DataBindingListAdapter<Team.TeamPlayer, SeasonUpdateTeamListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Team.TeamPlayer>() {
        override fun areItemsTheSame(
            oldItem: Team.TeamPlayer,
            newItem: Team.TeamPlayer
        ): Boolean {
            // Matching by playerId means a row stays in place when only the player's other fields
            // change.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: Team.TeamPlayer,
            newItem: Team.TeamPlayer
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): SeasonUpdateTeamListItemBinding {
        // Rows are inflated unattached because RecyclerView attaches them itself, and
        // dataBindingComponent is passed so the layout's binding adapters come from it.
        return DataBindingUtil.inflate<SeasonUpdateTeamListItemBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.season_update_team_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonUpdateTeamListItemBinding,
        item: Team.TeamPlayer,
        viewType: Int,
        position: Int
    ) {
        binding.teamPlayer = item
        binding.callback = adapterCallback
    }

    // Every parameter is nullable, so implementations must handle a null player.
    interface UpdateTeamAdapterCallback {
        fun onAddPlayer(item: Team.TeamPlayer?)
        fun onRemovePlayer(item: Team.TeamPlayer?)
        fun onShowMiniProfile(item: Team.TeamPlayer?)
    }
}
