/*
 * Shows a tournament stats centre: a paged list of players that can be filtered by squad, price
 * range, stat category and stat, each picked from a popup selector. onViewCreated builds one
 * adapter per list, feeds paged players from the view model into the RecyclerView, and observes
 * view model LiveData to fill the four selectors and open their popups. The adapters call back
 * into this fragment, which passes each choice to the view model. Paging load states decide
 * whether the header info and loader show, and restore a saved scroll position once paging has
 * reached its end.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentStatsCentreFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPriceRangesListAdapter
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentSquadsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Takes its layout and a further constructor value from the Hilt base class, implements the
 * callbacks of all five adapters, and gets its popup menu behaviour by delegation to
 * PopupMenuDelegateImpl.
 */
@AndroidEntryPoint
class TournamentStatsCenterFragment : Hilt_TournamentStatsCenterFragment<TournamentStatsCentreViewModel, MainViewModel, TournamentStatsCentreFragmentBinding>(
    R.layout.tournament_stats_centre_fragment,
    87
), TournamentSquadsListAdapter.AdapterCallback,
    TournamentPriceRangesListAdapter.AdapterCallback,
    TournamentStatsCenterStatsListAdapter.AdapterCallback,
    TournamentStatsCentrePagingAdapter.AdapterCallback,
    TournamentStatsCenterCategoryListAdapter.AdapterCallback,
    PopupMenuDelegate by PopupMenuDelegateImpl() {

    override val viewModel: TournamentStatsCentreViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so the instance is shared with it; requireParentFragment
     * throws if this fragment is not nested two levels deep.
     */
    private val parentFragmentViewModel: TournamentFantasyGameViewModel by viewModels({requireParentFragment().requireParentFragment()})
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Readable from outside but set only here; like the four adapters below, it is rebuilt in
     * every onViewCreated and held through autoCleared.
     */
    var playersPagingAdapter by autoCleared<TournamentStatsCentrePagingAdapter>()
        private set
    private var squadsListAdapter by autoCleared<TournamentSquadsListAdapter>()
    private var priceRangesListAdapter by autoCleared<TournamentPriceRangesListAdapter>()
    private var statsCategoryListAdapter by autoCleared<TournamentStatsCenterCategoryListAdapter>()
    private var playerStatsListAdapter by autoCleared<TournamentStatsCenterStatsListAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getString(com.evrazo.core.localization.R.string.tournament_stats_centre_title).apply {
            viewModel.setPageTitle(this)
        }

        // Only this adapter goes into the RecyclerView; the other four adapters below back the
        // popup selectors.
        playersPagingAdapter = TournamentStatsCentrePagingAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )

        squadsListAdapter = TournamentSquadsListAdapter(dataBindingComponent, appExecutors, adapterCallback = this)
        priceRangesListAdapter = TournamentPriceRangesListAdapter(dataBindingComponent, appExecutors, adapterCallback = this)
        statsCategoryListAdapter = TournamentStatsCenterCategoryListAdapter(dataBindingComponent, appExecutors, this)
        playerStatsListAdapter = TournamentStatsCenterStatsListAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = playersPagingAdapter

        }

        // Players are collected only while the view is at least STARTED, and collection restarts
        // from the latest paging data after each restart.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.players.collect { pagingData ->
                    playersPagingAdapter.submitData(pagingData)
                    // Runs after each submitData returns, saving the first visible row for the
                    // scroll restore below.
                    trackItemsListView()
                }
                }
            }


            viewLifecycleOwner.lifecycleScope.launch {
                // Collected from CREATED, so header and loader state keep following the adapter
                // while the view is only created.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    playersPagingAdapter.loadStateFlow.collect { loadStates ->
                        loadStates.apply {
                            // The header shows unless all pages are loaded and at least one player
                            // came back; for example, end reached with 12 items hides it, while
                            // end reached with 0 items, or more pages pending, shows it.
                            if (loadStates.append.endOfPaginationReached) {
                                if (playersPagingAdapter.itemCount > 0) {
                                    viewModel.state.showHeaderInfo.set(false)

                                    // Returns to the saved row, then resets it to 0 so the
                                    // position is applied once and a later load starts from the
                                    // top.
                                    binding.recyclerView.scrollToPosition(viewModel.lastListPosition)
                                    viewModel.lastListPosition = 0


                                } else {
                                    viewModel.state.showHeaderInfo.set(true)
                                }
                            } else {
                                viewModel.state.showHeaderInfo.set(true)
                            }

                            // The loader shows only while the header shows and a refresh is
                            // loading; a finished list of players never shows it.
                            viewModel.state.showLoader.set(viewModel.state.showHeaderInfo.get()
                                && loadStates.refresh is LoadState.Loading)
                        }
                    }
                }
            }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.triggerLoadData.collect {
                    // Reloads the paged players from their source whenever the view model emits on
                    // triggerLoadData.
                    playersPagingAdapter.refresh()
                }
            }

        }

            // Each pair holds the full option list first and the selected options second; selected
            // options are logged one by one at error level.
            viewModel.squadsMediator.observe(viewLifecycleOwner) { pair ->

                pair.second.apply {
                    forEachIndexed { i, it ->
                        Timber.e("[$i]: $it")
                    }
                }

                // Selection is set before the list is submitted so the rows are bound with the
                // current selection.
                squadsListAdapter.setSelectedItems(pair.second)
                squadsListAdapter.submitList(pair.first)


            }

            viewModel.priceRangesMediator.observe(viewLifecycleOwner) { pair ->

                pair.second.apply {
                    forEachIndexed { i, it ->
                        Timber.e("[$i]: $it")
                    }
                }

                priceRangesListAdapter.setSelectedItems(pair.second)
                priceRangesListAdapter.submitList(pair.first)


            }

            viewModel.playerStatsCategoryMediator.observe(viewLifecycleOwner) { pair ->

                pair.second.apply {
                    forEachIndexed { i, it ->
                        Timber.e("[$i]: $it")
                    }
                }

                statsCategoryListAdapter.setSelectedItems(pair.second)
                // The popup is dismissed in the submitList callback, once the new category list is
                // applied; the squad and price range lists do not dismiss it here.
                statsCategoryListAdapter.submitList(pair.first) {
                    popupWindow?.dismiss()
                }

            }

            viewModel.playerStatsMediator.observe(viewLifecycleOwner) { pair ->

                pair.second.apply {
                    forEachIndexed { i, it ->
                        Timber.e("[$i]: $it")
                    }
                }

                playerStatsListAdapter.setSelectedItems(pair.second)
                playerStatsListAdapter.submitList(pair.first) {
                    popupWindow?.dismiss()
                }
            }

            // Each popup anchors under its own selector view; if the fragment has no activity,
            // nothing is shown.
            viewModel.state.showSquadsPopup.observe(viewLifecycleOwner, EventObserver {
                activity?.apply {
                    showPopupMenu(this, squadsListAdapter, binding.squadsSelector)
                }
            })

            viewModel.state.showPriceRangesPopup.observe(viewLifecycleOwner, EventObserver{
                activity?.apply {
                    showPopupMenu(this, priceRangesListAdapter, binding.priceRangesSelector)
                }
            })

            viewModel.state.showPlayerCategoryPopup.observe(viewLifecycleOwner, EventObserver{
                activity?.apply {
                    showPopupMenu(this, statsCategoryListAdapter, binding.playerCategorySelector)
                }
            })

            viewModel.state.showPlayerStatsPopup.observe(viewLifecycleOwner, EventObserver{
                activity?.apply {
                    showPopupMenu(this, playerStatsListAdapter, binding.playerStatsSelector)
                }
            })


            viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { data ->

                findNavController().apply {
                    // Navigates only while this fragment is the current destination, so a second
                    // event arriving after the mini profile opened is ignored instead of
                    // navigating twice.
                    if (currentDestination != null && currentDestination!!.id == R.id.tournamentStatsFragment) {
                        navigate(
                            TournamentStatsCenterFragmentDirections.showTournamentPlayerMiniProfile(
                                data.playerId)
                        )
                    }
                }
            })

            // Season state and next game week are forwarded from the activity view model to this
            // view model; null values are skipped.
            parentViewModel.apply {
                tournamentSeasonState.observe(viewLifecycleOwner) {
                    it?.apply {
                        viewModel.setSeasonState(this)
                    }
                }

                nextTournamentGameWeek.observe(viewLifecycleOwner) {
                    it?.apply {
                        viewModel.setGameWeek(this)
                    }
                }

                // Only stats centre targets are handled; the target is then reset to None so the
                // handled value is not acted on again when the LiveData delivers it to a new
                // observer.
                navigationTarget.observe(viewLifecycleOwner) { target: NavigationTarget? ->
                    if (target is NavigationTarget.Tournament.StatsCentre) {
                        Timber.e("StatsCentre navigate $target")
                        navigateToTarget(target)
                        parentViewModel.setNavigationTarget(NavigationTarget.None)
                    }

                }
            }

        // Reported once per view creation, after all observers are registered.
        viewModel.trackPageView()
    }

    /**
     * Adapter callback impl
     */

    /**
     * Remembers the first visible row when the shown players are replaced, so the list can return
     * to it once the next list has loaded in full.
     */
    private fun trackItemsListView() {
        (binding.recyclerView.layoutManager as? LinearLayoutManager)
            ?.findFirstVisibleItemPosition()
            ?.takeIf { it >= 0 }
            ?.let { viewModel.lastListPosition = it }
    }

    /**
     * Handled by the grandparent fragment's view model, not by this fragment's own.
     */
    override fun onShowMyAccount() {
        parentFragmentViewModel.showMyAccount()
    }

    override fun onShowInfo() {
        activity?.let{
            // Uses the activity's main_content navigation controller and navigates only while the
            // fantasy game fragment is its current destination.
            it.findNavController(R.id.main_content).apply {
                if (currentDestination?.id == R.id.tournamentFantasyGameFragment) {
                    navigate(
                        TournamentFantasyGameFragmentDirections.showTournamentHowToScoreDialog()
                    )
                }
            }
        }
    }

    override fun onSquadsSelected(items: List<TournamentSquad>) {
        viewModel.setSelectedSquads(items)
    }

    /**
     * A null selection is passed on as an empty list.
     */
    override fun onPriceRangesSelected(items: List<TournamentPlayerPriceRange>?) {
        viewModel.setSelectedPlayerPriceRange(items.orEmpty())
    }

    override fun onPlayerStatsSelected(items: List<TournamentPlayerStatExtended>) {
        viewModel.setSelectedPlayerStats(items)
    }

    override fun onShowMiniProfile(item: TournamentStatsCentrePlayer) {
        item.apply {
            viewModel.onShowMiniProfile(this)
        }
    }

    override fun onCategorySelected(items: List<TournamentPlayerStatsCategory>) {
        viewModel.setSelectedPlayerStatsCategory(items)
    }

    /**
     * Navigation
     */
    private fun navigateToTarget(target: NavigationTarget.Tournament.StatsCentre) {
        when (target) {
            else -> {
                // Do nothing
            }
        }
    }

}
