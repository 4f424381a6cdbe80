package com.evrazo.dreamteam.ui.season.leagues.create

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonCreateLeagueFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CreateLeagueFragment :
    Hilt_CreateLeagueFragment<CreateLeagueViewModel, MainViewModel, SeasonCreateLeagueFragmentBinding>(R.layout.season_create_league_fragment, 87) {
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override val viewModel: CreateLeagueViewModel by viewModels()
    /**
     * Activity-scoped, so it is shared with other fragments.
     */
    override val parentViewModel: MainViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A league without a manager id is passed on as -1L, so the navigation argument always
        // gets a value.
        viewModel.state.navigateToLeagueConfirmation.observe(
            viewLifecycleOwner,
            EventObserver { league ->
                findNavController().navigate(
                    CreateLeagueFragmentDirections.actionCreateLeagueFragmentToCreateLeagueConfirmationFragment(
                        leagueId = league.leagueId,
                        leagueManagerId = league.leagueManagerId ?: -1L,
                        leagueName = league.leagueName,
                        leagueUsersCount = league.teamsCount
                    )
                )
            })

        viewModel.state.showCreateLeagueError.observe(
            viewLifecycleOwner,
            EventObserver {
                // Errors are shown through the activity-scoped model.
                parentViewModel.showError(it)
            })

        viewModel.form.observe(viewLifecycleOwner) {
            Timber.e("Form ${it}")
        }

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) {
            Timber.e("nextGameWeek $it")
            // A null next game week is ignored, and the view model keeps the last value it had.
            it?.let {
                viewModel.nextGameWeek = it
            }
        }
        setupGameweeksSpinner()
        viewModel.pageTitle =
            getString(com.evrazo.core.localization.R.string.leagues_create_league)
        viewModel.trackPageView()
    }

    private fun setupGameweeksSpinner() {

        viewModel.selectedGameWeek.observe(viewLifecycleOwner) {
            // Passing false sets the text without filtering, so picking a week does not reopen the
            // dropdown.
            binding.gameweeksSelector.setText(it.text, false)
        }

        viewModel.gameWeeks.observe(viewLifecycleOwner) { gameWeeks ->
            Timber.e("GW ${gameWeeks?.size}")
            binding.gameweeksSelector.apply {
                setAdapter(
                    NoFilterAutocompleteTextViewAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        gameWeeks!!,
                    )
                )
                // Position i indexes the same list given to this adapter, because each new list
                // replaces both adapter and listener.
                setOnItemClickListener { _, _, i, _ ->
                    viewModel.startGameWeek = gameWeeks[i]
                }
            }
        }
    }
}
