/*
 * Displays a list of MatchUp fixtures in a RecyclerView through the shared DataBindingListAdapter
 * base, which receives the diff callback and the app executors. Each row inflates
 * overview_fixtures_card_item with the supplied DataBindingComponent. Its binding then receives
 * the fixture and the optional selection callback, so click handling is left to the layout.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.OverviewFixturesCardItemBinding

class OverviewFixturesAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val fixturesCallback: OverviewFixturesCallback?)
    :
    DataBindingListAdapter<MatchUp, OverviewFixturesCardItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<MatchUp>() {
            override fun areItemsTheSame(
                oldItem: MatchUp,
                newItem: MatchUp
            ): Boolean {
                // Rows count as the same item only when their gameWeekId matches, so DiffUtil
                // pairs old and new fixtures by game week alone.
                return  oldItem.gameWeekId == newItem.gameWeekId
            }

            override fun areContentsTheSame(
                oldItem: MatchUp,
                newItem: MatchUp
            ): Boolean {
                // Content changes are detected with MatchUp's own equality; a false result marks
                // the matched row as changed so it gets rebound.
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup, viewType: Int): OverviewFixturesCardItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.overview_fixtures_card_item,  // use the associated layout for binding
            parent,
            false,
            dataBindingComponent
        )
    }


    override fun bind(
        binding: OverviewFixturesCardItemBinding,
        fixture: MatchUp,
        viewType: Int,
        position: Int
    ) {
        binding.item = fixture
        // The callback may be null and is handed to the layout as is.
        binding.callback = fixturesCallback
    }

    interface OverviewFixturesCallback {
        fun onFixtureSelected(matchUp: MatchUp?)
    }
}
