package com.evrazo.dreamteam.ui.tournament.leagues.create

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentCreateLeagueFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TournamentCreateLeagueFragment :
    Hilt_TournamentCreateLeagueFragment<TournamentCreateLeagueViewModel, MainViewModel, TournamentCreateLeagueFragmentBinding>(
        R.layout.tournament_create_league_fragment,
        87
    ) {

    override val viewModel by viewModels<TournamentCreateLeagueViewModel>()

    /**
     * Activity-scoped, so it is shared with other fragments, unlike the fragment-scoped viewModel.
     */
    override val parentViewModel: MainViewModel by activityViewModels<MainViewModel>()

    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(
            this
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation arguments cannot be null, so a league without a manager passes -1L as userId.
        viewModel.navigateToLeagueConfirmation.observe(viewLifecycleOwner, EventObserver { league ->
            val action = TournamentCreateLeagueFragmentDirections
                .actionTournamentCreateLeagueFragmentToTournamentCreateLeagueConfirmationFragment(
                    leagueId = league.id,
                    userId = league.leagueManager?.userId ?: -1L,
                    leagueName = league.name
                )
            findNavController().navigate(action)
        })

        viewModel.showCreateLeagueError.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.showError(it)
        })
        viewModel.form.observe(viewLifecycleOwner) {
            Timber.e("Form " + it)
        }
        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) { nextGameWeek ->
            Timber.e("nextGameWeek " + nextGameWeek)
            // A null next gameweek is ignored, leaving the previous value in place.
            if (nextGameWeek != null) {
                viewModel.setNextGameWeek(nextGameWeek)

            }

        }
        setupGameweeksSpinner()

        viewModel.pageTitle =
            getString(com.evrazo.core.localization.R.string.tournament_leagues_create_league)
        viewModel.trackPageView()
    }

    private fun setupGameweeksSpinner() {
        viewModel.selectedGameWeek.observe(viewLifecycleOwner) {
            // Passing false sets the text without filtering, so the dropdown stays closed on
            // programmatic selection.
            binding.gameweeksSelector.setText(it.text, false)
        }
        viewModel.gameWeeks.observe(viewLifecycleOwner) { gameWeeks ->
            Timber.e("GW " + (gameWeeks?.size))
            // Throws if gameWeeks emits null; only non-null lists are expected here.
            binding.gameweeksSelector.setAdapter(
                TournamentNoFilterAutocompleteTextViewAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    gameWeeks!!
                )
            )

            // The listener is replaced on each emission and captures that emission's list, so
            // position always indexes the list the adapter shows.
            binding.gameweeksSelector.setOnItemClickListener { _, _, position, _ ->
                viewModel.startGameWeek = gameWeeks[position]
            }

        }
    }
}
