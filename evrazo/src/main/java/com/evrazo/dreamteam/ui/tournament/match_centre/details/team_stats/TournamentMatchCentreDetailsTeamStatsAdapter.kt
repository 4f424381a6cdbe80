/*
 * Renders the statistics of a match as a mixed list, where the concrete subtype of each entry
 * picks its own data-bound layout. getItemViewType maps the subtype to a layout resource id, and
 * createBinding inflates that same id. bind then casts the binding and the item back to the
 * matching types before setting the item and the shared callback. The three when blocks must stay
 * in step: a subtype added to one but not the others ends in an IllegalArgumentException.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsFormsListItemBinding
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsHighestScoringListItemBinding
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsMatchStatsListItemBinding
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsMostInFormListItemBinding
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsSeasonStatsListItemBinding
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsTopPickedListItemBinding

class TournamentMatchCentreDetailsTeamStatsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentMatchCentreGameStats, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentMatchCentreGameStats>() {
        /**
         * Identity is left to the model's areItemTheSame, so the rule for when an entry keeps its
         * row lives with the model; contents use equals, so any field that differs makes the row
         * rebind.
         */
        override fun areItemsTheSame(oldItem: TournamentMatchCentreGameStats, newItem: TournamentMatchCentreGameStats): Boolean = oldItem.areItemTheSame(newItem)

        override fun areContentsTheSame(oldItem: TournamentMatchCentreGameStats, newItem: TournamentMatchCentreGameStats): Boolean = oldItem == newItem
    }
) {
    // The layout resource id doubles as the view type, which keeps type ids distinct without a
    // separate constant table and lets createBinding and bind switch on the same values. Any
    // subtype not listed here throws, so the list may hold only these six kinds.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TournamentMatchCentreGameStats.SeasonStats -> R.layout.tournament_match_centre_teams_season_stats_list_item
        is TournamentMatchCentreGameStats.MatchStats -> R.layout.tournament_match_centre_teams_match_stats_list_item
        is TournamentMatchCentreGameStats.Forms -> R.layout.tournament_match_centre_teams_forms_list_item
        is TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked -> R.layout.tournament_match_centre_teams_top_picked_list_item
        is TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring -> R.layout.tournament_match_centre_teams_highest_scoring_list_item
        is TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm -> R.layout.tournament_match_centre_teams_most_in_form_list_item
        else -> throw IllegalArgumentException("Wrong item view type")
    }

    // Each branch inflates the layout whose id equals viewType and passes the adapter's
    // DataBindingComponent, so the binding adapters it supplies apply to that row. attachToParent
    // is false because RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding = when (viewType) {
        R.layout.tournament_match_centre_teams_season_stats_list_item -> DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_match_centre_teams_season_stats_list_item,
            parent,
            false,
            dataBindingComponent
        )
        R.layout.tournament_match_centre_teams_match_stats_list_item -> DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_match_centre_teams_match_stats_list_item,
            parent,
            false,
            dataBindingComponent
        )
        R.layout.tournament_match_centre_teams_forms_list_item -> DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_match_centre_teams_forms_list_item,
            parent,
            false,
            dataBindingComponent
        )
        R.layout.tournament_match_centre_teams_top_picked_list_item -> DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_match_centre_teams_top_picked_list_item,
            parent,
            false,
            dataBindingComponent
        )
        R.layout.tournament_match_centre_teams_highest_scoring_list_item -> DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_match_centre_teams_highest_scoring_list_item,
            parent,
            false,
            dataBindingComponent
        )
        R.layout.tournament_match_centre_teams_most_in_form_list_item -> DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_match_centre_teams_most_in_form_list_item,
            parent,
            false,
            dataBindingComponent
        )
        else -> throw IllegalArgumentException("Wrong item view type")
    }

    // viewType is the value getItemViewType returned for this item, so both as? casts match while
    // the three blocks agree. If the binding cast fails the branch does nothing; if only the item
    // cast fails the layout variable is set to null.
    override fun bind(binding: ViewDataBinding, item: TournamentMatchCentreGameStats, viewType: Int, position: Int) {
        when (viewType) {
            // Example: a SeasonStats item is given the season stats layout id as its view type. It
            // therefore arrives here with a TournamentMatchCentreTeamsSeasonStatsListItemBinding
            // and is exposed to the layout as seasonStats.
            R.layout.tournament_match_centre_teams_season_stats_list_item -> {
                (binding as? TournamentMatchCentreTeamsSeasonStatsListItemBinding)?.let {
                    it.seasonStats = item as? TournamentMatchCentreGameStats.SeasonStats
                    it.callback = adapterCallback
                }
            }
            R.layout.tournament_match_centre_teams_match_stats_list_item -> {
                (binding as? TournamentMatchCentreTeamsMatchStatsListItemBinding)?.let {
                    it.matchStats = item as? TournamentMatchCentreGameStats.MatchStats
                    it.callback = adapterCallback
                }
            }
            R.layout.tournament_match_centre_teams_forms_list_item -> {
                (binding as? TournamentMatchCentreTeamsFormsListItemBinding)?.let {
                    it.forms = item as? TournamentMatchCentreGameStats.Forms
                    it.callback = adapterCallback
                }
            }
            // The three player rows nested under SeasonStatsPlayer each have their own layout and
            // their own binding variable name: topPicked, highestScoring and mostInForm.
            R.layout.tournament_match_centre_teams_top_picked_list_item -> {
                (binding as? TournamentMatchCentreTeamsTopPickedListItemBinding)?.let {
                    it.topPicked = item as? TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked
                    it.callback = adapterCallback
                }
            }
            R.layout.tournament_match_centre_teams_highest_scoring_list_item -> {
                (binding as? TournamentMatchCentreTeamsHighestScoringListItemBinding)?.let {
                    it.highestScoring = item as? TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring
                    it.callback = adapterCallback
                }
            }
            R.layout.tournament_match_centre_teams_most_in_form_list_item -> {
                (binding as? TournamentMatchCentreTeamsMostInFormListItemBinding)?.let {
                    it.mostInForm = item as? TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm
                    it.callback = adapterCallback
                }
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Handed to every row type, not only the player rows; its single method receives the whole
    // TournamentPlayer.
    interface AdapterCallback {
        fun onShowProfile(item: TournamentPlayer)
    }
}
