/*
 * Binds paged stats-centre player rows, some of which may still be loading placeholders. The paged
 * base adapter delivers each item, and bind flips the row between its loading state and the loaded
 * player. Loaded rows receive this adapter's callback object, which the row layout holds. The
 * adapter itself never calls that callback.
 */
package com.evrazo.dreamteam.ui.season.stats_centre

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonStatsCentreListItemBinding
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersPagingAdapter

class StatsCentrePagingAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: StatsCentrePagingAdapterCallback?
) : DataBindingPagedListAdapter<StatsCentrePlayer, SeasonStatsCentreListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<StatsCentrePlayer>() {
        /**
         * A player keeps its row across pages and refreshes as long as playerId is unchanged.
         */
        override fun areItemsTheSame(oldItem: StatsCentrePlayer, newItem: StatsCentrePlayer): Boolean {
            return oldItem.playerId == newItem.playerId
        }

        /**
         * Uses equals, so a row is rebound only when the player value differs from the previous
         * one.
         */
        override fun areContentsTheSame(oldItem: StatsCentrePlayer, newItem: StatsCentrePlayer): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<SeasonStatsCentreListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.season_stats_centre_list_item, parent, false, dataBindingComponent
        )

    // A null item is a placeholder not yet loaded. Only loading is set then, so player and
    // callback keep whatever the previous binding left.
    override fun bind(binding: SeasonStatsCentreListItemBinding, item: StatsCentrePlayer?, viewType: Int, position: Int) {
        item?.let {
            binding.loading = false
            binding.player = it
            // Every loaded row gets the same callback instance. It may be null, in which case the
            // row holds no callback.
            binding.callback = adapterCallback
        } ?: kotlin.run {
            binding.loading = true
        }
    }

    // The row layout's callback variable is typed with the players adapter's interface.
    interface StatsCentrePagingAdapterCallback : StatsCentrePlayersPagingAdapter.StatsCentrePagingAdapterCallback {
        /**
         * Restates the inherited method with the same signature, so an implementer of this
         * interface also satisfies the players adapter's interface.
         */
        override fun onShowMiniProfile(item: StatsCentrePlayer)
    }
}
