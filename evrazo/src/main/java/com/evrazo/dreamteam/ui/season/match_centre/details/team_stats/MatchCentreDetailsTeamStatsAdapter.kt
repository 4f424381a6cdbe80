/*
 * Shows a mixed list of match statistics, with one row layout for each MatchCentreGameStats
 * subtype. getItemViewType maps each item's class to a layout resource id. createBinding inflates
 * the layout for that id, and bind uses the same id to cast the binding and the item to their
 * concrete types before filling them. All three switches must list the same six cases, because an
 * id or class missing from any of them throws IllegalArgumentException. Every row shares one
 * optional callback that opens a player's profile.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.team_stats

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsFormsListItemBinding
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsHighestScoringListItemBinding
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsMatchStatsListItemBinding
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsMostInFormListItemBinding
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsSeasonStatsListItemBinding
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsTopPickedListItemBinding

/**
 * The binding type is the general ViewDataBinding because each view type inflates a different
 * generated binding class.
 */
class MatchCentreDetailsTeamStatsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: MatchCentreDetailsTeamStatsCallback?
) : DataBindingListAdapter<MatchCentreGameStats, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<MatchCentreGameStats>() {

        /**
         * Row identity is left to the model's own areItemTheSame instead of a field compared here.
         */
        override fun areItemsTheSame(oldItem: MatchCentreGameStats, newItem: MatchCentreGameStats): Boolean {
            return oldItem.areItemTheSame(newItem)
        }

        /**
         * Content change is judged by equals, so a row is rebound only when the old and new stats
         * are not equal.
         */
        override fun areContentsTheSame(oldItem: MatchCentreGameStats, newItem: MatchCentreGameStats): Boolean {
            return oldItem == newItem
        }
    }
) {

    // viewType is always a layout id produced by getItemViewType, so each branch inflates exactly
    // the layout named by its key. dataBindingComponent supplies the binding adapters, and
    // attachToParent is false for RecyclerView. An id that is not one of the six cases throws.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.season_match_centre_teams_season_stats_list_item -> {
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.season_match_centre_teams_season_stats_list_item,
                        parent,
                        false,
                        dataBindingComponent)
            }
            R.layout.season_match_centre_teams_match_stats_list_item -> {
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.season_match_centre_teams_match_stats_list_item,
                        parent,
                        false,
                        dataBindingComponent)
            }
            R.layout.season_match_centre_teams_forms_list_item -> {
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.season_match_centre_teams_forms_list_item,
                        parent,
                        false,
                        dataBindingComponent)
            }
            R.layout.season_match_centre_teams_top_picked_list_item -> {
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.season_match_centre_teams_top_picked_list_item,
                        parent,
                        false,
                        dataBindingComponent)
            }
            R.layout.season_match_centre_teams_highest_scoring_list_item -> {
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.season_match_centre_teams_highest_scoring_list_item,
                        parent,
                        false,
                        dataBindingComponent)
            }
            R.layout.season_match_centre_teams_most_in_form_list_item -> {
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.season_match_centre_teams_most_in_form_list_item,
                        parent,
                        false,
                        dataBindingComponent)
            }
            else -> throw IllegalArgumentException("Wrong item view type")

        }
    }

    // Casts both the binding and the item with as?. The binding was inflated for the same
    // viewType, and that viewType came from the item's class, so the casts line up. If they did
    // not, a null binding skips the branch without error, and a null item sets the row's variable
    // to null instead of crashing.
    override fun bind(binding: ViewDataBinding, item: MatchCentreGameStats, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.season_match_centre_teams_season_stats_list_item -> {
                (binding as? SeasonMatchCentreTeamsSeasonStatsListItemBinding)?.let {
                    it.seasonStats = item as? MatchCentreGameStats.SeasonStats
                    it.callback = adapterCallback
                }
            }
            R.layout.season_match_centre_teams_match_stats_list_item -> {
                (binding as? SeasonMatchCentreTeamsMatchStatsListItemBinding)?.let {
                    it.matchStats = item as? MatchCentreGameStats.MatchStats
                    it.callback = adapterCallback
                }
            }
            R.layout.season_match_centre_teams_forms_list_item -> {
                (binding as? SeasonMatchCentreTeamsFormsListItemBinding)?.let {
                    it.forms = item as? MatchCentreGameStats.Forms
                    it.callback = adapterCallback
                }
            }
            R.layout.season_match_centre_teams_top_picked_list_item -> {
                (binding as? SeasonMatchCentreTeamsTopPickedListItemBinding)?.let {
                    // The three player rows take SeasonStatsPlayer subtypes, and each is cast to
                    // its own nested class. All three get the same callback, whose onShowProfile
                    // takes a Player.
                    it.topPicked = item as? MatchCentreGameStats.SeasonStatsPlayer.TopPicked
                    it.callback = adapterCallback
                }
            }
            R.layout.season_match_centre_teams_highest_scoring_list_item -> {
                (binding as? SeasonMatchCentreTeamsHighestScoringListItemBinding)?.let {
                    it.highestScoring = item as? MatchCentreGameStats.SeasonStatsPlayer.HighestScoring
                    it.callback = adapterCallback
                }
            }
            R.layout.season_match_centre_teams_most_in_form_list_item -> {
                (binding as? SeasonMatchCentreTeamsMostInFormListItemBinding)?.let {
                    it.mostInForm = item as? MatchCentreGameStats.SeasonStatsPlayer.MostInForm
                    it.callback = adapterCallback
                }
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // The layout resource id doubles as the view type
    override fun getItemViewType(position: Int): Int {
        // The is-branches are checked from top to bottom, and the first match wins. For example, a
        // MatchStats item yields the match stats layout, which createBinding and bind then receive
        // as viewType. Any other MatchCentreGameStats class throws here, before a row is created.
        return when (getItem(position)) {
            is MatchCentreGameStats.SeasonStats -> R.layout.season_match_centre_teams_season_stats_list_item
            is MatchCentreGameStats.MatchStats -> R.layout.season_match_centre_teams_match_stats_list_item
            is MatchCentreGameStats.Forms -> R.layout.season_match_centre_teams_forms_list_item
            is MatchCentreGameStats.SeasonStatsPlayer.TopPicked -> R.layout.season_match_centre_teams_top_picked_list_item
            is MatchCentreGameStats.SeasonStatsPlayer.HighestScoring -> R.layout.season_match_centre_teams_highest_scoring_list_item
            is MatchCentreGameStats.SeasonStatsPlayer.MostInForm -> R.layout.season_match_centre_teams_most_in_form_list_item
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // The layouts receive this as their callback variable and call onShowProfile with a Player.
    // The constructor allows null, and null is then bound as the callback.
    interface MatchCentreDetailsTeamStatsCallback {
        fun onShowProfile(item: Player)
    }
}
