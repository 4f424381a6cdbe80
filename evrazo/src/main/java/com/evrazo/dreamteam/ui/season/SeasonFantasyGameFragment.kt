/*
 * Hosts the season fantasy section: a bottom navigation bar whose tabs each run their own
 * navigation graph inside a child nav host, with the fragment routing requests between those tabs
 * and the outer screens. The activity-scoped MainViewModel is the shared channel. Its next game
 * week, system bar height and bottom display events are copied or applied here, and its navigation
 * targets are turned into tab switches, dialogs or outer navigation. Prompt events from this
 * fragment's own view model are written back into that shared target, so they loop through the
 * same router. The bottom bar is built once per view, either in onViewCreated or in
 * onViewStateRestored.
 */
package com.evrazo.dreamteam.ui.season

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
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.utils.extensions.setupWithNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.common.ApplicationSection
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.prompts.ContextualPrompt
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonFantasyGameFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.bottomdisplaymodel.BottomDisplay
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LadderMyTeamFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.evrazo.core.localization.R as StringsR

@AndroidEntryPoint
class SeasonFantasyGameFragment :
    // 87 is the data binding variable id of the view model
    Hilt_SeasonFantasyGameFragment<SeasonFantasyGameViewModel, MainViewModel, SeasonFantasyGameFragmentBinding>(R.layout.season_fantasy_game_fragment, 87),
    MenuProvider {


    /**
     * Passed as a bundle to every tab graph when the bottom bar is built.
     */
    private val args: SeasonFantasyGameFragmentArgs by navArgs()
    /**
     * Assigned only in setupBottomNavigationBar, so reading it before the bar is built throws; it
     * emits the controller of the currently selected tab.
     */
    private lateinit var currentNavController: LiveData<NavController>
    override val viewModel: SeasonFantasyGameViewModel by viewModels()
    /**
     * Scoped to the activity, so its values are shared with the other screens of the activity and
     * survive this fragment's view.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentViewModel.setApplicationSection(ApplicationSection.Season)
        // A fresh view builds the bar here, and a recreated one builds it in onViewStateRestored;
        // because both paths test the same bundle, exactly one of them runs per view.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        // Null weeks are skipped, so the view model keeps its last known week.
        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { nextGameWeek ->
            if (nextGameWeek != null) {
                viewModel.setNextGameWeek(nextGameWeek)
            }
        }
        // The destination check lets the profile open only while this fragment is the current
        // destination, so a second event arriving after a profile is already on top pushes
        // nothing.
        viewModel.state.showPlayerProfile.observe(viewLifecycleOwner, EventObserver { playerInfo ->
            val (shirtNumber, personId) = playerInfo
            findNavController().apply {
                if (currentDestination?.id == R.id.seasonFantasyGameFragment) {
                    navigate(SeasonFantasyGameFragmentDirections.openPlayerFullProfile(shirtNumber, personId))
                }
            }
        })
        viewModel.state.navigateToTournament.observe(viewLifecycleOwner, EventObserver {
            findNavController().apply {
                if (currentDestination?.id == R.id.seasonFantasyGameFragment) {
                    navigate(SeasonFantasyGameFragmentDirections.openTournamentFantasyGameFragment())
                }
            }
        })

        // Fantasy tab targets only select a bottom item, Help shows the scoring dialog, and the
        // account and None targets are deliberately ignored here.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { target ->
            Timber.e("Fantasy navigate $target")
            when (target) {
                is NavigationTarget.Fantasy.Team -> navigateTo(R.id.teams_section)
                is NavigationTarget.Fantasy.Leagues -> navigateTo(R.id.leagues_section)
                is NavigationTarget.Fantasy.MatchCentre -> navigateTo(R.id.match_centre_section)
                is NavigationTarget.Fantasy.StatsCentre -> navigateTo(R.id.stats_centre_section)
                is NavigationTarget.Fantasy.Help -> onShowInfo()
                is NavigationTarget.NewsArticle -> {
                    openNewsArticle(target)
                    // Resetting to None matters because LiveData redelivers its latest value to a
                    // new observer, so without it a recreated view would open the same article
                    // again.
                    parentViewModel.setNavigationTarget(NavigationTarget.None)
                }
                is NavigationTarget.GameHub -> findNavController().navigate(SeasonFantasyGameFragmentDirections.openGameHubFragment())
                is NavigationTarget.Tournament -> {
                    // Navigation is left to the view model here; the only tournament route in this
                    // fragment is the navigateToTournament observer above.
                    viewModel.checkTournamentUserTeam()
                }
                NavigationTarget.Login, NavigationTarget.Logout, NavigationTarget.MyAccount, NavigationTarget.None -> Unit
            }
        }

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) { systemBarHeight ->
            if (systemBarHeight!=null){
                // Copied into the view model's own LiveData so the bound layout can read it.
                viewModel.systemBarHeight.value=systemBarHeight
            }
        }

        // Prompts are not navigated directly but written into the shared navigation target, which
        // the observer above then routes; for example ScorePredictor becomes
        // NavigationTarget.GameHub.ScorePredictor before any screen changes, and unlisted prompt
        // types do nothing.
        viewModel.state.openProductByPrompt.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                ContextualPrompt.ContextualPromptType.GamesHub -> parentViewModel.setNavigationTarget(NavigationTarget.GameHub.Landing)
                ContextualPrompt.ContextualPromptType.ScorePredictor -> parentViewModel.setNavigationTarget(NavigationTarget.GameHub.ScorePredictor)
                ContextualPrompt.ContextualPromptType.HigherOrLower -> parentViewModel.setNavigationTarget(NavigationTarget.GameHub.HigherOrLower)
                ContextualPrompt.ContextualPromptType.BracketChallenge -> parentViewModel.setNavigationTarget(NavigationTarget.GameHub.BracketChallenge)
                ContextualPrompt.ContextualPromptType.LastManStanding -> parentViewModel.setNavigationTarget(NavigationTarget.GameHub.LastManStanding)
                ContextualPrompt.ContextualPromptType.Tournament -> parentViewModel.setNavigationTarget(NavigationTarget.Tournament.Team.Landing)
                else -> {
                    // Do nothing
                }
            }
        })
        // Tied to the view lifecycle and the RESUMED state, so the provider is added while resumed
        // and dropped automatically when the view goes away.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        handleDisplayBottomView()
    }

    private fun handleDisplayBottomView() {
        // Only ladder events act here; leaderboard events are received and ignored.
        parentViewModel.seasonBottomDisplayEvent.observe(viewLifecycleOwner) {
            when (it) {
                is BottomDisplay.LadderMyTeam -> handleBottomMyTeamDisplay(it)
                is BottomDisplay.LeaderboardMyTeam -> {}
            }
        }
    }

    /**
     * Show replaces whatever sits in bottom_container with a new LadderMyTeamFragment built from
     * the given rankings, under a fixed tag. Hide looks that tag up and removes the fragment only
     * if found, so a Hide with no earlier Show does nothing.
     */
    private fun handleBottomMyTeamDisplay(bottomDisplay: BottomDisplay.LadderMyTeam) {
        when (bottomDisplay) {
            BottomDisplay.LadderMyTeam.Hide -> {
                val fragment = childFragmentManager.findFragmentByTag("LadderMyTeamFragment_ladder")
                if (fragment != null) {
                    childFragmentManager.beginTransaction().remove(fragment).commit()
                }
            }
            is BottomDisplay.LadderMyTeam.Show -> {
                childFragmentManager.beginTransaction().replace(
                    R.id.bottom_container,
                    LadderMyTeamFragment(bottomDisplay.rankings),
                    "LadderMyTeamFragment_ladder"
                ).commit()
            }
            BottomDisplay.LeaderboardMyTeam.Hide -> {
                val fragment = childFragmentManager.findFragmentByTag("LadderMyTeamFragment_leaderboard")
                if (fragment != null) {
                    childFragmentManager.beginTransaction().remove(fragment).commit()
                }
            }
            is BottomDisplay.LeaderboardMyTeam.Show -> {
                childFragmentManager.beginTransaction().replace(
                    R.id.bottom_container,
                    LadderMyTeamFragment(bottomDisplay.rankings),
                    "LadderMyTeamFragment_leaderboard"
                ).commit()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This is the restore half of the once-per-view setup; it runs after child fragment state
        // has been restored.
        if (savedInstanceState != null) {
            setupBottomNavigationBar()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        // The toolbar home button is handed to the activity's back dispatcher, so registered back
        // callbacks handle it like a system back; any other item returns false so other providers
        // may claim it.
        return if (menuItem.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            true
        } else {
            false
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // nothing to do
    }
    override fun onShowMyAccount() {
        // The account page opens with the app parameter enabled, unlike news articles.
        findNavController().navigate(
            SeasonFantasyGameFragmentDirections.openWebViewFragment(
                "https://account.news-site.example/",
                getString(StringsR.string.web_view_my_account_title),
                isAppParameterEnabled = true,
                isRedirectEnabled = false,
                isMyAccountEnabled = false
            )
        )
    }

    /**
     * The target's path is appended to the news base address, and the page opens with the app
     * parameter off.
     */
    private fun openNewsArticle(target: NavigationTarget.NewsArticle) {
        Timber.e("openNewsArticle $target")
        findNavController().navigate(
            SeasonFantasyGameFragmentDirections.openWebViewFragment(
                "https://www.news-site.example/${target.path}",
                getString(StringsR.string.web_view_news_title),
                isAppParameterEnabled = false,
                isRedirectEnabled = false,
                isMyAccountEnabled = false
            )
        )
    }
    override fun onShowInfo() {
        // Uses the activity's main_content controller rather than this fragment's, and opens the
        // dialog only while this fragment is its current destination; with no activity attached
        // nothing happens.
        activity?.findNavController(R.id.main_content)?.apply {
            if (currentDestination?.id == R.id.seasonFantasyGameFragment) {
                navigate(SeasonFantasyGameFragmentDirections.showHowToScoreDialog())
            }
        }
    }

    private fun setupBottomNavigationBar() {
        // One graph per tab, handed with the child fragment manager and nav_host_container to the
        // setup extension.
        val navGraphIds = listOf(
            R.navigation.teams_graph,
            R.navigation.leagues_graph,
            R.navigation.match_centre_graph,
            R.navigation.stats_centre_graph
        )
        Timber.e("Primary level: ${args.selectedTab} is ${R.id.teams_section}")
        // Setup the bottom navigation view with a list of navigation graphs
        currentNavController = binding.bottomNavigation.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = childFragmentManager,
            containerId = R.id.nav_host_container,
            intent = activity?.intent,
            args = args.toBundle(),
            itemClickListener = {
                when (it.itemId) {
                    // The click listener only records an analytics event per tab with a section
                    // and a page label; item ids not listed here record nothing.
                    R.id.teams_section -> {
                        viewModel.trackNavigationEvent("team", "team")
                    }

                    R.id.leagues_section -> {
                        viewModel.trackNavigationEvent("leagues", "my leagues")
                    }

                    R.id.match_centre_section -> {
                        viewModel.trackNavigationEvent("match centre", "match centre")
                    }

                    R.id.stats_centre_section -> {
                        viewModel.trackNavigationEvent("stats", "stats centre table")
                    }
                }
            }
        )

        // Whenever the selected controller changes, enable the floated menu only on the teams screen.
        currentNavController.observe(viewLifecycleOwner) { navController ->
            Timber.e("Bottom navigation: ${navController.currentDestination}")
            // Re-evaluated only when the selected controller emits, so switching from the teams
            // tab to leagues turns the floated menu off, and switching back to a tab resting on
            // teamsFragment turns it on.
            viewModel.setFloatedMenuEnabled(navController.currentDestination?.id == R.id.teamsFragment)

        }
    }

    /**
     * Returns early when the tab is already selected, so a repeated target such as Leagues while
     * leagues_section is showing leaves the bar untouched instead of selecting it again.
     */
    fun navigateTo(selectedTab: Int) {
        if (binding.bottomNavigation.selectedItemId == selectedTab) {
            return
        }
        binding.bottomNavigation.selectedItemId = selectedTab
    }
}
