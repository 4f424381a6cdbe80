/*
 * Shows the tournament leagues screen as a vertical list fed by the screen view model, and turns
 * user actions into navigation, view model calls or confirmation dialogs. Row taps reach
 * handleAdapterActions through the adapter. Leagues navigation targets published on the
 * activity-scoped MainViewModel are routed through navigateToTarget into the same handlers. The
 * list objects belong to the current view and are rebuilt in each onViewCreated. The one dialog
 * field is replaced on every historic-league action and released when the view is destroyed.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.autoCleared
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentLeaguesFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter.TournamentMyLeaguesAdapter
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.dialog.TournamentLeagueConfirmationDialogAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.dialog.TournamentLeagueConfirmationDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The three type arguments are, in order, this screen's view model, the activity-wide parent view
 * model and the binding for the layout passed below.
 */
@AndroidEntryPoint
class TournamentLeaguesFragment : Hilt_TournamentLeaguesFragment<TournamentLeaguesViewModel, MainViewModel, TournamentLeaguesFragmentBinding>(
    R.layout.tournament_leagues_fragment,
    87 // data binding variable id
) {

    companion object {
        const val LEAGUES_LEVEL = 0
        const val CREATE_LEAGUE_LEVEL = 1
        const val JOIN_LEAGUE_LEVEL = 2
        const val LEADERBOARD_LEVEL = 3
    }

    /**
     * Holds at most one confirmation dialog at a time: each historic-league action dismisses the
     * previous one before creating the next.
     */
    private var dialog: TournamentLeagueConfirmationDialogFragment? = null
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override val viewModel: TournamentLeaguesViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so it is shared with the enclosing tournament game
     * screen; requireParentFragment throws IllegalStateException unless this fragment sits two
     * levels deep.
     */
    private val parentFragmentViewModel: TournamentFantasyGameViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * These three belong to the current view and are assigned in onViewCreated before any use.
     */
    private var linearLayoutManager by autoCleared<LinearLayoutManager>()
    private var myLeaguesAdapter by autoCleared<TournamentMyLeaguesAdapter>()
    private var concatAdapter by autoCleared<ConcatAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(LocalizationR.string.tournament_leagues_title))
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The adapter reports every row interaction back through handleAdapterActions, so all
        // list-driven behaviour funnels into one dispatcher.
        myLeaguesAdapter = TournamentMyLeaguesAdapter(viewLifecycleOwner, dataBindingComponent, ::handleAdapterActions)
        // Wraps the single adapter in a ConcatAdapter so the RecyclerView receives a composite
        // adapter rather than the leagues adapter directly.
        concatAdapter = ConcatAdapter(myLeaguesAdapter)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = concatAdapter

        // Each emitted list replaces the adapter content via submitList; refresh is then requested
        // on every view creation, including a return from the back stack.
        viewModel.data.observe(viewLifecycleOwner) {
            myLeaguesAdapter.submitList(it)
        }
        viewModel.refresh()

        parentViewModel.tournamentSeasonState.observe(viewLifecycleOwner) {
            // The season state is forced non-null here, so a null value throws
            // NullPointerException, while the next game week below simply skips nulls.
            viewModel.setSeasonState(it!!)
        }

        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setNextGameWeek(it)
            }
        }

        // Only Leagues targets are consumed here; resetting the target to None after navigating
        // stops LiveData from redelivering the same target and navigating again when the view is
        // recreated.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { target ->
            if (target is NavigationTarget.Tournament.Leagues) {
                Timber.e("Tournament Leagues navigate $target")
                navigateToTarget(target)
                parentViewModel.setNavigationTarget(NavigationTarget.None)
            }
        }

        viewModel.trackPageView()
    }

    /**
     * Maps each deep-link style target onto the handler a matching row tap would use, so both
     * paths share one set of navigation guards; any other Leagues subtype is ignored.
     */
    private fun navigateToTarget(target: NavigationTarget.Tournament.Leagues) {
        Timber.e("navigateToTarget $target")
        when (target) {
            is NavigationTarget.Tournament.Leagues.CreateLeague -> {
                handleCreateOrJoinActions(TournamentLeagueScreenAction.CreateOrJoin.CreateLeague)
            }

            is NavigationTarget.Tournament.Leagues.LeaguesToJoin -> {
                handleCreateOrJoinActions(TournamentLeagueScreenAction.CreateOrJoin.JoinLeague)
            }

            is NavigationTarget.Tournament.Leagues.Leaderboard -> {
                handleLeaderboardActions(TournamentLeagueScreenAction.Leaderboard.OpenLeaderboard)
            }

            is NavigationTarget.Tournament.Leagues.League -> {
                openLeague(target.leagueId)
            }

            is NavigationTarget.Tournament.Leagues.JoinLeague -> {
                handleJoinLeagueActions(target.leagueCode)
            }

            else -> {

            }
        }
    }

    /**
     * Public so it can be passed as a function reference to the adapter; it only picks the handler
     * by action group, and each handler then branches on the concrete action.
     */
    fun handleAdapterActions(action: TournamentLeagueScreenAction) {
        when (action) {
            is TournamentLeagueScreenAction.CreateOrJoin -> {
                handleCreateOrJoinActions(action)
            }

            is TournamentLeagueScreenAction.Invites -> {
                handleInvitesActions(action)
            }

            is TournamentLeagueScreenAction.MyLeagues -> {
                handleMyLeaguesActions(action)
            }

            is TournamentLeagueScreenAction.Leaderboard -> {
                handleLeaderboardActions(action)
            }

            is TournamentLeagueScreenAction.HistoricLeagues -> {
                handleHistoricLeaguesActions(action)
            }
        }
    }

    /**
     * Both branches dismiss any open dialog and build a new one. Only the matching callback
     * reaches the view model; for example JoinLeague opens a JOIN_HISTORIC_LEAGUE dialog, and only
     * a RestartHistoricLeague answer calls joinHistoricLeague with that league id. Any other
     * answer does nothing.
     */
    private fun handleHistoricLeaguesActions(action: TournamentLeagueScreenAction.HistoricLeagues) {
        when (action) {
            is TournamentLeagueScreenAction.HistoricLeagues.JoinLeague -> {

                dialog?.dismiss()
                dialog = TournamentLeagueConfirmationDialogFragment.newInstance(
                    leagueId = action.leagueId,
                    leagueName = action.leagueName,
                    type = TournamentLeagueConfirmationDialogFragment.Type.JOIN_HISTORIC_LEAGUE
                ) {
                    when (it) {
                        is TournamentLeagueConfirmationDialogAction.RestartHistoricLeague -> {
                            viewModel.joinHistoricLeague(it.leagueId)
                        }

                        else -> {

                        }
                    }
                }
                // Non-cancelable, so back press or an outside tap cannot close it; the user has to
                // answer inside the dialog.
                dialog?.isCancelable = false
                // Shown on childFragmentManager under a fixed tag shared by both dialog types.
                dialog?.show(childFragmentManager, "TournamentLeagueConfirmationDialogFragment")
            }

            is TournamentLeagueScreenAction.HistoricLeagues.RejectLeague -> {
                dialog?.dismiss()
                dialog = TournamentLeagueConfirmationDialogFragment.newInstance(
                    leagueId = action.leagueId,
                    leagueName = action.leagueName,
                    type = TournamentLeagueConfirmationDialogFragment.Type.REJECT_HISTORIC_LEAGUE
                ) {
                    when (it) {
                        is TournamentLeagueConfirmationDialogAction.DiscardHistoricLeague -> {
                            viewModel.rejectHistoricLeague(it.leagueId)
                        }

                        else -> {

                        }
                    }
                }
                dialog?.isCancelable = false
                dialog?.show(childFragmentManager, "TournamentLeagueConfirmationDialogFragment")
            }
        }

    }

    /**
     * Only drops the reference; the dialog itself is not dismissed here.
     */
    override fun onDestroyView() {
        dialog = null
        super.onDestroyView()
    }

    /**
     * Navigates only while this fragment is the current destination. A repeated tap after
     * navigation has started is then ignored, instead of running an action the new destination
     * does not own, which Navigation rejects with IllegalArgumentException.
     */
    private fun openLeague(id: Long) {
        findNavController().run {
            if (currentDestination?.id == R.id.tournamentLeaguesFragment) {
                navigate(
                    TournamentLeaguesFragmentDirections.actionLeaguesToLeagueHub(
                        id, 0L
                    )
                )
            }
        }
    }

    /**
     * Records the click with a fixed label, then opens the overall leaderboard under the same
     * destination guard.
     */
    private fun handleLeaderboardActions(action: TournamentLeagueScreenAction.Leaderboard) {
        when (action) {
            is TournamentLeagueScreenAction.Leaderboard.OpenLeaderboard -> {
                viewModel.trackClickLeagueEvent("overall leaderboard")
                findNavController().run {
                    if (currentDestination?.id == R.id.tournamentLeaguesFragment) {
                        navigate(
                            TournamentLeaguesFragmentDirections.actionLeaguesFragmentToLeagueLeaderboardFragment()
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes the league code straight to the join-league destination; nothing is done if another
     * destination is already current.
     */
    private fun handleJoinLeagueActions(code: String) {
        Timber.e("handleJoinLeagueActions $code")
        findNavController().run {
            if (currentDestination?.id == R.id.tournamentLeaguesFragment) {
                navigate(
                    TournamentLeaguesFragmentDirections.openJoinLeagueFragment(
                        code
                    )
                )
            }
        }
    }

    /**
     * LoadMore asks the view model for the next page of the user's leagues; OpenLeague records the
     * click under the league's name before opening it.
     */
    private fun handleMyLeaguesActions(action: TournamentLeagueScreenAction.MyLeagues) {
        when (action) {
            is TournamentLeagueScreenAction.MyLeagues.LoadMore -> {
                viewModel.loadMoreMyLeagues()
            }

            is TournamentLeagueScreenAction.MyLeagues.OpenLeague -> {
                viewModel.trackClickLeagueEvent(action.leagueName)
                openLeague(action.leagueId)
            }
        }
    }

    /**
     * Invite actions never navigate: joining, rejecting, paging and expanding are all delegated to
     * the view model, which is expected to publish an updated list through data.
     */
    private fun handleInvitesActions(action: TournamentLeagueScreenAction.Invites) {
        when (action) {
            is TournamentLeagueScreenAction.Invites.JoinLeague -> {
                viewModel.joinInviteLeague(action.code, action.inviteId)
            }

            is TournamentLeagueScreenAction.Invites.RejectInvite -> {
                viewModel.rejectInvite(action.inviteId)
            }

            // LoadMore is matched by equality rather than with is, since it is a single object.
            TournamentLeagueScreenAction.Invites.LoadMore -> {
                viewModel.loadMoreInvites()
            }

            is TournamentLeagueScreenAction.Invites.ViewInvite -> {
                viewModel.setInviteExpanded(action.inviteId, action.isExpanded)
            }
        }
    }

    /**
     * Both create and join open their screens only when this fragment is the current destination,
     * the same guard openLeague uses.
     */
    private fun handleCreateOrJoinActions(action: TournamentLeagueScreenAction.CreateOrJoin) {
        when (action) {
            is TournamentLeagueScreenAction.CreateOrJoin.CreateLeague -> {
                findNavController().run {
                    if (currentDestination?.id == R.id.tournamentLeaguesFragment) {
                        navigate(
                            TournamentLeaguesFragmentDirections.actionTournamentLeaguesToCreateTournamentLeague()
                        )
                    }
                }
            }

            is TournamentLeagueScreenAction.CreateOrJoin.JoinLeague -> {
                findNavController().run {
                    if (currentDestination?.id == R.id.tournamentLeaguesFragment) {
                        navigate(
                            TournamentLeaguesFragmentDirections.actionLeaguesFragmentToLeaguesToJoinFragment()
                        )
                    }
                }
            }
        }
    }

    /**
     * Delegates to the grandparent screen's view model, which owns the account flow.
     */
    override fun onShowMyAccount() {
        parentFragmentViewModel.showMyAccount()
    }

    /**
     * Uses the activity's main_content nav controller, not this fragment's. The how-to-score
     * dialog is opened from the outer tournament game destination, and nothing happens if the
     * activity is gone or another destination is current.
     */
    override fun onShowInfo() {
        activity?.findNavController(R.id.main_content)?.run {
            if (currentDestination?.id == R.id.tournamentFantasyGameFragment) {
                navigate(
                    TournamentFantasyGameFragmentDirections.showTournamentHowToScoreDialog()
                )
            }
        }
    }
}
