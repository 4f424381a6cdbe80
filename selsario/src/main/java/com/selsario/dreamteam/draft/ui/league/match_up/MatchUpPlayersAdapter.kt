/*
 * Shows match-up player pairs in a data-bound list, one row per home/away pair, inflating each row
 * with the injected binding component. Rows are told apart by the home and away player ids
 * together. Each bound row also receives the optional callback, which carries separate home and
 * away click methods taking a single player.
 */
package com.selsario.dreamteam.draft.ui.league.match_up

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUpPlayers
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.MatchUpPlayerItemBinding

class MatchUpPlayersAdapter
constructor(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val callback: MatchUpPlayersCallback?
) : DataBindingListAdapter<MatchUpPlayers, MatchUpPlayerItemBinding>(appExecutors,
        object : DiffUtil.ItemCallback<MatchUpPlayers>() {
            // Two rows count as the same item only when both the home and away ids match; a null
            // id on both sides counts as a match.
            override fun areItemsTheSame(oldItem: MatchUpPlayers, newItem: MatchUpPlayers): Boolean {
                return oldItem.home?.playerId == newItem.home?.playerId &&
                        oldItem.away?.playerId == newItem.away?.playerId
            }

            override fun areContentsTheSame(oldItem: MatchUpPlayers, newItem: MatchUpPlayers): Boolean {
                return oldItem == newItem && oldItem.home?.player == newItem.away?.player
            }
        }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): MatchUpPlayerItemBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.match_up_player_item,
                parent,
                false, dataBindingComponent)
    }

    // Binding only sets the row's item and callback variables; any further display or click wiring
    // comes from the layout.
    override fun bind(binding: MatchUpPlayerItemBinding, players: MatchUpPlayers, viewType: Int, position: Int) {
        binding.item = players
        binding.callback = callback
    }

    interface MatchUpPlayersCallback {
        fun onAwayClicked(item: MatchUp.Team.MatchUpPlayer)
        fun onHomeClicked(item: MatchUp.Team.MatchUpPlayer)
    }
}
