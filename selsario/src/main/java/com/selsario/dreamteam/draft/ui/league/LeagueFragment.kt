package com.selsario.dreamteam.draft.ui.league

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.navigation.setupWithNavController
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LeagueFragment : Hilt_LeagueFragment<LeagueViewModel, DraftViewModel, FragmentLeagueBinding>(
    R.layout.fragment_league,
    BR.viewModel
) {

    /**
     * Scoped to this fragment, so each league screen gets its own instance.
     */
    override val viewModel by viewModels<LeagueViewModel>()
    /**
     * Scoped to the activity, so the current league, lineups and ladders set here are shared with
     * the other draft screens.
     */
    override val parentViewModel by activityViewModels<DraftViewModel>()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Used to save the current NavController that this fragment is pushing events into
     */
    private var currentNavController: LiveData<NavController>? = null

    val args by navArgs<LeagueFragmentArgs>()

    companion object {
        fun newInstance() = LeagueFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    /**
     * This is the fragment's root view, so it is null before the view is created and after it is
     * destroyed.
     */
    override fun getParentNavigationView(): View? = view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When restoring, setup is left to onViewStateRestored, which runs after the view
        // hierarchy has restored its saved state.
        if (savedInstanceState == null) setupBottomNavigationBar()

        // if the league has changed from what the viewmodel has set it: clear the old league
        parentViewModel.clearCurrentLeagueIfNotEqual(args.leagueId)
        // Set the league id in the viewmodel
        viewModel.setLeagueId(args.leagueId)

        // Set league result data against the parent viewmodel
        viewModel.league.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> viewModel.setLoading(true)
                Resource.Status.SUCCESS -> {
                    viewModel.setLoading(false)
                    // A SUCCESS with null data leaves the parent's current league as it was.
                    it.data?.let { league -> parentViewModel.setCurrentLeague(league) }
                }
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(it.message)
                }
                else -> {
                }
            }
        }

        // Set league lineups against the parent viewmodel
        viewModel.leagueLineups.observe(viewLifecycleOwner) {
            // Only the league result drives the loading flag. Lineup and ladder loads run without
            // it.
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Set league lineups on the parent viewmodel
                    it.data?.let { lineups -> parentViewModel.setCurrentLeagueLineups(lineups) }
                }
                Resource.Status.ERROR -> {
                    viewModel.showError(it.message)
                }
                else -> {
                }
            }
        }

        // Set league ladder against the parent viewmodel
        viewModel.leagueLadders.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { ladders -> parentViewModel.setCurrentLeagueLadders(ladders) }
                }
                Resource.Status.ERROR -> {
                    viewModel.showError(it.message)
                }
                else -> {
                }
            }
        }

        // Observe navigateTo events from the parent viewmodel and update the navigation bar
        parentViewModel.state.navigateTo.observe(viewLifecycleOwner) {
            // it.first is a bottom navigation item id. Selecting only on change avoids re-running
            // selection for the tab already shown.
            if (it != null && binding.bottomNavigation.selectedItemId != it.first) {
                binding.bottomNavigation.selectedItemId = it.first
            }
        }

        // Observe navigateToMatchUp events from the parent viewmodel and update the navigation bar
        parentViewModel.state.navigateToMatchUp.observe(viewLifecycleOwner) {
            if (it != null && binding.bottomNavigation.selectedItemId != R.id.match_up) {
                binding.bottomNavigation.selectedItemId = R.id.match_up
            }
        }
        // Observe navigateToPlayersTransfer events from the parent viewmodel and update the navigation bar
        parentViewModel.state.navigateToPlayersTransfer.observe(viewLifecycleOwner) {
            // Transfer and free agent requests both land on the players tab.
            if (it != null && binding.bottomNavigation.selectedItemId != R.id.players) {
                binding.bottomNavigation.selectedItemId = R.id.players
            }
        }
        // Observe navigateToPlayersFreeAgent events from the parent viewmodel and update the navigation bar
        parentViewModel.state.navigateToPlayersFreeAgent.observe(viewLifecycleOwner) {
            if (it != null && binding.bottomNavigation.selectedItemId != R.id.players) {
                binding.bottomNavigation.selectedItemId = R.id.players
            }
        }
        // Observe navigateToMyTeam events from the parent viewmodel and update the navigation bar
        parentViewModel.state.navigateToMyTeam.observe(viewLifecycleOwner) {
            if (it != null && binding.bottomNavigation.selectedItemId != R.id.my_team) {
                binding.bottomNavigation.selectedItemId = R.id.my_team
            }
        }

        // Reload the league data when a refresh is requested
        parentViewModel.state.refreshLeagueId.observe(viewLifecycleOwner, EventObserver {
            Timber.e("Refresh league id $it")
            // Refresh events only log their value. The reload always re-sends args.leagueId, so
            // the league reloads even though its id has not changed.
            viewModel.setLeagueId(args.leagueId)
        })
    }

    /**
     * Called on first creation and when restoring state.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // On first creation this runs after onViewCreated with a null bundle, and setup has
        // already run there.
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) setupBottomNavigationBar()
    }

    private fun setupBottomNavigationBar() {
        // Setup container for secondary navigation and primary navigation
        val navGraphIds = listOf(
            R.navigation.my_team_graph,
            R.navigation.league_graph,
            R.navigation.match_up_graph,
            R.navigation.players_graph
        )

        Timber.e(
            "Primary level: ${args.primaryLevel} is ${R.id.league}, " +
                    "Secondary level: ${args.secondaryLevel}"
        )

        // Setup the bottom navigation view with a list of navigation graphs
        val controller = binding.bottomNavigation.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = childFragmentManager,
            containerId = R.id.nav_host_container,
            intent = activity?.intent,
            argsBundle = args.toBundle()
        )

        // primaryLevel is compared as a bottom navigation item id. It overrides whatever tab setup
        // selected.
        if (binding.bottomNavigation.selectedItemId != args.primaryLevel) {
            binding.bottomNavigation.selectedItemId = args.primaryLevel
        }

        controller.observe(viewLifecycleOwner) {
        }
        // Kept so the controller for the selected tab stays reachable for the life of this view.
        currentNavController = controller
    }
}
