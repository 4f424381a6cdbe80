/*
 * Hosts the tournament game screen: it binds four tab graphs to the bottom navigation and turns
 * events from the activity-scoped MainViewModel into tab switches, destination changes or web
 * pages. Values from the shared model (next game week, system bar height) are passed into this
 * fragment's own view model, while prompt choices go back out through setNavigationTarget and
 * return through the navigationTarget observer. Bottom navigation is set up once per view, either
 * in onViewCreated or in onViewStateRestored. A child fragment in bottom_container is added or
 * removed according to tournamentBottomDisplayEvent. Event-driven navigation is guarded so it only
 * fires while this fragment is the current destination.
 */
package com.evrazo.dreamteam.ui.tournament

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
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.utils.extensions.enableLightStatusBars
import com.evrazo.core.utils.extensions.setupWithNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.common.ApplicationSection
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.prompts.ContextualPrompt
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentFantasyGameFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.bottomdisplaymodel.TournamentBottomDisplay
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLadderMyTeamFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injects through the generated base class, and its type arguments fix the types of
 * viewModel, parentViewModel and binding used below.
 */
@AndroidEntryPoint
class TournamentFantasyGameFragment : Hilt_TournamentFantasyGameFragment<TournamentFantasyGameViewModel, MainViewModel, TournamentFantasyGameFragmentBinding>(
    R.layout.tournament_fantasy_game_fragment,
    87
),
    MenuProvider {

    /**
     * Scoped to this fragment, unlike parentViewModel, which is shared with the activity and the
     * screens it hosts.
     */
    override val viewModel: TournamentFantasyGameViewModel by viewModels()

    /**
     * Shared across screens, so navigation targets and bottom display events posted elsewhere in
     * the activity reach this fragment.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The whole argument set is turned into a Bundle and handed to every tab graph when the bottom
     * navigation is set up.
     */
    private val args: TournamentFantasyGameFragmentArgs by navArgs()

    /**
     * Null until setupBottomNavigationBar finishes; it then holds the LiveData that reports the
     * active tab's NavController.
     */
    private var currentNavController: LiveData<NavController>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            it.enableLightStatusBars(true)
        }
        // Runs on every view creation, so the shared model marks the tournament section again
        // after a return from another section.
        parentViewModel.setApplicationSection(ApplicationSection.Tournament)

        // On a restore, setup is left to onViewStateRestored, after the bottom navigation has its
        // saved selection back. On a fresh start, setup runs here only.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        // Null values are dropped, so the view model keeps the last non-null game week.
        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setNextGameWeek(it)
            }
        }

        // The pair's first and second values become the two profile arguments; the destination
        // check stops an action defined on this fragment being called while another screen is on
        // top, which Navigation would reject.
        viewModel.state.showPlayerProfile.observe(viewLifecycleOwner, EventObserver {
            findNavController().currentDestination?.let { currentDestination ->
                if (currentDestination.id == R.id.tournamentFantasyGameFragment) {
                    findNavController().navigate(
                        TournamentFantasyGameFragmentDirections.openTournamentPlayerFullProfile(
                            it.first, it.second
                        )
                    )
                }
            }
        })

        viewModel.state.navigateToSeason.observe(viewLifecycleOwner, EventObserver {
            findNavController().currentDestination?.let { currentDestination ->
                if (currentDestination.id == R.id.tournamentFantasyGameFragment) {
                    findNavController().navigate(
                        TournamentFantasyGameFragmentDirections.openSeasonFantasyGameFragment()
                    )
                }
            }
        })


        // LiveData replays its latest value to a new observer, and only NewsArticle is reset to
        // None below; any other target stays set and is handled again when the view is recreated.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) {
            Timber.e("Tournament navigate $it")
            when (it) {
                is NavigationTarget.Tournament.Team -> navigateTo(R.id.tournament_teams_section)
                is NavigationTarget.Tournament.Leagues -> navigateTo(R.id.tournament_leagues_section)
                is NavigationTarget.Tournament.MatchCentre -> navigateTo(R.id.tournament_match_centre_section)
                is NavigationTarget.Tournament.StatsCentre -> navigateTo(R.id.tournament_stats_centre_section)
                is NavigationTarget.Tournament.Help -> onShowInfo()
                is NavigationTarget.NewsArticle -> openNewsArticle(it)
                is NavigationTarget.GameHub -> findNavController().navigate(
                    TournamentFantasyGameFragmentDirections.openGameHubFragment()
                )

                is NavigationTarget.Fantasy -> viewModel.checkUserTeam()
                else -> {}
            }
            // Resetting after handling keeps a recreated view from reopening the same article.
            if (it is NavigationTarget.NewsArticle) {
                parentViewModel.setNavigationTarget(NavigationTarget.None)
            }
        }

        // Null heights are ignored, as with the game week above.
        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            it?.let { viewModel.setSystemBarHeight(it) }
        }

        viewModel.contextualPrompt.observe(viewLifecycleOwner) {
            Timber.e("contextualPrompt $it")
        }

        // Each prompt type is turned into a navigation target on the shared model; it then arrives
        // at the navigationTarget observer above, which picks the tab, screen or team check. Types
        // not listed do nothing.
        viewModel.state.openProductByPrompt.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                ContextualPrompt.ContextualPromptType.GamesHub -> {
                    parentViewModel.setNavigationTarget(NavigationTarget.GameHub.Landing)
                }
                ContextualPrompt.ContextualPromptType.ScorePredictor -> {
                    parentViewModel.setNavigationTarget(NavigationTarget.GameHub.ScorePredictor)
                }
                ContextualPrompt.ContextualPromptType.HigherOrLower -> {
                    parentViewModel.setNavigationTarget(NavigationTarget.GameHub.HigherOrLower)
                }
                ContextualPrompt.ContextualPromptType.BracketChallenge -> {
                    parentViewModel.setNavigationTarget(NavigationTarget.GameHub.BracketChallenge)
                }
                ContextualPrompt.ContextualPromptType.LastManStanding -> {
                    parentViewModel.setNavigationTarget(NavigationTarget.GameHub.LastManStanding)
                }
                ContextualPrompt.ContextualPromptType.Season -> {
                    parentViewModel.setNavigationTarget(NavigationTarget.Fantasy.Team.Landing)
                }
                else -> {}
            }
        })

        // Tied to the view lifecycle and the RESUMED state, so the provider is dropped with the
        // view and only receives items while resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        handleDisplayBottomView()
    }

    /**
     * Only LadderMyTeam events reach the handler; every other display kind is ignored.
     */
    private fun handleDisplayBottomView() {
        parentViewModel.tournamentBottomDisplayEvent.observe(viewLifecycleOwner,  {
            when(it){
                is TournamentBottomDisplay.LadderMyTeam -> handleBottomMyTeamDisplay(it)
                else -> {}
            }
        })
    }

    /**
     * The tag links Hide to the fragment added by Show. Hide with nothing attached does nothing.
     * Because Show uses replace on bottom_container, a second Show swaps out the first fragment
     * rather than stacking another on top.
     */
    private fun handleBottomMyTeamDisplay(bottomDisplay: TournamentBottomDisplay.LadderMyTeam) {
        if (bottomDisplay == TournamentBottomDisplay.LadderMyTeam.Hide) {
            val existingFragment =
                childFragmentManager.findFragmentByTag("TournamentLadderMyTeamFragment_ladder")
            if (existingFragment != null) {
                childFragmentManager.beginTransaction().remove(existingFragment).commit()
            }
        } else if (bottomDisplay is TournamentBottomDisplay.LadderMyTeam.Show) {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.bottom_container,
                        TournamentLadderMyTeamFragment(
                            bottomDisplay.rankings,
                        ),
                        "TournamentLadderMyTeamFragment_ladder"
                    )
                    .commit()
        } else if (bottomDisplay == TournamentBottomDisplay.LeaderboardMyTeam.Hide) {
            val existingFragment =
                childFragmentManager.findFragmentByTag("TournamentLadderMyTeamFragment_leaderboard")
            if (existingFragment != null) {
                childFragmentManager.beginTransaction().remove(existingFragment).commit()
            }
        } else if (bottomDisplay is TournamentBottomDisplay.LeaderboardMyTeam.Show) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.bottom_container,
                    TournamentLadderMyTeamFragment(
                        bottomDisplay.rankings,
                    ),
                    "TournamentLadderMyTeamFragment_leaderboard"
                )
                .commit()
        }
    }

    /**
     * A non-null state here is exactly the case onViewCreated skipped, so each view gets one setup
     * either way.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            setupBottomNavigationBar()
        }
    }

    /**
     * Nothing is inflated; this provider only reacts to the home item.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    /**
     * Home is treated as back and consumed; every other item returns false and is left to other
     * handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        return if (menuItem.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            true
        } else false
    }

    /**
     * Opens the account page in the web view. Its first flag is true, whereas the news article
     * view passes false, and that flag is the only argument besides address and title that differs
     * between the two calls.
     */
    override fun onShowMyAccount() {
        findNavController().navigate(
            TournamentFantasyGameFragmentDirections.openWebViewFragment(
                "https://account.newsdesk.example/",
                getString(com.evrazo.core.localization.R.string.tournament_web_view_my_account_title),
                true,
                false,
                false,
                false
            )
        )
    }

    /**
     * The target's path is joined to the base address as written, after its trailing slash, with
     * no separator added or removed.
     */
    private fun openNewsArticle(target: NavigationTarget.NewsArticle) {
        Timber.e("openNewsArticle $target")
        findNavController().navigate(
            TournamentFantasyGameFragmentDirections.openWebViewFragment(
                "https://www.newsdesk.example/" + target.path,
                getString(com.evrazo.core.localization.R.string.tournament_web_view_news_title),
                false,
                false,
                false,
                false
            )
        )
    }

    /**
     * Reached from the Help target as well as from the base class. The destination check keeps the
     * dialog action from running when another screen is on top.
     */
    override fun onShowInfo() {
        findNavController().currentDestination?.let { currentDestination ->
            if (currentDestination.id == R.id.tournamentFantasyGameFragment) {
                findNavController().navigate(
                    TournamentFantasyGameFragmentDirections.showTournamentHowToScoreDialog()
                )
            }
        }
    }

    /**
     * The four graphs are passed in this order, together with the child fragment manager and
     * nav_host_container. The extension returns a LiveData of the active tab's NavController.
     */
    private fun setupBottomNavigationBar() {

        val tournamentNavigationGraphs = listOf(
            R.navigation.tournament_teams_graph,
            R.navigation.tournament_leagues_graph,
            R.navigation.tournament_match_centre_graph,
            R.navigation.tournament_stats_centre_graph
        )

        // Diagnostic log of the requested tab next to the teams section id.
        Timber.e("Primary level: ${args.selectedTab} is ${R.id.tournament_teams_section}")

        val navController = binding.bottomNavigation.setupWithNavController(
            tournamentNavigationGraphs,
            childFragmentManager,
            R.id.nav_host_container,
            activity?.intent,
            args = args.toBundle(),
            itemClickListener = {
                when (it.itemId) {
                    // Each tab tap records an analytics event with two labels, for example "stats"
                    // and "stats centre table" for the stats tab. Ids not listed record nothing.
                    R.id.tournament_teams_section -> {
                        viewModel.trackNavigationEvent("team", "team")
                    }
                    R.id.tournament_leagues_section -> {
                        viewModel.trackNavigationEvent("leagues", "my leagues")
                    }
                    R.id.tournament_match_centre_section -> {
                        viewModel.trackNavigationEvent("match centre", "match centre")
                    }
                    R.id.tournament_stats_centre_section -> {
                        viewModel.trackNavigationEvent("stats", "stats centre table")
                    }
                }
            }
        )

        // Runs on each tab controller change. The floated menu is enabled only while the teams
        // fragment is shown. The persistent message is hidden on any destination except the league
        // hub.
        navController.observe(viewLifecycleOwner) {
            Timber.e("Bottom navigation: ${it.currentDestination}")
            viewModel.setFloatedMenuEnabled(it.currentDestination?.id == R.id.teamsFragment)
            if (it.currentDestination?.id != R.id.tournamentLeagueHubFragment) {
                parentViewModel.hidePersistentMessage()
            }
        }

        // Stored after the observer is attached, so the field is set only once setup has finished.
        currentNavController = navController
    }

    /**
     * Setting selectedItemId runs the same tab switch as a tap. When the tab is already selected,
     * the assignment is skipped.
     */
    fun navigateTo(selectedTab: Int) {
        if (binding.bottomNavigation.selectedItemId != selectedTab) {
            binding.bottomNavigation.selectedItemId = selectedTab
        }
    }
}
