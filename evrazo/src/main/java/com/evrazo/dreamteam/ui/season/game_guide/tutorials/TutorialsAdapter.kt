/*
 * Shows a list of tutorial steps, giving each Tutorial subtype its own data-binding layout. The
 * layout resource id returned by getItemViewType is the view type that both createBinding and bind
 * switch on. createBinding inflates the binding for that layout, and bind casts the binding and
 * item back to their concrete types and sets the layout's variable. Only the Complete step hooks
 * its close and restart buttons to the optional callback.
 */
package com.evrazo.dreamteam.ui.season.game_guide.tutorials

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evrazo.core.ui.recicler_view.adapters.DataBindingAdapter
import com.evrazo.domain.model.season.tutorials.Tutorial
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTutorialsBoostersLayoutBinding
import com.evrazo.dreamteam.databinding.SeasonTutorialsCompleteLayoutBinding
import com.evrazo.dreamteam.databinding.SeasonTutorialsPickYourTeamLayoutBinding
import com.evrazo.dreamteam.databinding.SeasonTutorialsScorePointsLayoutBinding
import com.evrazo.dreamteam.databinding.SeasonTutorialsTransfersLayoutBinding

/**
 * Every inflate receives dataBindingComponent, so the layouts' binding expressions use that
 * component. adapterCallback may be null, in which case the Complete step's buttons still get
 * listeners but clicking them does nothing.
 */
class TutorialsAdapter(
        private val dataBindingComponent: DataBindingComponent,
        private val adapterCallback: TutorialsAdapterCallback?) : DataBindingAdapter<Tutorial, ViewDataBinding>() {

    /**
     * viewType is a layout id produced by getItemViewType. The false argument leaves attaching the
     * view to the parent's caller. Any id not listed here throws IllegalArgumentException, so a
     * new layout must be added in all three methods.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.season_tutorials_pick_your_team_layout -> DataBindingUtil.inflate<SeasonTutorialsPickYourTeamLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_tutorials_pick_your_team_layout,
                    parent,
                    false,
                    dataBindingComponent
            )

            R.layout.season_tutorials_transfers_layout -> DataBindingUtil.inflate<SeasonTutorialsTransfersLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_tutorials_transfers_layout,
                    parent,
                    false,
                    dataBindingComponent
            )

            R.layout.season_tutorials_boosters_layout -> DataBindingUtil.inflate<SeasonTutorialsBoostersLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_tutorials_boosters_layout,
                    parent,
                    false,
                    dataBindingComponent
            )

            R.layout.season_tutorials_score_points_layout -> DataBindingUtil.inflate<SeasonTutorialsScorePointsLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_tutorials_score_points_layout,
                    parent,
                    false,
                    dataBindingComponent
            )

            R.layout.season_tutorials_complete_layout -> DataBindingUtil.inflate<SeasonTutorialsCompleteLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_tutorials_complete_layout,
                    parent,
                    false,
                    dataBindingComponent
            )

            else -> throw IllegalArgumentException("Wrong view type")
        }
    }

    /**
     * All casts are safe casts, so a mismatch never throws. If the binding type is wrong, nothing
     * is set. If the item type is wrong, the variable is set to null, for example a Boosters item
     * bound with the transfers layout sets transfers to null. New listeners are created on every
     * bind and look up adapterCallback only when clicked.
     */
    override fun bind(binding: ViewDataBinding, item: Tutorial, viewType: Int) {
        when (viewType) {
            R.layout.season_tutorials_pick_your_team_layout -> (binding as? SeasonTutorialsPickYourTeamLayoutBinding)?.pickYourTeam = item as? Tutorial.PickYourTeam
            R.layout.season_tutorials_transfers_layout -> (binding as? SeasonTutorialsTransfersLayoutBinding)?.transfers = item as? Tutorial.Transfers
            R.layout.season_tutorials_boosters_layout -> (binding as? SeasonTutorialsBoostersLayoutBinding)?.boosters = item as? Tutorial.Boosters
            R.layout.season_tutorials_score_points_layout -> (binding as? SeasonTutorialsScorePointsLayoutBinding)?.scorePoints = item as? Tutorial.ScorePoints
            R.layout.season_tutorials_complete_layout -> (binding as? SeasonTutorialsCompleteLayoutBinding)?.let {
                it.complete = item as? Tutorial.Complete
                it.closeListener = View.OnClickListener { adapterCallback?.closeTutorial() }
                it.restartListener = View.OnClickListener { adapterCallback?.restartTutorial() }
            }
        }
    }

    /**
     * The when is an expression without an else, so the compiler accepts it only if these branches
     * cover every Tutorial subtype. For example, a Transfers item at position 1 yields
     * R.layout.season_tutorials_transfers_layout, which createBinding then inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val tutorial = items[position]) {
            is Tutorial.PickYourTeam -> R.layout.season_tutorials_pick_your_team_layout
            is Tutorial.Transfers -> R.layout.season_tutorials_transfers_layout
            is Tutorial.Boosters -> R.layout.season_tutorials_boosters_layout
            is Tutorial.ScorePoints -> R.layout.season_tutorials_score_points_layout
            is Tutorial.Complete -> R.layout.season_tutorials_complete_layout
        }
    }

    /**
     * Receives the two actions from the Complete step's close and restart buttons, invoked from
     * the listeners set in bind.
     */
    interface TutorialsAdapterCallback {

        fun closeTutorial()

        fun restartTutorial()
    }
}
