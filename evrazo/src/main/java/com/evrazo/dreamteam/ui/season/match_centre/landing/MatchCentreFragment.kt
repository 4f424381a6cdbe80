/*
 * Shows the match centre: a vertical list of match cards, filtered by squad and game week through
 * popup lists. LiveData from the view model feeds three adapters, and the adapters' callbacks send
 * selections and taps back to the view model. One-shot events from the view model open the popups,
 * navigate to match detail or open a betting link. The activity-scoped view model supplies the
 * current game week and a pending navigation target, which is consumed by being reset to None.
 */
package com.evrazo.dreamteam.ui.season.match_centre.landing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.core.localization.R as CoreR
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonMatchCentreFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.evrazo.dreamteam.ui.season.teams.players.SquadsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Acts as the callback for all three adapters, and gets showPopupMenu and popupWindow from the
 * popup delegate.
 */
@AndroidEntryPoint
class MatchCentreFragment :
	Hilt_MatchCentreFragment<MatchCentreViewModel, MainViewModel, SeasonMatchCentreFragmentBinding>(
		R.layout.season_match_centre_fragment, 87,
	), SquadsListAdapter.SquadsListAdapterCallback, GameWeeksListAdapter.GameWeeksListAdapterCallback, MatchCentreAdapter.MatchCentreAdapterCallback, PopupMenuDelegate by PopupMenuDelegateImpl() {

	override val viewModel: MatchCentreViewModel by viewModels()

	override val parentViewModel: MainViewModel by activityViewModels()
	/**
	 * The owner is the parent of the parent fragment, so this instance is shared with that
	 * fragment; requireParentFragment throws unless this fragment is nested two levels deep.
	 */
	private val parentFragmentViewModel: SeasonFantasyGameViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

	override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

	private var gameWeeksListAdapter by autoCleared<GameWeeksListAdapter>()
	private var squadsListAdapter by autoCleared<SquadsListAdapter>()
	private var matchCentreAdapter by autoCleared<MatchCentreAdapter>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewModel.setPageTitle(getString(CoreR.string.match_center_title))

		// The adapters are rebuilt on every view creation and must exist before the observers
		// below, which use them.
		gameWeeksListAdapter = GameWeeksListAdapter(dataBindingComponent, appExecutors, this@MatchCentreFragment)
		squadsListAdapter = SquadsListAdapter(dataBindingComponent, appExecutors, false, this@MatchCentreFragment)
		matchCentreAdapter = MatchCentreAdapter(dataBindingComponent, appExecutors, this@MatchCentreFragment)

		binding.recyclerView.apply {
			layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
			adapter = matchCentreAdapter
		}

		// The completion callback runs once the diff is applied, so loading ends only when the
		// cards are shown; isBindingAvailable guards the scroll in case the view is gone by then.
		viewModel.matchCards.observe(viewLifecycleOwner) { employeesList ->
			matchCentreAdapter.submitList(employeesList) {
				viewModel.setLoading(false)
				if (isBindingAvailable) binding.recyclerView.scrollToPosition(0)
			}
		}

		// Selection is set before submitList so rebound rows show it; the popup closes once the
		// new list is applied.
		viewModel.gameWeeksMediator.observe(viewLifecycleOwner) { (gameWeeks, selectedGameWeeks) ->
			gameWeeksListAdapter.setSelectedItems(selectedGameWeeks)
			gameWeeksListAdapter.submitList(gameWeeks) { popupWindow?.dismiss() }
		}

		// Mirrors the game-week wiring above; squadsListAdapter is built with false as its third
		// argument.
		viewModel.squadsMediator.observe(viewLifecycleOwner) { (squads, selectedSquad) ->
			squadsListAdapter.setSelectedItems(selectedSquad)
			squadsListAdapter.submitList(squads) { popupWindow?.dismiss() }
		}

		viewModel.state.showSquadsPopup.observe(viewLifecycleOwner, EventObserver {
			// Nothing is shown if the fragment is no longer attached to an activity.
			val context = this.activity ?: return@EventObserver
			// The popup takes 60% of the root width, for example 1080 px gives 648 px.
			val width: Int = (binding.root.measuredWidth * 0.6).toInt()
			showPopupMenu(context, squadsListAdapter, anchor = binding.squadsSelector,  width = width)
		})

		viewModel.state.showGameWeeksPopup.observe(viewLifecycleOwner, EventObserver {
			val context = this.activity ?: return@EventObserver
			val width: Int = (binding.root.measuredWidth * 0.6).toInt()
			showPopupMenu(context, gameWeeksListAdapter, anchor = binding.gameWeeksSelector, width = width)
		})

		// The detail screen receives ids plus the squads' short names rather than the squad
		// objects.
		viewModel.state.showGameDetail.observe(viewLifecycleOwner, EventObserver { gameCard ->
			val allSquadsAnnounced = gameCard.isSquadsAnnounced
			findNavController().navigate(
				MatchCentreFragmentDirections.openMatchCentreDetailFragment(
					gameId = gameCard.gameId, gameWeekId = gameCard.gameWeekId,
					homeSquad = gameCard.homeSquad.shortName, awaySquad = gameCard.awaySquad.shortName,
					isSquadsAnnounced = allSquadsAnnounced
				)
			)
		})

		viewModel.state.openBettingOddsLink.observe(viewLifecycleOwner, EventObserver { betUrl ->
			Timber.e("openBettingOddsLink $betUrl")
			// The event value is used as the intent's data URI for a generic view action.
			startActivity(Intent(Intent.ACTION_VIEW, betUrl))
		})

		// Null game weeks are ignored.
		parentViewModel.currentGameWeek.observe(viewLifecycleOwner) { gameWeek -> if (gameWeek != null) viewModel.setCurrentGameWeeks(gameWeek) }
		// Only MatchCentre targets are handled here; resetting to None stops the same target being
		// handled again when the observer fires anew. Other non-null targets are left in place.
		parentViewModel.navigationTarget.observe(viewLifecycleOwner){ navigationTarget ->
			if (navigationTarget != null) ((navigationTarget as? NavigationTarget.Fantasy.MatchCentre)?.let {
				Timber.e("MatchCentre navigate $navigationTarget")
				navigateToTarget(it)
				parentViewModel.setNavigationTarget(NavigationTarget.None)
			})
		}

		// Tracked on each view creation, including returns from the back stack.
		viewModel.trackPageView()
	}

	private fun navigateToTarget(navigationTarget: NavigationTarget.Fantasy.MatchCentre){

	}

	override fun onSquadsSelected(items: List<Squad>) {
		viewModel.setSelectedSquads(items)
	}

	override fun onGameWeekSelected(items: List<GameWeek>) {
		viewModel.setSelectedGameWeeks(items)
	}

	override fun onMatchView(item: MatchCard.Match) {
		if (item != null) viewModel.onMatchView(item)
	}

	override fun onBettingOdd(item: GameWeek.BettingOdds.FeedValue) {
		Timber.e("onBettingOdd $item")
		if (item != null) viewModel.onBettingOdd(item)
	}

	override fun onShowMyAccount() {
		// Handled by the shared grandparent view model.
		parentFragmentViewModel.showMyAccount()
	}

	override fun onShowInfo() {
		// The dialog action comes from SeasonFantasyGameFragmentDirections, so navigation runs
		// only when the main_content graph currently sits on that fragment; otherwise the chain
		// yields null and nothing happens.
		activity?.findNavController(R.id.main_content)?.let { navController ->
			if (navController.currentDestination?.id != R.id.seasonFantasyGameFragment) null else navController
		}?.navigate(SeasonFantasyGameFragmentDirections.showHowToScoreDialog())
	}
}
