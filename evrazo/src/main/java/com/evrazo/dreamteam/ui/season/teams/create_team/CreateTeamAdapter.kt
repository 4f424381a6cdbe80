/*
 * Shows the players of a team being built as a data-bound list of Team.TeamPlayer rows. Each row
 * is inflated with the supplied DataBindingComponent and then receives its player and the same
 * adapterCallback, so the row layout can call add, remove, captain, vice-captain and mini-profile
 * actions. Row changes are found with the DiffUtil callback below, using playerId first and full
 * equality second.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.team.Team
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonCreateTeamListItemBinding

class CreateTeamAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: CreateTeamAdapterCallback?
) : DataBindingListAdapter<Team.TeamPlayer, SeasonCreateTeamListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Team.TeamPlayer>() {
        override fun areItemsTheSame(
            oldItem: Team.TeamPlayer, newItem: Team.TeamPlayer
        ): Boolean {
            // Rows match on playerId alone, so a player whose other fields change stays the same
            // row and is rebound in place instead of being removed and inserted.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: Team.TeamPlayer, newItem: Team.TeamPlayer
        ): Boolean {
            // This relies on TeamPlayer's equals; a change that equals ignores will not rebind the
            // row.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonCreateTeamListItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself; passing
        // dataBindingComponent makes the inflated binding use that component's binding adapters.
        return DataBindingUtil.inflate<SeasonCreateTeamListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_create_team_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonCreateTeamListItemBinding, item: Team.TeamPlayer, viewType: Int, position: Int
    ) {
        binding.teamPlayer = item
        // adapterCallback may be null, in which case every row gets a null callback.
        binding.callback = adapterCallback
    }

    interface CreateTeamAdapterCallback {
        fun onAddPlayer(item: Team.TeamPlayer?)

        fun onRemovePlayer(item: Team.TeamPlayer?)

        fun onSetCaptain(item: Team.TeamPlayer?)

        fun onSetViceCaptain(item: Team.TeamPlayer?)

        fun onShowMiniProfile(item: Team.TeamPlayer?, isRemove: Boolean?)
    }
}
