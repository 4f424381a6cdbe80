/*
 * Shows the tournament tutorial as a list of pages, one per TournamentTutorial item, each with its
 * own data-bound layout. getItemViewType maps an item's subtype to a layout resource id, and that
 * id is the view type that createBinding inflates and bind switches on, so all three methods must
 * name the same six layouts. Only the start and complete pages get click listeners, and those
 * forward to the optional AdapterCallback.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.tutorials

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evrazo.core.ui.recicler_view.adapters.DataBindingAdapter
import com.evrazo.domain.model.tournament.tutorials.TournamentTutorial
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTutorialsBoostersLayoutBinding
import com.evrazo.dreamteam.databinding.TournamentTutorialsCompleteLayoutBinding
import com.evrazo.dreamteam.databinding.TournamentTutorialsPickYourTeamLayoutBinding
import com.evrazo.dreamteam.databinding.TournamentTutorialsScorePointsLayoutBinding
import com.evrazo.dreamteam.databinding.TournamentTutorialsStartLayoutBinding
import com.evrazo.dreamteam.databinding.TournamentTutorialsTransfersLayoutBinding

/**
 * Every page is inflated with the given DataBindingComponent, so the binding adapters it supplies
 * apply to all six layouts; a null adapterCallback leaves the page buttons without effect.
 */
class TournamentTutorialsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val adapterCallback: AdapterCallback?
) : DataBindingAdapter<TournamentTutorial, ViewDataBinding>() {

    /**
     * Implemented by the host to react to the start page buttons (start, close) and the complete
     * page buttons (close, restart).
     */
    interface AdapterCallback {
        fun startTutorial()
        fun closeTutorial()
        fun restartTutorial()
    }

    /**
     * Turns a layout id from getItemViewType back into an inflated binding, passing the parent
     * only for layout params and not attaching the view. Any id outside the six layouts throws
     * IllegalArgumentException.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.tournament_tutorials_start_layout -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.tournament_tutorials_start_layout,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.tournament_tutorials_pick_your_team_layout -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.tournament_tutorials_pick_your_team_layout,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.tournament_tutorials_transfers_layout -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.tournament_tutorials_transfers_layout,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.tournament_tutorials_boosters_layout -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.tournament_tutorials_boosters_layout,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.tournament_tutorials_score_points_layout -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.tournament_tutorials_score_points_layout,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.tournament_tutorials_complete_layout -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.tournament_tutorials_complete_layout,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            else -> throw IllegalArgumentException("Wrong view type")
        }
    }

    /**
     * Assigns the item to the layout's variable through safe casts, so a binding or item of the
     * wrong type is skipped without an error, and an unknown viewType binds nothing. For example,
     * a Start item has the start layout id as its view type, so its binding is a
     * TournamentTutorialsStartLayoutBinding and start is set to that item.
     */
    override fun bind(binding: ViewDataBinding, item: TournamentTutorial, viewType: Int) {
        when (viewType) {
            R.layout.tournament_tutorials_start_layout -> {
                (binding as? TournamentTutorialsStartLayoutBinding)?.run {
                    start = item as? TournamentTutorial.Start
                    // The listeners read adapterCallback when clicked, so with a null callback the
                    // click does nothing.
                    startListener = View.OnClickListener { adapterCallback?.startTutorial() }
                    closeListener = View.OnClickListener { adapterCallback?.closeTutorial() }
                }
            }
            R.layout.tournament_tutorials_pick_your_team_layout -> {
                (binding as? TournamentTutorialsPickYourTeamLayoutBinding)?.pickYourTeam = item as? TournamentTutorial.PickYourTeam
            }
            R.layout.tournament_tutorials_transfers_layout -> {
                (binding as? TournamentTutorialsTransfersLayoutBinding)?.transfers = item as? TournamentTutorial.Transfers
            }
            R.layout.tournament_tutorials_boosters_layout -> {
                (binding as? TournamentTutorialsBoostersLayoutBinding)?.boosters = item as? TournamentTutorial.Boosters
            }
            R.layout.tournament_tutorials_score_points_layout -> {
                (binding as? TournamentTutorialsScorePointsLayoutBinding)?.scorePoints = item as? TournamentTutorial.ScorePoints
            }
            R.layout.tournament_tutorials_complete_layout -> {
                (binding as? TournamentTutorialsCompleteLayoutBinding)?.run {
                    complete = item as? TournamentTutorial.Complete
                    // Close uses the same closeTutorial callback as the start page, and restart
                    // goes to restartTutorial.
                    closeListener = View.OnClickListener { adapterCallback?.closeTutorial() }
                    restartListener = View.OnClickListener { adapterCallback?.restartTutorial() }
                }
            }
        }
    }

    /**
     * The layout resource id itself serves as the view type, so no separate constant table is
     * needed. The when has no else branch, so it compiles only while it covers every
     * TournamentTutorial subtype; a new subtype needs a layout here and matching branches in
     * createBinding and bind.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position] as TournamentTutorial) {
            is TournamentTutorial.Start -> R.layout.tournament_tutorials_start_layout
            is TournamentTutorial.PickYourTeam -> R.layout.tournament_tutorials_pick_your_team_layout
            is TournamentTutorial.Transfers -> R.layout.tournament_tutorials_transfers_layout
            is TournamentTutorial.Boosters -> R.layout.tournament_tutorials_boosters_layout
            is TournamentTutorial.ScorePoints -> R.layout.tournament_tutorials_score_points_layout
            is TournamentTutorial.Complete -> R.layout.tournament_tutorials_complete_layout
        }
    }
}
