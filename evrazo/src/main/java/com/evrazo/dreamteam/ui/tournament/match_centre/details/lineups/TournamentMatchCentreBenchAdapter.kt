/*
 * Shows one team's bench players from the match centre as a RecyclerView list, with each row built
 * from a data-binding layout. The DiffUtil callback given to the base list adapter matches rows by
 * player id and redraws a row only when its player value is not equal. createBinding inflates each
 * row, and bind then sets that row's player and optional profile callback.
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
import com.evrazo.dreamteam.databinding.TournamentMatchCentreBenchListItemBinding

class TournamentMatchCentreBenchAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentMatchCentreTeam.TeamPlayer, TournamentMatchCentreBenchListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentMatchCentreTeam.TeamPlayer>() {
        override fun areItemsTheSame(oldItem: TournamentMatchCentreTeam.TeamPlayer, newItem: TournamentMatchCentreTeam.TeamPlayer): Boolean {
            // Only the id counts here, so a player whose other data changes keeps its row and is
            // redrawn in place.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(oldItem: TournamentMatchCentreTeam.TeamPlayer, newItem: TournamentMatchCentreTeam.TeamPlayer): Boolean {
            // Relies on the player type's equals to decide whether the row's content changed.
            return oldItem == newItem
        }
    }
) {
    interface AdapterCallback {
        fun onShowProfile(item: TournamentMatchCentreTeam.TeamPlayer)
    }


    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentMatchCentreBenchListItemBinding {
        // Passing false leaves attaching the row to the RecyclerView, and the component makes the
        // layout's binding adapters use the injected instance.
        return DataBindingUtil.inflate<TournamentMatchCentreBenchListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tournament_match_centre_bench_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: TournamentMatchCentreBenchListItemBinding, item: TournamentMatchCentreTeam.TeamPlayer, viewType: Int, position: Int) {
        binding.teamPlayer = item
        // The callback may be null, and the binding then receives null.
        binding.callback = adapterCallback
    }
}
