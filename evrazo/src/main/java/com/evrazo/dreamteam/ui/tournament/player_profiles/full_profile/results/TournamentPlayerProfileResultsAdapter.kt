/*
 * Feeds a RecyclerView with a player's per-game tournament results, each row being a data-bound
 * layout item. DiffUtil matches rows by game id and uses full equality to decide whether a row
 * must be rebound, while AppExecutors is passed to the base list adapter. Every row receives the
 * same optional callback, through which the layout can ask for bonus-point help.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.statics.TournamentPlayerProfileResult
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentPlayerProfileResultsListItemBinding

class TournamentPlayerProfileResultsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentPlayerProfileResult, TournamentPlayerProfileResultsListItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<TournamentPlayerProfileResult>() {
        override fun areItemsTheSame(
            oldItem: TournamentPlayerProfileResult,
            newItem: TournamentPlayerProfileResult
        ): Boolean {
            // Rows count as the same item when their game ids match, so a result whose points
            // change is treated as an update rather than a removal followed by an insert.
            return oldItem.gameId == newItem.gameId
        }

        override fun areContentsTheSame(
            oldItem: TournamentPlayerProfileResult,
            newItem: TournamentPlayerProfileResult
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    private val selectedItems = mutableListOf<TournamentPlayerProfileResult>()

    // Inflates through the given DataBindingComponent so the layout's binding expressions use its
    // adapters; attachToParent is false because RecyclerView attaches rows itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentPlayerProfileResultsListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_player_profile_results_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentPlayerProfileResultsListItemBinding,
        item: TournamentPlayerProfileResult,
        viewType: Int,
        position: Int
    ) {
        binding.result = item
        binding.callback = adapterCallback
    }

    interface AdapterCallback {
        fun onBonusPointsHelp(item: TournamentPlayerProfileResult)
    }
}
