/*
 * Shows a match-centre team's bench players as a data-bound RecyclerView list. DiffUtil compares
 * rows by playerId to decide whether they are the same row, and by full equality to decide whether
 * a row must be rebound. Each inflated row gets the dataBindingComponent, and every bind hands the
 * layout both the player and the shared optional callback.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.lineups

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonMatchCentreBenchListItemBinding

class MatchCentreBenchAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: MatchCentreBenchAdapterCallback?
) : DataBindingListAdapter<MatchCentreTeam.TeamPlayer, SeasonMatchCentreBenchListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<MatchCentreTeam.TeamPlayer>() {
        /**
         * Rows match on playerId alone, so a player whose other fields change keeps its row and is
         * animated as an update rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: MatchCentreTeam.TeamPlayer,
            newItem: MatchCentreTeam.TeamPlayer
        ): Boolean =
            oldItem.playerId == newItem.playerId

        /**
         * Content equality relies on TeamPlayer's equals; any difference it detects triggers a
         * rebind of that row.
         */
        override fun areContentsTheSame(
            oldItem: MatchCentreTeam.TeamPlayer,
            newItem: MatchCentreTeam.TeamPlayer): Boolean =
            oldItem == newItem
    }
) {

    // The adapter only passes this callback to the layout as a binding variable; it never invokes
    // it itself.
    interface MatchCentreBenchAdapterCallback {
        fun onShowProfile(item: MatchCentreTeam.TeamPlayer)
    }

    //region Create View Holder
    //----------------------------------------------------------------------------------------------
    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonMatchCentreBenchListItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.season_match_centre_bench_list_item,
            parent,
            false,
            dataBindingComponent
        )

    // The same nullable callback goes to every row, so when it is null the row's callback variable
    // is null too.
    override fun bind(
        binding: SeasonMatchCentreBenchListItemBinding,
        item: MatchCentreTeam.TeamPlayer,
        viewType: Int,
        position: Int) {

        binding.teamPlayer = item
        binding.callback = adapterCallback
    }
    //----------------------------------------------------------------------------------------------
    //endregion
}
