/*
 * Shows a team's players in a data-bound list. Each row is inflated from
 * season_manage_team_list_item with the supplied binding component and receives its player and the
 * shared callback. Diffing matches rows by playerId and redraws a row only when the old and new
 * players are not equal. The callback interface lets the row layout report mini-profile,
 * transfer-reset and transfer-out actions back to the owner.
 */
package com.evrazo.dreamteam.ui.season.teams.manage_team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.team.Team
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonManageTeamListItemBinding

class ManageTeamAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: ManageTeamAdapterCallback?
) : DataBindingListAdapter<Team.TeamPlayer, SeasonManageTeamListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Team.TeamPlayer>() {
        override fun areItemsTheSame(oldItem: Team.TeamPlayer, newItem: Team.TeamPlayer): Boolean {
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: Team.TeamPlayer,
            newItem: Team.TeamPlayer
        ): Boolean {
            // Uses TeamPlayer's equals, so a changed field causes a redraw only if equals compares
            // that field.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): SeasonManageTeamListItemBinding {
        return DataBindingUtil.inflate<SeasonManageTeamListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_manage_team_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonManageTeamListItemBinding,
        item: Team.TeamPlayer,
        viewType: Int,
        position: Int
    ) {
        binding.teamPlayer = item
        // The callback may be null, in which case the row layout gets no callback.
        binding.callback = adapterCallback
    }

    interface ManageTeamAdapterCallback {
        fun onShowMiniProfile(item: Team.TeamPlayer)
        fun onTransferReset(item: Team.TeamPlayer)
        fun onTransferOut(item: Team.TeamPlayer)
    }
}
