/*
 * Binds paged player rows into data-bound list items and shows a loading state for rows with no
 * data yet. The DiffUtil callback matches rows by playerId and decides when a matched row must be
 * redrawn. createBinding inflates each row with the shared DataBindingComponent. bind fills the
 * row with the player and the callback that handles select, unselect and mini-profile requests.
 */
package com.evrazo.dreamteam.ui.season.teams.players

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonPlayersListItemBinding

class PlayersPagingAdapter(private val dataBindingComponent: DataBindingComponent,
                           appExecutors: AppExecutors,
                           private val adapterCallback: PlayersPagingAdapterCallback?
    ) : DataBindingPagedListAdapter<PlayerPoolPlayer, SeasonPlayersListItemBinding>(
        appExecutors,
    object : DiffUtil.ItemCallback<PlayerPoolPlayer>() {
            override fun areItemsTheSame(oldItem: PlayerPoolPlayer, newItem: PlayerPoolPlayer): Boolean {
                // Identity is playerId alone, so a player whose other fields change keeps its row
                // and is redrawn in place instead of being removed and added again.
                return oldItem.playerId == newItem.playerId
            }

        override fun areContentsTheSame(oldItem: PlayerPoolPlayer, newItem: PlayerPoolPlayer): Boolean {
            // A matched row is redrawn when the two players are not equal, or when isSelected or
            // isAvailable differ.
            return oldItem == newItem && oldItem.isSelected == newItem.isSelected && oldItem.isAvailable == newItem.isAvailable
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonPlayersListItemBinding {
        return DataBindingUtil.inflate<SeasonPlayersListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_players_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    // A null item only switches the row to its loading look and leaves player and callback as they
    // were last bound.
    override fun bind(binding: SeasonPlayersListItemBinding, item: PlayerPoolPlayer?, viewType: Int, position: Int) {
        item?.let {
            binding.loading = false
            binding.player = it
            binding.callback = adapterCallback
        } ?: run {
            binding.loading = true
        }
    }

    interface PlayersPagingAdapterCallback {
        fun onPlayerSelected(item: PlayerPoolPlayer?)
        fun onPlayerUnselected(item: PlayerPoolPlayer?)
        fun onShowMiniProfile(item: PlayerPoolPlayer?)
    }
}
