package com.evrazo.dreamteam.ui.season.leagues.homescreen

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeaguesFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter.MyLeaguesAdapter
import com.evrazo.dreamteam.ui.season.leagues.homescreen.dialog.LeagueConfirmationDialogAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.dialog.LeagueConfirmationDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class LeaguesFragment : Hilt_LeaguesFragment<LeaguesViewModel, MainViewModel, SeasonLeaguesFragmentBinding>(
    R.layout.season_leagues_fragment, 87
) {
    private var dialog: LeagueConfirmationDialogFragment? = null
    override val viewModel: LeaguesViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so this fragment must sit two fragment levels deep.
     * requireParentFragment throws if either parent is missing.
     */
    private val parentFragmentViewModel: SeasonFantasyGameViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    private var linearLayoutManager: LinearLayoutManager by autoCleared()
    private var myLeaguesAdapter: MyLeaguesAdapter by autoCleared()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(LocalizationR.string.leagues_title))

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        myLeaguesAdapter = MyLeaguesAdapter(
            lifecycleOwner = viewLifecycleOwner,
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            handleAdapterActions = this::handleAdapterActions
        )
        binding.recyclerView
            .apply {
                layoutManager = linearLayoutManager
                adapter = myLeaguesAdapter
            }

        // The adapter receives each emitted list as-is; an empty list clears the screen.
        viewModel.data.observe(viewLifecycleOwner) {
            myLeaguesAdapter.submitList(it)
        }

        // Refresh runs on every view creation, including a return from a child screen, so the list
        // reflects joins and rejects made elsewhere.
        viewModel.refresh()

        parentViewModel.seasonState.observe(viewLifecycleOwner) {
            viewModel.setSeasonState(it)
        }

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) {
            // A null next game week is skipped, so the view model keeps its previous value.
            it?.let { viewModel.setNextGameWeek(it) }
        }

        viewModel.state.navigateToLeague.observe(viewLifecycleOwner, EventObserver { league ->
            openLeague(league.leagueId, league.leagueName, league.isOwner, league.isInvitesVisible, league.isPluckyAvailable)
        })

        // Only a true value opens the introducing screen; false does nothing and does not close an
        // open one.
        viewModel.isShowPluckyIntroducing.observe(viewLifecycleOwner) {
            if (it) onShowPluckyIntroducing()
        }

        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { navigationTarget ->
            navigationTarget
                ?.takeIf { it is NavigationTarget.Fantasy.Leagues }
                ?.let { target ->
                    Timber.e("Leagues navigate $target")
                    navigateToTarget(target as NavigationTarget.Fantasy.Leagues)
                    // Reset the shared target once it is handled. Otherwise the retained LiveData
                    // value would re-run the navigation whenever a new view observes it.
                    parentViewModel.setNavigationTarget(NavigationTarget.None)
                }
        }

        // One page view is tracked per view creation.
        viewModel.trackPageView()
    }

    private fun onShowPluckyIntroducing() {
        val navController = findNavController()
        // Navigate only while leaguesFragment is current. An action is unknown from any other
        // destination, and NavController throws on it, for example after a fast double tap.
        if (navController.currentDestination?.id == R.id.leaguesFragment) {
            setResultListener()
            val action = LeaguesFragmentDirections.showPluckyIntroducingFragment()
            navController.navigate(action)
        }
    }

    private fun setResultListener() {
        // Drop any earlier listener for this key before registering, so that showing the
        // introducing screen repeatedly leaves a single handler.
        clearFragmentResultListener("IntroducingFragmentRequest")
        setFragmentResultListener("IntroducingFragmentRequest") { _, bundle ->
            bundle.getString("IntroducingFragmentResult")?.let { result ->
                when (result) {
                    "create" -> {
                        // Pop the introducing screen first so leaguesFragment becomes the current
                        // destination again. Without the pop, the check below fails and the create
                        // screen is never opened.
                        findNavController().popBackStack()
                        val navController = findNavController()
                        if (navController.currentDestination?.id == R.id.leaguesFragment) {
                            navController.navigate(
                                LeaguesFragmentDirections.actionLeaguesToCreateLeague()
                            )
                        }
                    }
                    "join" -> {
                        // Same as the create branch: the introducing screen must be popped before
                        // the destination check can pass.
                        findNavController().popBackStack()
                        val navController = findNavController()
                        if (navController.currentDestination?.id == R.id.leaguesFragment) {
                            navController.navigate(
                                LeaguesFragmentDirections.actionLeaguesFragmentToLeaguesToJoinFragment()
                            )
                        }
                    }
                }
            }
        }
    }

    private fun navigateToTarget(navigationTarget: NavigationTarget.Fantasy.Leagues) {
        // No else branch: a leagues target not listed here does nothing, yet it is still reset to
        // None by the caller.
        when {
            navigationTarget is NavigationTarget.Fantasy.Leagues.CreateLeague -> {
                handleCreateOrJoinActions(LeagueScreenAction.CreateOrJoin.CreateLeague)
            }
            navigationTarget is NavigationTarget.Fantasy.Leagues.LeaguesToJoin -> {
                handleCreateOrJoinActions(LeagueScreenAction.CreateOrJoin.JoinLeague)
            }
            navigationTarget is NavigationTarget.Fantasy.Leagues.Leaderboard -> {
                handleLeaderboardActions(LeagueScreenAction.Leaderboard.OpenLeaderboard)
            }
            navigationTarget is NavigationTarget.Fantasy.Leagues.League -> {
                // Opening by id goes through the view model rather than navigating directly, since
                // only the id is known here.
                viewModel.openLeagueById(navigationTarget.leagueId)
            }
            navigationTarget is NavigationTarget.Fantasy.Leagues.JoinLeague -> {
                handleJoinLeagueActions(navigationTarget.leagueCode)
            }
        }
    }

    private fun handleAdapterActions(action: LeagueScreenAction) {
        when {
            action is LeagueScreenAction.CreateOrJoin -> handleCreateOrJoinActions(action)
            action is LeagueScreenAction.Invites -> handleInvitesActions(action)
            action is LeagueScreenAction.MyLeagues -> handleMyLeaguesActions(action)
            action is LeagueScreenAction.PluckyLeague -> handlePluckyLeagueActions(action)
            action is LeagueScreenAction.Leaderboard -> handleLeaderboardActions(action)
            action is LeagueScreenAction.HistoricLeagues -> handleHistoricLeaguesActions(action)
            action is LeagueScreenAction.PrizeTicker -> handlePrizeTickerActions(action)
        }
    }

    private fun handlePrizeTickerActions(action: LeagueScreenAction.PrizeTicker) {
        when (action) {
            is LeagueScreenAction.PrizeTicker.OpenLink -> {
                // With no attached activity the link is silently dropped.
                activity?.let { CustomTabActivityHelper.view(it, Uri.parse(action.url)) }
            }
        }
    }

    private fun handleHistoricLeaguesActions(action: LeagueScreenAction.HistoricLeagues) {
        when (action) {
            is LeagueScreenAction.HistoricLeagues.JoinLeague -> {
                // Dismiss any confirmation already showing before replacing the reference, so only
                // one is on screen and the old one is not left orphaned.
                dialog?.dismiss()
                dialog = LeagueConfirmationDialogFragment.newInstance(
                    action.leagueId,
                    action.leagueName,
                    LeagueConfirmationDialogFragment.Type.JOIN_HISTORIC_LEAGUE
                ) { dialogPositiveButtonAction ->
                    when (dialogPositiveButtonAction) {
                        is LeagueConfirmationDialogAction.RestartHistoricLeague -> viewModel.joinHistoricLeague(dialogPositiveButtonAction.leagueId)
                        else -> Unit
                    }
                }
                // Not cancelable, so the user must pick a button. Only the restart action triggers
                // a join; every other button result is ignored.
                dialog?.isCancelable = false
                dialog?.show(childFragmentManager, "removeLeagueUserDialog")
            }
            is LeagueScreenAction.HistoricLeagues.RejectLeague -> {
                dialog?.dismiss()
                dialog = LeagueConfirmationDialogFragment.newInstance(
                    action.leagueId,
                    action.leagueName,
                    LeagueConfirmationDialogFragment.Type.REJECT_HISTORIC_LEAGUE
                ) { dialogPositiveButtonAction ->
                    when (dialogPositiveButtonAction) {
                        is LeagueConfirmationDialogAction.DiscardHistoricLeague -> viewModel.rejectHistoricLeague(dialogPositiveButtonAction.leagueId)
                        else -> Unit
                    }
                }
                // Not cancelable, so the user must pick a button. Only the discard action triggers
                // a reject; every other button result is ignored.
                dialog?.isCancelable = false
                dialog?.show(childFragmentManager, "removeLeagueUserDialog")
            }
        }
    }

    private fun handleLeaderboardActions(action: LeagueScreenAction.Leaderboard) {
        when (action) {
            is LeagueScreenAction.Leaderboard.OpenLeaderboard -> {
                viewModel.trackClickLeagueEvent("overall leaderboard")
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.leaguesFragment) {
                    navController.navigate(
                        LeaguesFragmentDirections.actionLeaguesFragmentToLeagueLeaderboardFragment()
                    )
                }
            }
            is LeagueScreenAction.Leaderboard.OpenSecondHalfLeaderboard -> {
                viewModel.trackClickLeagueEvent("second half leaderboard")
                // The tap is tracked whether or not the second-half leaderboard is enabled. When
                // it is disabled, the user is sent to a news article through the activity-level
                // target instead.
                if (action.isEnabled) {
                    val navController = findNavController()
                    if (navController.currentDestination?.id == R.id.leaguesFragment) {
                        navController.navigate(
                            LeaguesFragmentDirections.actionLeaguesFragmentToLeagueLeaderboardFragment(true)
                        )
                    }
                } else {
                    parentViewModel.setNavigationTarget(
                        NavigationTarget.NewsArticle("sport/football/dream-team/37718733/dream-team-second-shot-league-fantasy-prize-pot/")
                    )
                }
            }
        }
    }

    private fun handleJoinLeagueActions(leagueCode: String) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.leaguesFragment) {
            navController.navigate(
                LeaguesFragmentDirections.openJoinLeagueFragment(leagueCode)
            )
        }
    }

    private fun handleMyLeaguesActions(action: LeagueScreenAction.MyLeagues) {
        when (action) {
            is LeagueScreenAction.MyLeagues.LoadMore -> {
                viewModel.loadMoreMyLeagues()
            }
            is LeagueScreenAction.MyLeagues.OpenLeague -> {
                viewModel.trackClickLeagueEvent(action.leagueName)
                openLeague(action.leagueId, action.leagueName, action.isOwner, action.isInvites, action.isPluckyAvailable)
            }
        }
    }

    private fun handlePluckyLeagueActions(action: LeagueScreenAction.PluckyLeague) {
        when (action) {
            is LeagueScreenAction.PluckyLeague.OpenLeague -> {
                viewModel.trackClickLeagueEvent(action.leagueName)
                openLeague(action.leagueId, action.leagueName, action.isOwner, action.isInvites, action.isPluckyAvailable)
            }
        }
    }

    private fun openLeague(leagueId: Long, leagueName: String, isOwner: Boolean, isInvites: Boolean, isPluckyAvailable: Boolean) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.leaguesFragment) {
            navController.navigate(
                LeaguesFragmentDirections.openLeagueFragment(leagueId, leagueName, LeagueHubTab.Table, isPluckyAvailable, isOwner, isInvites)
            )
        }
    }

    private fun handleInvitesActions(action: LeagueScreenAction.Invites) {
        when (action) {
            is LeagueScreenAction.Invites.JoinLeague -> {
                viewModel.joinInviteLeague(action.code, action.inviteId)
            }
            is LeagueScreenAction.Invites.RejectInvite -> {
                viewModel.rejectInvite(action.inviteId)
            }
            is LeagueScreenAction.Invites.LoadMore -> {
                viewModel.loadMoreInvites()
            }
        }
    }

    private fun handleCreateOrJoinActions(action: LeagueScreenAction.CreateOrJoin) {
        when (action) {
            is LeagueScreenAction.CreateOrJoin.CreateLeague -> {
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.leaguesFragment) {
                    navController.navigate(
                        LeaguesFragmentDirections.actionLeaguesToCreateLeague()
                    )
                }
            }
            is LeagueScreenAction.CreateOrJoin.JoinLeague -> {
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.leaguesFragment) {
                    navController.navigate(
                        LeaguesFragmentDirections.actionLeaguesFragmentToLeaguesToJoinFragment()
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Only the reference is cleared, not the dialog itself. Clearing it keeps a dialog from an
        // old view from being dismissed or reused by the next one.
        dialog = null
        super.onDestroyView()
    }

    override fun onShowMyAccount() {
        parentFragmentViewModel.showMyAccount()
    }

    override fun onShowInfo() {
        val currentActivity = activity
        if (currentActivity != null) {
            // The how-to-score dialog is an action of the activity-level graph in main_content,
            // not this nested graph. It is shown only while seasonFantasyGameFragment is current
            // there.
            val activityNavController = currentActivity.findNavController(R.id.main_content)
            if (activityNavController.currentDestination?.id == R.id.seasonFantasyGameFragment) {
                val action = SeasonFantasyGameFragmentDirections.showHowToScoreDialog()
                activityNavController.navigate(action)
            }
        }
    }

    companion object {
        const val LEAGUES_LEVEL = 0
        const val CREATE_LEAGUE_LEVEL = 1
        const val JOIN_LEAGUE_LEVEL = 2
        const val LEADERBOARD_LEVEL = 3
    }
}
