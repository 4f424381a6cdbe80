/*
 * Shows a tournament match centre: a vertical list of match cards, plus squad and game-week
 * filters that open as popup menus. Match cards, filter lists and one-shot events come from
 * TournamentMatchCentreViewModel as LiveData and are pushed into three adapters. Taps come back
 * through the adapter callbacks, go to view-model setters, and return as new lists. The adapters
 * live only as long as the view. They are built in onViewCreated before any observer that uses
 * them is registered. Both filter popups share the one popupWindow that the observers dismiss.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentMatchCentreFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentSquadsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The type arguments give the base class its own view model, the activity-level view model and the
 * generated binding. The class implements the three adapter callback interfaces so that list and
 * popup taps land here. Popup menu behaviour comes from a PopupMenuDelegateImpl that is created
 * once for each fragment instance.
 */
@AndroidEntryPoint
class TournamentMatchCentreFragment :
    Hilt_TournamentMatchCentreFragment<TournamentMatchCentreViewModel, MainViewModel, TournamentMatchCentreFragmentBinding>(
        R.layout.tournament_match_centre_fragment,
        87 // data binding variable id
    ), TournamentSquadsListAdapter.AdapterCallback, TournamentGameWeeksListAdapter.AdapterCallback,
    TournamentMatchCentreAdapter.AdapterCallback,
    PopupMenuDelegate by PopupMenuDelegateImpl() {

    /**
     * This view model is scoped to this fragment, so it outlives view recreation but not the
     * fragment.
     */
    override val viewModel: TournamentMatchCentreViewModel by viewModels()

    /**
     * This view model is scoped to the activity and shared with other fragments of that activity.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to the grandparent fragment, so this shares that fragment's
     * TournamentFantasyGameViewModel instead of creating its own.
     */
    private val parentFragmentViewModel: TournamentFantasyGameViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    /**
     * Built once per fragment and handed to all three adapters.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Auto-cleared adapters are dropped with the view and rebuilt in every onViewCreated.
     */
    private var gameWeeksListAdapter by autoCleared<TournamentGameWeeksListAdapter>()
    private var squadsListAdapter by autoCleared<TournamentSquadsListAdapter>()
    private var matchCentreAdapter by autoCleared<TournamentMatchCentreAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set again on every view creation, since onViewCreated runs for each new
        // view.
        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.tournament_match_center_title))

        // All three adapters must exist before the observers below, whose lambdas use them. Each
        // adapter reports back to this fragment.
        gameWeeksListAdapter = TournamentGameWeeksListAdapter(
            dataBindingComponent,
            appExecutors,
            this@TournamentMatchCentreFragment
        )

        squadsListAdapter = TournamentSquadsListAdapter(
            dataBindingComponent,
            appExecutors,
            false,
            this@TournamentMatchCentreFragment
        )

        matchCentreAdapter = TournamentMatchCentreAdapter(
            dataBindingComponent,
            appExecutors,
            this@TournamentMatchCentreFragment
        )

        // Only the match card adapter is attached to the screen list. The squad and game-week
        // adapters appear only inside popups.
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = matchCentreAdapter
        }

        viewModel.getMatchCards().observe(viewLifecycleOwner, { matchCards ->
            matchCentreAdapter.submitList(matchCards) {
                // Loading is cleared only once the new cards are actually in the list, not when
                // the data first arrives.
                viewModel.setLoading(false)
                // The submitList callback runs after the diff is committed and may arrive after
                // the view is destroyed, so the binding is checked before scrolling.
                if (isBindingAvailable)
                    binding.recyclerView.scrollToPosition(0)
            }
        })

        // Each emission is a pair of all game weeks and the selected ones. The selection is handed
        // to the adapter before the list is submitted.
        viewModel.gameWeeksMediator.observe(viewLifecycleOwner, { (gameWeeks, selectedGameWeeks) ->
            gameWeeksListAdapter.setSelectedItems(selectedGameWeeks)
            gameWeeksListAdapter.submitList(gameWeeks) {
                // The popup closes only after the updated list is committed, so a pick is
                // reflected before it disappears.
                popupWindow?.dismiss()
            }
        })

        // Same flow as the game weeks, for squads.
        viewModel.squadsMediator.observe(viewLifecycleOwner, { (squads, selectedSquads) ->
            squadsListAdapter.setSelectedItems(selectedSquads)
            squadsListAdapter.submitList(squads) {
                popupWindow?.dismiss()
            }
        })

        // EventObserver delivers each event once, so a recreated view does not reopen the popup.
        viewModel.state.showSquadsPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                // The popup is anchored under the squad selector, and its width is 60% of the root
                // view's measured width. For example, a 1080 px root gives (1080 * 0.6).toInt() =
                // 648 px. Nothing is shown while the fragment is detached from its activity.
                showPopupMenu(
                    it,
                    squadsListAdapter,
                    binding.squadsSelector,
                    (binding.root.measuredWidth * 0.6).toInt()
                )
            }
        })

        viewModel.state.showGameWeeksPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                // Same sizing as the squad popup, anchored under the game-week selector.
                showPopupMenu(
                    it,
                    gameWeeksListAdapter,
                    binding.gameWeeksSelector,
                    (binding.root.measuredWidth * 0.6).toInt()
                )
            }
        })

        viewModel.state.showGameDetail.observe(viewLifecycleOwner, EventObserver {
            // The detail screen gets the card's game and game-week ids, both squads' short names
            // and whether the squads are announced.
            findNavController().navigate(
                TournamentMatchCentreFragmentDirections.openMatchCentreDetailFragment(
                    it.gameId,
                    it.gameWeekId,
                    it.homeSquad.shortName,
                    it.awaySquad.shortName,
                    it.isSquadsAnnounced
                )
            )
        })

        // The current game week comes from the activity-scoped view model and is copied into this
        // screen's view model.
        parentViewModel.currentTournamentGameWeek.observe(viewLifecycleOwner, {
            // A null game week is ignored, leaving the previous selection.
            it?.let { gameWeek ->
                viewModel.setCurrentGameWeeks(gameWeek)
            }
        })

        parentViewModel.navigationTarget.observe(viewLifecycleOwner, {
            it?.let { target ->
                (target as? NavigationTarget.Tournament.MatchCentre)?.let {
                    Timber.e("MatchCentre navigate $target")
                    navigateToTarget(it)
                    // Resetting to None keeps the same target from being handled again when the
                    // observer re-attaches on a new view.
                    parentViewModel.setNavigationTarget(NavigationTarget.None)
                }
            }
        })

        // A page view is recorded once for each view creation.
        viewModel.trackPageView()
    }

    private fun navigateToTarget(target: NavigationTarget.Tournament.MatchCentre) {

    }

    /**
     * Called by the squad popup adapter with the full set of picked squads. Its result comes back
     * through squadsMediator.
     */
    override fun onSquadsSelected(items: List<TournamentSquad>) {
        viewModel.setSelectedSquads(items)
        // Each filter change counts as a new page view.
        viewModel.trackPageView()
    }

    /**
     * Called by the game-week popup adapter. It follows the same path as squads, through
     * gameWeeksMediator.
     */
    override fun onGameWeekSelected(items: List<TournamentGameWeek>) {
        viewModel.setSelectedGameWeeks(items)
        viewModel.trackPageView()
    }

    override fun onMatchView(item: TournamentMatchCard.Match) {
        // A null match card is ignored.
        item?.let {
            // The view model decides the result, which comes back as the showGameDetail event
            // handled above.
            viewModel.onMatchView(it)
        }
    }

    override fun onBettingOdd() {
        Timber.e("onBettingOdd")
        // A fixed external link is opened with an ACTION_VIEW intent for whichever app handles it.
        // Any exception is caught and its stack trace printed, for example when no app can handle
        // the intent. In that case the tap has no visible effect.
        activity?.let {
            try {
                Timber.e("Open https://servedby.flashtalking.com/click/1/126954;8430959;50126;211;0/?ft_width=1&ft_height=1&gdpr=\$%7bGDPR%7d&gdpr_consent=\$%7bGDPR_CONSENT_78%7d&us_privacy=\$%7bUS_PRIVACY%7d&url=39073725")
                val urlIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://servedby.flashtalking.com/click/1/126954;8430959;50126;211;0/?ft_width=1&ft_height=1&gdpr=\$%7bGDPR%7d&gdpr_consent=\$%7bGDPR_CONSENT_78%7d&us_privacy=\$%7bUS_PRIVACY%7d&url=39073725")
                )
                it.startActivity(urlIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onShowMyAccount() {
        // The call goes to the view model shared with the grandparent fragment, which reacts to
        // it.
        parentFragmentViewModel.showMyAccount()
    }

    override fun onShowInfo() {
        // This uses the activity's main_content nav controller, not this fragment's own. It
        // navigates only while that controller's current destination is
        // tournamentFantasyGameFragment, so the dialog is not opened from any other destination.
        activity.let { activity ->
            activity?.findNavController(R.id.main_content)
                ?.takeIf { it.currentDestination?.id == R.id.tournamentFantasyGameFragment }
                ?.navigate(
                    TournamentFantasyGameFragmentDirections.showTournamentHowToScoreDialog()
                )
        }
    }
}
