/*
 * Shows a paged list of stats centre players with four filter popups (squads, price ranges, stat
 * categories and player stats), and links their adapters to the screen's view model. Each adapter
 * reports taps and selections back through this fragment, which forwards them to the view model.
 * The view model answers with mediators holding items and selected positions, and with one-shot
 * events that open popups or the player mini profile. Two shared view models feed in season state,
 * the next game week, navigation targets and game-week changes.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.PlayerStatsCategory
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonStatsCentrePlayersFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.evrazo.dreamteam.ui.season.teams.players.PriceRangesListAdapter
import com.evrazo.dreamteam.ui.season.teams.players.SquadsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The fragment implements every adapter's callback interface, so all five adapters receive `this`.
 * PopupMenuDelegate members are forwarded to a PopupMenuDelegateImpl created with each fragment
 * instance.
 */
@AndroidEntryPoint
class StatsCenterPlayersFragment :
    Hilt_StatsCenterPlayersFragment<StatsCentrePlayersViewModel, MainViewModel, SeasonStatsCentrePlayersFragmentBinding>(
        R.layout.season_stats_centre_players_fragment,
        87
    ), SquadsListAdapter.SquadsListAdapterCallback,
    PriceRangesListAdapter.PriceRangesListAdapterCallback,
    StatsCenterPlayerStatsListAdapter.StatsCenterStatsAdapterCallback,
    StatsCentrePlayersPagingAdapter.StatsCentrePagingAdapterCallback,
    StatsCenterCategoryListAdapter.StatsCenterCategoryAdapterCallback, PopupMenuDelegate by PopupMenuDelegateImpl() {
    /**
     * Fragment-scoped view model that owns the filter selections, the player paging and the popup
     * and profile events.
     */
    override val viewModel: StatsCentrePlayersViewModel by viewModels()
    /**
     * Activity-scoped view model shared with other screens, read here for season state, next game
     * week and navigation targets.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the season game fragment (over the stats centre and its tab's navigation host) so
     * this screen shares the season game's view model with its siblings.
     */
    private val parentFragmentViewModel: SeasonFantasyGameViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() }
    )

    /**
     * A single binding component built from this fragment is passed to every adapter below.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * The adapters live only as long as the view, so they are rebuilt in each onViewCreated and
     * must not be read before that assignment.
     */
    internal var playersPagingAdapter: StatsCentrePlayersPagingAdapter by autoCleared()
    private var squadsListAdapter: SquadsListAdapter by autoCleared()
    private var priceRangesListAdapter: PriceRangesListAdapter by autoCleared()
    private var statsCategoryListAdapter: StatsCenterCategoryListAdapter by autoCleared()
    private var playerStatsListAdapter: StatsCenterPlayerStatsListAdapter by autoCleared()

    /**
     * The adapters are created first because every observer registered afterwards pushes data into
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playersPagingAdapter =
            StatsCentrePlayersPagingAdapter(dataBindingComponent, appExecutors, this)
        squadsListAdapter = SquadsListAdapter(dataBindingComponent, appExecutors, adapterCallback = this)
        priceRangesListAdapter = PriceRangesListAdapter(dataBindingComponent, appExecutors, this)
        statsCategoryListAdapter =
            StatsCenterCategoryListAdapter(dataBindingComponent, appExecutors, this)
        playerStatsListAdapter =
            StatsCenterPlayerStatsListAdapter(dataBindingComponent, appExecutors, this)

        // Only the players list sits in the recycler view; the four filter adapters appear only
        // inside popup menus.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = playersPagingAdapter

        // The summary row is hidden when nothing is selected; otherwise it shows the text and
        // count. The root background changes only when iconId is non-null, so otherwise the
        // previous drawable stays.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.combinedSelectedItems.collect { selectedState ->
                    binding.selectedItemsList.isVisible = selectedState != null
                    if (selectedState != null) {
                        binding.selectedItemsList.child = selectedState.toString(binding.root.context)
                        binding.selectedItemsList.counter = selectedState.count
                        selectedState.iconId
                            ?.let { AppCompatResources.getDrawable(requireContext(), it) }
                            ?.also { binding.root.background = it }
                    }
                }
            }
        }

        // Collecting at CREATED keeps this running while the view exists but is stopped. A
        // game-week change that arrives in the background still resets the list to the top,
        // refreshes the data and emits the scroll state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                parentFragmentViewModel.onNewGameWeek.collect {
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.refresh()
                    viewModel.onScrollItemState.tryEmit(true)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The latest paging data replaces the adapter's current data (clearing the loading
                // flag), beside the load states and inserts it follows. Collection pauses below STARTED.
                launch { LoadStatesObserver(this@StatsCenterPlayersFragment)(this) }
                launch { DataChangeCollector(this@StatsCenterPlayersFragment)(this) }
                // This collector runs in the repeat block's own coroutine after its two siblings
                // are launched, and all three are cancelled together when the view drops below
                // STARTED.
                PlayersCollector(this@StatsCenterPlayersFragment)(this)
            }
        }

        // The selected positions are handed over before submitList, so rows bound from the new
        // list already show their selection; each position is also logged.
        viewModel.squadsMediator.observe(viewLifecycleOwner) {
            val (items, selectedPosition) = it
            selectedPosition.forEachIndexed { index, position -> Timber.e("[$index]: $position") }
            squadsListAdapter.setSelectedItems(selectedPosition)
            squadsListAdapter.submitList(items)
        }

        viewModel.priceRangesMediator.observe(viewLifecycleOwner) {
            val (items, selectedPosition) = it
            selectedPosition.forEachIndexed { index, position -> Timber.e("[$index]: $position") }
            priceRangesListAdapter.setSelectedItems(selectedPosition)
            priceRangesListAdapter.submitList(items)
        }

        viewModel.playerStatsCategoryMediator.observe(viewLifecycleOwner) {
            val (items, selectedPosition) = it
            selectedPosition.forEachIndexed { index, position -> Timber.e("[$index]: $position") }
            statsCategoryListAdapter.setSelectedItems(selectedPosition)
            // The popup is dismissed in the commit callback, so picking a category closes the menu
            // only once the new list has been applied. The squads and price-range lists do not
            // dismiss it.
            statsCategoryListAdapter.submitList(items) {
                popupWindow?.dismiss()
            }
        }

        viewModel.playerStatsMediator.observe(viewLifecycleOwner) {
            val (items, selectedPosition) = it
            selectedPosition.forEachIndexed { index, position -> Timber.e("[$index]: $position") }
            playerStatsListAdapter.setSelectedItems(selectedPosition)
            playerStatsListAdapter.submitList(items) {
                popupWindow?.dismiss()
            }
        }

        // EventObserver handles each event once, so a popup does not reopen when the observer is
        // attached again. The activity check skips showing while the fragment is detached.
        viewModel.state.showSquadsPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let { showPopupMenu(it, squadsListAdapter, binding.squadsSelector) }
        })
        viewModel.state.showPriceRangesPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let { showPopupMenu(it, priceRangesListAdapter, binding.priceRangesSelector) }
        })
        viewModel.state.showPlayerCategoryPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let { showPopupMenu(it, statsCategoryListAdapter, binding.playerCategorySelector) }
        })
        viewModel.state.showPlayerStatsPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let { showPopupMenu(it, playerStatsListAdapter, binding.playerStatsSelector) }
        })
        // Navigation runs only while the main host is on the season game fragment, because the
        // generated action starts from that destination and the Navigation component rejects it
        // from anywhere else.
        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver {
            Timber.e("onShowMiniProfile ${it.displayName}")
            activity?.findNavController(R.id.main_content)?.takeIf {
                it.currentDestination?.id == R.id.seasonFantasyGameFragment
            }?.navigate(SeasonFantasyGameFragmentDirections.showPlayerMiniProfile(it.playerId))
        })
        // Null season states and game weeks are ignored; only real values reach the view model.
        parentViewModel.seasonState.observe(viewLifecycleOwner) {
            it?.also { viewModel.setSeasonState(it) }
        }
        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { nextGameWeek ->
            nextGameWeek?.also { viewModel.setGameWeek(it) }
        }
        // Only stats-centre targets are handled here. Resetting the target to None stops LiveData
        // from delivering the same target again when a new view observes it.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) {
            if (it is NavigationTarget.Fantasy.StatsCentre) {
                Timber.e("StatsCentre navigate $it")
                navigateToTarget(it)
                parentViewModel.setNavigationTarget(NavigationTarget.None)
            }
        }
        // A page view is recorded every time the view is created, including returns from the back
        // stack.
        viewModel.trackPageView()
    }

    /**
     * The account request goes to the shared season game view model, so the parent screen handles
     * it.
     */
    override fun onShowMyAccount() = parentFragmentViewModel.showMyAccount()

    /**
     * This uses the same destination guard as the mini profile, so a second tap that lands after
     * navigation has already started does nothing.
     */
    override fun onShowInfo() {
        activity?.findNavController(R.id.main_content)?.takeIf {
            it.currentDestination?.id == R.id.seasonFantasyGameFragment
        }?.navigate(SeasonFantasyGameFragmentDirections.showHowToScoreDialog())
    }

    /**
     * Squad, price-range, stat and category callbacks pass the adapter's full selected list
     * straight to the matching view model setter.
     */
    override fun onSquadsSelected(items: List<Squad>) = viewModel.setSelectedSquads(items)

    override fun onPriceRangesSelected(items: List<PlayerPriceRange>) =
        viewModel.setSelectedPlayerPriceRange(items)

    override fun onPlayerStatsSelected(items: List<PlayerStatExtended>) =
        viewModel.setSelectedPlayerStats(items)

    /**
     * The view model turns this into a showMiniProfile event, which the observer in onViewCreated
     * consumes.
     */
    override fun onShowMiniProfile(item: StatsCentrePlayer) {
        item?.also { viewModel.onShowMiniProfile(item) }
    }

    override fun onCategorySelected(items: List<PlayerStatsCategory>) =
        viewModel.setSelectedPlayerStatsCategory(items)

    private fun navigateToTarget(target: NavigationTarget.Fantasy.StatsCentre) {

    }
}
