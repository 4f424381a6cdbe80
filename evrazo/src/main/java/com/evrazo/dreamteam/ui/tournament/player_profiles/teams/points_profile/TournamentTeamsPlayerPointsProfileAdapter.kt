/*
 * Shows one row per game with a player's points for that game. Rows are built by inflating a
 * data-bound layout through the given DataBindingComponent, and the list is diffed by the base
 * adapter using the callback declared below. Each row's binding receives the record as result and
 * the shared adapter callback.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTeamsPlayerPointsProfileListItemBinding

class TournamentTeamsPlayerPointsProfileAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) :
    DataBindingListAdapter<TournamentPlayerGamePointsWithGame, TournamentTeamsPlayerPointsProfileListItemBinding>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<TournamentPlayerGamePointsWithGame>() {
            override fun areItemsTheSame(
                oldItem: TournamentPlayerGamePointsWithGame,
                newItem: TournamentPlayerGamePointsWithGame
            ): Boolean {
                // Identity is the game id alone, so a new list that keeps a game id is treated as
                // an update of the same row, not as a removal and an insertion.
                return oldItem.gameId == newItem.gameId
            }

            override fun areContentsTheSame(
                oldItem: TournamentPlayerGamePointsWithGame,
                newItem: TournamentPlayerGamePointsWithGame
            ): Boolean {
                // Relies on the model's equals, so only changes that equals detects cause the row
                // to be rebound.
                return oldItem == newItem
            }
        }
    ) {

    interface AdapterCallback

    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentTeamsPlayerPointsProfileListItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself. Passing
        // dataBindingComponent makes the layout's binding adapters resolve through that component.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_teams_player_points_profile_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentTeamsPlayerPointsProfileListItemBinding,
        item: TournamentPlayerGamePointsWithGame,
        viewType: Int,
        position: Int
    ) {
        binding.result = item
        // The same callback instance, which may be null, is handed to every row.
        binding.callback = adapterCallback
    }
}
