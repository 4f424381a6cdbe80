/*
 * Shows a team the user has created. The fragment passes the view model's team result and team
 * message, plus the activity view model's next game week and system bar height, into its own view
 * model, and the bound layout reads that state. It navigates to the confirmation dialog, the
 * account web view and the tutorial dialog only while this fragment is the current destination, so
 * a trigger that fires after navigation has moved on does nothing. The menu provider is registered
 * in onViewCreated against the view lifecycle, so it is added and removed along with the view.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team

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
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonCreatedTeamFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CreatedTeamFragment :
    Hilt_CreatedTeamFragment<CreatedTeamViewModel, MainViewModel, SeasonCreatedTeamFragmentBinding>(
        // 87 is the data binding variable id
        R.layout.season_created_team_fragment, 87
    ), MenuProvider {

    override val viewModel: CreatedTeamViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setPageTitle(getString(LocalizationR.string.created_team_title))
        // On success the team is stored before the loading flag is cleared. An error with a null
        // message falls back to a fixed text.
        viewModel.teamResult.observe(viewLifecycleOwner, {
            when (it) {
                is Result.Loading -> viewModel.setLoading(true)
                is Result.Success -> {
                    viewModel.setTeam(it.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> viewModel.showError(it.message ?: "Unknown error")
            }
        })

        viewModel.teamMessage.observe(viewLifecycleOwner, {
            viewModel.setPageTitle(it.title)
        })

        // Null values from the activity view model are skipped, so this screen keeps the last game
        // week it received.
        parentViewModel.nextGameWeek.observe(viewLifecycleOwner, {
            if (it != null)
                viewModel.setGameWeek(it)
        })

        // After the first navigation the current destination becomes the dialog, so the id check
        // makes any repeated trigger do nothing.
        viewModel.state.showTeamCreatedDialog.observe(viewLifecycleOwner, EventObserver { teamType ->
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.createdTeamFragment) {
                navController.navigate(
                    CreatedTeamFragmentDirections.showCreatedTeamConfirmationFragment(
                        teamType
                    )
                )
            }
        })

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner, {
            if (it != null)
                viewModel.setSystemBarHeight(it)
        })

        // Passing RESUMED keeps the menu provider active only while the view is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Only the home (up) item is handled, and it is sent through the back dispatcher so up acts
     * like back. Other items return false so other providers can handle them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        return when {
            menuItem.itemId == android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    /**
     * Opens the account page in the web view with redirects enabled, and only from this
     * destination.
     */
    override fun onShowMyAccount() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.createdTeamFragment) {
            navController.navigate(
                CreatedTeamFragmentDirections.openWebViewFragment(
                    "https://myaccount.example/",
                    getString(LocalizationR.string.web_view_my_account_title), isRedirectEnabled = true
                )
            )
        }
    }

    override fun onShowInfo() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.createdTeamFragment) {
            navController.navigate(CreatedTeamFragmentDirections.showTutorialDialog())
        }
    }
}
