/*
 * Shows a paged list of PlayerPoolPlayer rows for picking players, where each row is a data-bound
 * item view. The base adapter is given a DiffUtil callback that ties rows to playerId and counts a
 * change of the selection flag as a content change. Rows with no data yet show a loading state,
 * and loaded rows get the player and the optional callback for selection and mini-profile actions.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_player

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonSelectPlayersBoosterListItemBinding

class SelectPlayersPagingAdapter(private val dataBindingComponent: DataBindingComponent,
                                 appExecutors: AppExecutors,
                                 private val adapterCallback: SelectPlayersPagingAdapterCallback?)
    : DataBindingPagedListAdapter<PlayerPoolPlayer, SeasonSelectPlayersBoosterListItemBinding>(appExecutors, object : DiffUtil.ItemCallback<PlayerPoolPlayer>() {
        override fun areItemsTheSame(oldItem: PlayerPoolPlayer, newItem: PlayerPoolPlayer): Boolean {
            // Row identity is playerId, so a player whose other fields change is updated in place
            // instead of removed and reinserted.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(oldItem: PlayerPoolPlayer, newItem: PlayerPoolPlayer): Boolean {
            // Checking isSelected as well means a change of the selection flag alone makes
            // DiffUtil mark the row changed and rebind it.
            return oldItem == newItem && oldItem.isSelected == newItem.isSelected
        }
    }) {

    // attachToParent is false because RecyclerView attaches item views itself;
    // dataBindingComponent supplies the binding adapters the layout uses.
    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonSelectPlayersBoosterListItemBinding
            = DataBindingUtil.inflate<SeasonSelectPlayersBoosterListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_select_players_booster_list_item,
            parent,
            false,
            dataBindingComponent
    )

    override fun bind(binding: SeasonSelectPlayersBoosterListItemBinding, item: PlayerPoolPlayer?, viewType: Int, position: Int) {
        // A null item is a placeholder that is still being paged in
        item?.let {
            // The loading flag is cleared explicitly because a recycled view may still carry it
            // from an earlier placeholder bind.
            binding.setLoading(false)
            binding.player = item
            binding.callback = adapterCallback
        } ?:
                run {
                    // Only the loading flag is set here; player and callback on the binding are
                    // left as they were.
                    binding.setLoading(true)
                }
    }

    interface SelectPlayersPagingAdapterCallback {
        fun onPlayerSelected(item: PlayerPoolPlayer?)
        fun onPlayerUnselected(item: PlayerPoolPlayer?)
        fun onShowMiniProfile(item: PlayerPoolPlayer?)
    }
}
