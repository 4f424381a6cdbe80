/*
 * Supplies the data-bound rows of the team-creation player list, one row per
 * TournamentTeam.TeamPlayer, by overriding createBinding and bind of DataBindingListAdapter. The
 * diff callback passed to the base class matches rows by player id and compares them with equals.
 * Each row's binding gets its player and the single adapterCallback, so the layout can report add,
 * remove, profile and captain actions back to one handler.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentCreateTeamListItemBinding

class TournamentCreateTeamAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: CreateTeamAdapterCallback?,
) : DataBindingListAdapter<TournamentTeam.TeamPlayer, TournamentCreateTeamListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TournamentTeam.TeamPlayer>() {
        override fun areItemsTheSame(
            oldItem: TournamentTeam.TeamPlayer,
            newItem: TournamentTeam.TeamPlayer,
        ): Boolean {
            // Rows are matched by playerId, so a player whose other fields change is updated in
            // place rather than removed and inserted again.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: TournamentTeam.TeamPlayer,
            newItem: TournamentTeam.TeamPlayer,
        ): Boolean {
            // Relies on TeamPlayer's equals, so a row is rebound whenever equals reports any
            // difference between the old and new item.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentCreateTeamListItemBinding {
        // attachToParent is false because the RecyclerView attaches row views itself; passing
        // dataBindingComponent lets binding adapters in the layout use the component given to this
        // adapter.
        return DataBindingUtil.inflate<TournamentCreateTeamListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tournament_create_team_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentCreateTeamListItemBinding,
        item: TournamentTeam.TeamPlayer,
        viewType: Int,
        position: Int,
    ) {
        binding.teamPlayer = item
        // Every row shares the same nullable callback, and the player is set on the same binding,
        // so handlers can receive the row's own item.
        binding.callback = adapterCallback
    }

    interface CreateTeamAdapterCallback {

        fun onAddPlayer(item: TournamentTeam.TeamPlayer)

        fun onRemovePlayer(item: TournamentTeam.TeamPlayer)

        fun onShowMiniProfile(item: TournamentTeam.TeamPlayer, isRemove: Boolean?)

        fun onSetCaptain(item: TournamentTeam.TeamPlayer)

        fun onSetViceCaptain(item: TournamentTeam.TeamPlayer)
    }
}
