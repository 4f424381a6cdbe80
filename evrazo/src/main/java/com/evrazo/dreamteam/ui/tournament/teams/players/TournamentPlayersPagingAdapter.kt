/*
 * Shows a paged list of tournament pool players, inflating one data-bound row layout per item.
 * Each bound row gets the player and a shared callback. The DiffUtil callback matches rows by
 * playerId and redraws a row when the items differ or when isSelected or isAvailable changes. A
 * null item switches the row to its loading state instead.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentPlayersListItemBinding

class TournamentPlayersPagingAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingPagedListAdapter<TournamentPlayerPoolPlayer, TournamentPlayersListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TournamentPlayerPoolPlayer>() {
        /**
         * Identity is playerId alone, so a player whose other fields change is updated in place
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(
            oldItem: TournamentPlayerPoolPlayer,
            newItem: TournamentPlayerPoolPlayer
        ): Boolean = oldItem.playerId == newItem.playerId


        override fun areContentsTheSame(
            oldItem: TournamentPlayerPoolPlayer,
            newItem: TournamentPlayerPoolPlayer
        ): Boolean = oldItem == newItem &&
                oldItem.isSelected == newItem.isSelected &&
                oldItem.isAvailable == newItem.isAvailable
    }
) {

    // attachToParent is false because the RecyclerView adds the row itself; dataBindingComponent
    // supplies the binding adapters the layout uses.
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentPlayersListItemBinding =
        DataBindingUtil.inflate<TournamentPlayersListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tournament_players_list_item,
            parent,
            false,
            dataBindingComponent
        )


    override fun bind(
        binding: TournamentPlayersListItemBinding,
        item: TournamentPlayerPoolPlayer?,
        viewType: Int,
        position: Int
    ) {

        // When the item is null only loading is set, so player and callback keep whatever the
        // recycled binding last held.
        if (item != null) {
            binding.loading = false
            binding.player = item
            binding.callback = adapterCallback
        } else {
            binding.loading = true
        }

    }

    // The same instance, possibly null, is set on every non-null row's binding.
    interface AdapterCallback {
        /**
         * Called when [item] is selected.
         */
        fun onPlayerSelected(item: TournamentPlayerPoolPlayer)

        /**
         * Called when [item] is unselected.
         */
        fun onPlayerUnselected(item: TournamentPlayerPoolPlayer)

        fun onShowMiniProfile(item: TournamentPlayerPoolPlayer)
    }
}
