/*
 * Paged RecyclerView adapter that shows stats-centre players through data binding. DiffUtil
 * matches rows by playerId and rebinds when the items are unequal; each row comes from one layout,
 * and bind fills it with the player and callback or marks it loading.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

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

class StatsCentrePlayersPagingAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: StatsCentrePagingAdapterCallback?
) : DataBindingPagedListAdapter<StatsCentrePlayer, SeasonStatsCentreListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<StatsCentrePlayer>() {
        /**
         * Equal playerId keeps the same row, so an updated player is redrawn in place rather than
         * removed and re-added.
         */
        override fun areItemsTheSame(oldItem: StatsCentrePlayer, newItem: StatsCentrePlayer): Boolean {
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(oldItem: StatsCentrePlayer, newItem: StatsCentrePlayer): Boolean {
            // Relies on StatsCentrePlayer's equals, which decides which fields count as a change.
            return oldItem == newItem
        }
    }
) {
    // attachToParent is false because RecyclerView adds the row view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int) = DataBindingUtil.inflate<SeasonStatsCentreListItemBinding>(
        LayoutInflater.from(parent.context),
        R.layout.season_stats_centre_list_item,
        parent,
        false,
        dataBindingComponent
    )

    override fun bind(binding: SeasonStatsCentreListItemBinding, item: StatsCentrePlayer?, viewType: Int, position: Int) {
        // A null item is a placeholder that is still being paged in
        if (item != null) {
            binding.loading = false
            binding.player = item
            binding.callback = adapterCallback
        } else {
            // Only loading is set here, so player and callback keep whatever the recycled row last
            // held.
            binding.loading = true
        }
    }

    // The same callback instance, possibly null, is set on every bound row.
    interface StatsCentrePagingAdapterCallback {
        fun onShowMiniProfile(item: StatsCentrePlayer)
    }
}
