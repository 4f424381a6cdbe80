/*
 * Shows the tournament team the user has just created by feeding LiveData from its own view model
 * and the activity-wide MainViewModel into the view model's setters. When the view is created it
 * sets the page title, then observes the team result, the team message, the next game week, a
 * one-shot dialog event and the system bar height, each tied to the view lifecycle. It also
 * registers itself as a menu provider so the toolbar home button acts as back. Every navigation it
 * starts goes through ifStateIsCurrent with this fragment's destination id and is skipped when
 * that call returns null.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentCreatedTeamFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class TournamentCreatedTeamFragment :
    Hilt_TournamentCreatedTeamFragment<TournamentCreatedTeamViewModel, MainViewModel, TournamentCreatedTeamFragmentBinding>(
        R.layout.tournament_created_team_fragment,
        87,
    ), MenuProvider {

    /**
     * Scoped to this fragment, while parentViewModel is shared with the activity, so next game
     * week and system bar height come from activity-level state.
     */
    override val viewModel: TournamentCreatedTeamViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    //region View Lifecycle Methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            //Set Page Title
            setPageTitle(getString(LocalizationR.string.tournament_created_team_title))

            //Observe Data
            //Team result
            teamResult.observe(viewLifecycleOwner) {
                // Loading sets the loading flag, success hands the team to setTeam and then clears
                // the flag, and an error shows its message with fixed fallback text when the
                // message is null; the error code is ignored.
                it.onSuccessWithLoading(
                    onLoading = {
                        viewModel.setLoading(true)
                    },
                    onSuccess = { result ->
                        setTeam(result)
                        setLoading(false)
                    },
                    onError = { message, code ->
                        showError(message ?: "Unknown error")
                    }
                )
            }

            //Team Message
            teamMessage.observe(viewLifecycleOwner) {
                // Replaces the title set above, so the page shows whichever title was delivered
                // last.
                setPageTitle(it.title)
            }

            //Next Game Week
            parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) {
                // Null game weeks are skipped, so the view model keeps its previous value.
                it?.let {
                    setGameWeek(it)
                }
            }

            // The event's payload becomes the argument of the confirmation destination.
            state.showTeamCreatedDialog.observe(viewLifecycleOwner, EventObserver {
                findNavController()
                    .ifStateIsCurrent(R.id.createdTournamentTeamFragment)
                    ?.navigate(
                        TournamentCreatedTeamFragmentDirections.showCreatedTournamentTeamConfirmationFragment(
                            it
                        )
                    )
            })

            //System Bar Height
            parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
                it?.let { setSystemBarHeight(it) }
            }
        }

        // Passing viewLifecycleOwner and RESUMED makes the menu provider active only while the
        // view is resumed and removes it when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    //region Menu Provider Methods
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e(
            "onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${
                findNavController()
                    .currentDestination
            }"
        )

        // Home is consumed by returning true after forwarding to the back dispatcher; any other
        // item returns false so other handlers can take it.
        return when (menuItem.itemId) {
            android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }

            else -> false
        }
    }

    override fun onShowMyAccount() {
        // The localized title is resolved before navigating and passed as the web view's title
        // argument.
        val webViewTitle = getString(LocalizationR.string.tournament_web_view_my_account_title)
        findNavController()
            .ifStateIsCurrent(R.id.createdTournamentTeamFragment)
            ?.navigate(
                TournamentCreatedTeamFragmentDirections.openWebViewFragment(
                    targetUrl = "https://account.example/",
                    title = webViewTitle,
                    isAppParameterEnabled = true,
                    isRedirectEnabled = false,
                    isMyAccountEnabled = false
                )
            )
    }

    override fun onShowInfo() {
        findNavController()
            .ifStateIsCurrent(R.id.createdTournamentTeamFragment)
            ?.navigate(TournamentCreatedTeamFragmentDirections.showTournamentTutorialDialog())
    }
    //endregion
}
