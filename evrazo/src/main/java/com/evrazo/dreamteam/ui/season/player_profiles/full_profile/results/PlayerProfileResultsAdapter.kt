/*
 * Renders a player's game results as data-bound list rows. Each row's layout is inflated with the
 * injected DataBindingComponent, and bind gives the row its result plus the optional callback. The
 * DiffUtil callback passed to the base adapter matches rows by gameId and rebinds a row only when
 * its result no longer equals the old one.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.statics.PlayerProfileResult
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonPlayerProfileResultsListItemBinding

class PlayerProfileResultsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: PlayerProfileResultsCallback?
) : DataBindingListAdapter<PlayerProfileResult, SeasonPlayerProfileResultsListItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<PlayerProfileResult>() {
        /**
         * Two results count as the same row when they share a gameId, even if their points differ.
         * areContentsTheSame then decides whether that row is rebound.
         */
        override fun areItemsTheSame(
            oldItem: PlayerProfileResult,
            newItem: PlayerProfileResult
        ) = oldItem.gameId == newItem.gameId

        /**
         * This uses PlayerProfileResult's equals, so a change in any field that equals compares
         * causes the row to rebind.
         */
        override fun areContentsTheSame(
            oldItem: PlayerProfileResult,
            newItem: PlayerProfileResult
        ) = oldItem == newItem
    }
) {

    private val selectedItems = mutableListOf<PlayerProfileResult>()

    // attachToParent is false because the RecyclerView attaches the row view itself. Passing
    // dataBindingComponent lets the layout's binding adapters use the injected component.
    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonPlayerProfileResultsListItemBinding =
        DataBindingUtil.inflate<SeasonPlayerProfileResultsListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_player_profile_results_list_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(
        binding: SeasonPlayerProfileResultsListItemBinding,
        item: PlayerProfileResult,
        viewType: Int,
        position: Int
    ) {
        binding.result = item
        // adapterCallback may be null, so the layout's callback variable can be null.
        binding.callback = adapterCallback
    }

    // This is set on each row's binding so the layout can report which result's bonus-points help
    // was requested.
    interface PlayerProfileResultsCallback {
        fun onBonusPointsHelp(item: PlayerProfileResult)
    }
}
