/*
 * Lists tournament stats-centre players in a paged RecyclerView, one data-binding row per player.
 * The base adapter diffs rows by player id and equality; this class only creates each binding and
 * fills it, showing a loading state for null items and the player plus the optional callback
 * otherwise.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentStatsCentreListItemBinding

class TournamentStatsCentrePagingAdapter(private val dataBindingComponent: DataBindingComponent,
                                         appExecutors: AppExecutors,
                                         private val adapterCallback: AdapterCallback?
) : DataBindingPagedListAdapter<TournamentStatsCentrePlayer, TournamentStatsCentreListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TournamentStatsCentrePlayer>() {

        /**
         * Matching on playerId lets a reload update a player's row in place rather than remove and
         * re-insert it.
         */
        override fun areItemsTheSame(
            oldItem: TournamentStatsCentrePlayer,
            newItem: TournamentStatsCentrePlayer
        ): Boolean = oldItem.playerId == newItem.playerId

        /**
         * Any difference by equals marks the row as changed, so it is bound again.
         */
        override fun areContentsTheSame(
            oldItem: TournamentStatsCentrePlayer,
            newItem: TournamentStatsCentrePlayer
        ): Boolean = oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentStatsCentreListItemBinding {
        // The row is not attached here because RecyclerView attaches it itself;
        // dataBindingComponent supplies the binding adapters the layout uses.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_stats_centre_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: TournamentStatsCentreListItemBinding, item: TournamentStatsCentrePlayer?, viewType: Int, position: Int) {
        // A null item is a placeholder that is still being loaded
        if (item != null) {
            // Reset the flag, since a recycled binding may last have shown a placeholder.
            binding.setLoading(false)
            binding.setPlayer(item)
            binding.setCallback(adapterCallback)
        } else {
            // Player and callback keep whatever the previous bind set; only the loading flag
            // changes.
            binding.setLoading(true)
        }
    }

    interface AdapterCallback {

        fun onShowMiniProfile(item: TournamentStatsCentrePlayer)
    }
}
