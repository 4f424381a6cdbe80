/*
 * Shows a player's per-game point records in a RecyclerView, inflating each row through data
 * binding and handing it the record and an optional callback as layout variables. List diffing
 * matches rows by gameId and rebinds a matched row only when the old and new records are not
 * equal.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonPlayerPointsProfileListItemBinding

class PlayerPointsProfileAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: PlayerPointsProfileAdapterCallback?
) : DataBindingListAdapter<PlayerGamePointsWithGame, SeasonPlayerPointsProfileListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PlayerGamePointsWithGame>() {
        /**
         * Records with the same gameId count as the same row, so a changed score updates that row
         * in place; gameId has to be unique within one submitted list for this matching to hold.
         */
        override fun areItemsTheSame(
            oldItem: PlayerGamePointsWithGame,
            newItem: PlayerGamePointsWithGame
        ): Boolean = oldItem.gameId == newItem.gameId

        /**
         * Relies on the record's equals; any difference it reports for a same-gameId pair causes
         * the row to be rebound.
         */
        override fun areContentsTheSame(
            oldItem: PlayerGamePointsWithGame,
            newItem: PlayerGamePointsWithGame
        ): Boolean = oldItem == newItem
    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): SeasonPlayerPointsProfileListItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself, and passing
        // dataBindingComponent lets the layout's binding adapters use the injected component.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.season_player_points_profile_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonPlayerPointsProfileListItemBinding,
        item: PlayerGamePointsWithGame,
        viewType: Int,
        position: Int
    ) {
        // Both variables are set on every bind, so a recycled row never keeps the previous record;
        // the callback may be null.
        binding.result = item
        binding.callback = adapterCallback
    }

    interface PlayerPointsProfileAdapterCallback
}
