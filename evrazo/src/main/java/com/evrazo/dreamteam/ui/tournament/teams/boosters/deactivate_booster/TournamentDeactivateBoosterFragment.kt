/*
 * Dialog that removes a booster from the team. Its view model gets the booster from the navigation
 * arguments, and gets the team and next game week from the activity-scoped MainViewModel. A
 * refresh request from the view model is passed back up to that shared view model, and a dismiss
 * pops this destination.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.call
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentDeactivateBoostersFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks to take an active tournament booster off the team; closes on the view model's dismiss.
 */
@AndroidEntryPoint
class TournamentDeactivateBoosterFragment :
    Hilt_TournamentDeactivateBoosterFragment<TournamentDeactivateBoosterViewModel, MainViewModel, TournamentDeactivateBoostersFragmentBinding>(
        R.layout.tournament_deactivate_boosters_fragment,
        87
    ) {

    override val viewModel: TournamentDeactivateBoosterViewModel by viewModels()
    /**
     * Activity-scoped, so this dialog sees the same MainViewModel instance as the other fragments
     * of the hosting activity.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Read lazily from the fragment's arguments, which survive recreation, so setBooster below
     * gets the same booster each time the view is built.
     */
    private val args: TournamentDeactivateBoosterFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the close and deactivate buttons end the dialog.
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setBooster(args.booster)

        // Null values are skipped, so the view model keeps the last team it was given.
        parentViewModel.tournamentTeam.observe(viewLifecycleOwner) { team ->
            team?.let { viewModel.setTeam(it) }
        }
        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) { week ->
            week?.let { viewModel.setNextGameWeek(it) }
        }

        // Hands the refresh up to refreshTeamState on the activity-scoped MainViewModel, where
        // observers outside this dialog can react to it.
        viewModel.state.refreshTeam.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.state.refreshTeamState.call()
        })

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }
}
