/*
 * Shows one team's line-up as a list with one row per player, all using a single data-bound
 * layout. Each row gets its player and the shared callback, through which the layout can ask for a
 * profile. Rows are matched across list updates by player id, and redrawn when the player no
 * longer equals its old value.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentMatchCentreLineUpListItemBinding

class TournamentMatchCentreLineUpAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentMatchCentreTeam.TeamPlayer, TournamentMatchCentreLineUpListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentMatchCentreTeam.TeamPlayer>() {
        /**
         * Identity is the player id alone, so a player whose other fields change keeps its row and
         * is only rebound rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: TournamentMatchCentreTeam.TeamPlayer, newItem: TournamentMatchCentreTeam.TeamPlayer): Boolean = oldItem.playerId == newItem.playerId

        override fun areContentsTheSame(oldItem: TournamentMatchCentreTeam.TeamPlayer, newItem: TournamentMatchCentreTeam.TeamPlayer): Boolean = oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentMatchCentreLineUpListItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.tournament_match_centre_line_up_list_item,
        parent,
        false,
        dataBindingComponent
    )

    override fun bind(binding: TournamentMatchCentreLineUpListItemBinding, item: TournamentMatchCentreTeam.TeamPlayer, viewType: Int, position: Int) {
        // Both variables are set on every bind because rows are recycled and may still hold a
        // previous player; a null adapterCallback reaches the layout as null.
        binding.teamPlayer = item
        binding.callback = adapterCallback
    }

    interface AdapterCallback {
        fun onShowProfile(item: TournamentMatchCentreTeam.TeamPlayer)
    }
}
