/*
 * Shows a tournament team's pending transfers and a pageable, filterable player pool in one
 * vertical list, and routes every user action to TournamentTransfersViewModel. Five adapters are
 * chained in a ConcatAdapter, fed by LiveData observers and by lifecycle-bound flow collectors
 * started in onViewCreated. State also flows to and from two wider-scoped view models: the
 * activity-scoped MainViewModel supplies team, game week and season state, and the
 * grandparent-scoped TournamentFantasyGameViewModel exchanges floated-menu, reset, pitch and
 * confirm events. Results from the mini-profile and review screens come back through fragment
 * result listeners, which are registered just before each navigation.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.extensions.enableLightStatusBars
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.observeOnce
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentTransfersFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayerStatsListAdapter
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPriceRangesListAdapter
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentSquadsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TournamentTransfersFragment :
    Hilt_TournamentTransfersFragment<TournamentTransfersViewModel, MainViewModel, TournamentTransfersFragmentBinding>(
        R.layout.tournament_transfers_fragment,
        87
    ),
    MenuProvider,
    TournamentTransfersAdapter.AdapterCallback,
    TournamentTransfersPlayersFilterAdapter.AdapterCallback,
    TournamentTransfersPlayersHeaderAdapter.AdapterCallback,
    TournamentSquadsListAdapter.AdapterCallback,
    TournamentPriceRangesListAdapter.AdapterCallback,
    TournamentPlayerStatsListAdapter.AdapterCallback,
    TournamentTransfersPlayersPagingAdapter.AdapterCallback,
    PopupMenuDelegate by PopupMenuDelegateImpl() {

    /**
     * Scoped to this fragment, so it is recreated with the fragment but survives view recreation.
     */
    override val viewModel: TournamentTransfersViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * The owner is the fragment two levels up, so every fragment asking that same owner gets this
     * instance; requireParentFragment throws if either level is missing.
     */
    val parentFragmentViewModel: TournamentFantasyGameViewModel
        by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * These and the adapters below are assigned in onViewCreated, so each view recreation builds a
     * fresh set bound to the new binding.
     */
    private var linearLayoutManager: LinearLayoutManager by autoCleared()
    private var transfersHeaderAdapter: TournamentTransfersHeaderAdapter by autoCleared()
    private var transfersAdapter: TournamentTransfersAdapter by autoCleared()
    private var playersFilterAdapter: TournamentTransfersPlayersFilterAdapter by autoCleared()
    var playersPagingAdapter: TournamentTransfersPlayersPagingAdapter by autoCleared()
    private var playersHeaderAdapter: TournamentTransfersPlayersHeaderAdapter by autoCleared()
    private var concatAdapter: ConcatAdapter by autoCleared()

    private var squadsListAdapter: TournamentSquadsListAdapter by autoCleared()
    private var priceRangesListAdapter: TournamentPriceRangesListAdapter by autoCleared()
    private var playerStatsListAdapter: TournamentPlayerStatsListAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { it.enableLightStatusBars(false) }

        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.tournament_transfers_title))

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The header adapter takes a lambda instead of this fragment as its callback and forwards
        // the tapped header to the view model.
        transfersHeaderAdapter = TournamentTransfersHeaderAdapter(
            dataBindingComponent,
            appExecutors,
            {
                viewModel.onTransferHeader(it)
            }
        )
        transfersAdapter = TournamentTransfersAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )
        playersFilterAdapter = TournamentTransfersPlayersFilterAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )
        playersHeaderAdapter = TournamentTransfersPlayersHeaderAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )
        playersPagingAdapter = TournamentTransfersPlayersPagingAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )

        // Rows appear in the order given: transfer header, transfer rows, player filter, players
        // header, then the paged players.
        concatAdapter = ConcatAdapter(
            transfersHeaderAdapter,
            transfersAdapter,
            playersFilterAdapter,
            playersHeaderAdapter,
            playersPagingAdapter
        )

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        // Paging data is collected only while STARTED; leaving STARTED cancels the collection and
        // returning restarts it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeStateWhenStarted()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeStateWhenCreated()
            }
        }

        // The three popup adapters are built before the LiveData observers below, because the
        // mediator observers push data into them. The false argument is passed through unchanged.
        squadsListAdapter = TournamentSquadsListAdapter(
            dataBindingComponent,
            appExecutors,
            false,
            this
        )
        priceRangesListAdapter = TournamentPriceRangesListAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )
        playerStatsListAdapter = TournamentPlayerStatsListAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )

        // Success stores the snapshot team and clears loading; Error shows the message, or
        // "Unknown error" when it is null, and clears loading too. Loading turns the indicator on.
        viewModel.snapshotTeamResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val snapshotTeam = result.data
                    viewModel.setSnapshotTeam(snapshotTeam)
                    viewModel.setLoading(false)
                }

                is Result.Loading -> {
                    val onLoading: () -> Unit? = { viewModel.setLoading(true) }
                    if (onLoading() == null) {
                        viewModel.showError("Result is still in Loading state")
                        viewModel.setLoading(false)
                    }
                }

                is Result.Error -> {
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
            }
        }

        // Handled exactly like snapshotTeamResult, except that a successful result goes to
        // setTransfers.
        viewModel.transfersResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val transfers = result.data
                    viewModel.setTransfers(transfers)
                    viewModel.setLoading(false)
                }

                is Result.Loading -> {
                    val onLoading: () -> Unit? = { viewModel.setLoading(true) }
                    if (onLoading() == null) {
                        viewModel.showError("Result is still in Loading state")
                        viewModel.setLoading(false)
                    }
                }

                is Result.Error -> {
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
            }
        }

        // Logs the budget and each out/in pair, then lets the view model choose a default position
        // from the current transfer list.
        viewModel.transfers.observe(viewLifecycleOwner) { transfers ->
            Timber.e("Transfers ${transfers.availableTransfers}/${transfers.totalTransfers} = ${transfers.teamBudget}")
            transfers.transfers.forEachIndexed { index, transfer ->
                Timber.e("Transfer[$index]: ${transfer.outPlayer?.displayName}-> <-${transfer.inPlayer?.displayName}")
            }
            viewModel.setPositionByDefault(transfers.transfers)
        }

        viewModel.transfersHeader.observe(viewLifecycleOwner) {
            transfersHeaderAdapter.submitList(it)
        }
        viewModel.transfersList.observe(viewLifecycleOwner) {
            transfersAdapter.submitList(it)
        }
        viewModel.transfersForm.observe(viewLifecycleOwner) {
            Timber.e("Transfer form $it")
            // The form is wrapped in a one-element list, so the filter adapter always renders a
            // single row.
            playersFilterAdapter.submitList(listOf(it))
        }
        viewModel.transfersHeaderForm.observe(viewLifecycleOwner) {
            // Same single-row wrapping for the players header.
            playersHeaderAdapter.submitList(listOf(it))
        }

        // Each emission of the team and transfers pair opens the transfer pool with that team and
        // its transfer list.
        viewModel.floatedMenuMediator.observe(viewLifecycleOwner) { (team, transfers) ->
            viewModel.showTransferPool(team, transfers.transfers)
        }

        viewModel.squadsMediator.observe(viewLifecycleOwner) { (squads, selected) ->
            squadsListAdapter.setSelectedItems(selected)
            // Selection is set before submitList, so rows bound by the new list already see the
            // chosen items.
            squadsListAdapter.submitList(squads)
        }
        viewModel.priceRangesMediator.observe(viewLifecycleOwner) { (ranges, selected) ->
            priceRangesListAdapter.setSelectedItems(selected)
            priceRangesListAdapter.submitList(ranges)
        }
        viewModel.playerStatsMediator.observe(viewLifecycleOwner) { (stats, selected) ->
            playerStatsListAdapter.setSelectedItems(selected)
            // Only the stats popup is dismissed, and only after the diff is committed; the squad
            // and price-range popups stay open after a change.
            playerStatsListAdapter.submitList(stats) {
                popupWindow?.dismiss()
            }
        }

        // Popping runs only while this fragment is the current destination, so a late event that
        // arrives after another screen is on top does not pop that screen.
        viewModel.state.showTransfersPitch.observe(viewLifecycleOwner, EventObserver {
            findNavController().also { navController ->
                navController.currentDestination?.also {
                    if (it.id == R.id.tournamentTransfersFragment) {
                        navController.popBackStack()
                    }
                }
            }
        })

        // The player row carries the flags passed to the profile. Example: isSelected true,
        // isInSelected false, isAvailable true enables both transfer out and transfer in;
        // isInSelected true disables transfer in.
        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { player ->
            findNavController().also { navController ->
                navController.currentDestination?.also {
                    if (it.id == R.id.tournamentTransfersFragment) {
                        // The listener must be in place before navigating so the profile's result
                        // is received.
                        setProfileResultListener()
                        val action =
                            TournamentTransfersFragmentDirections
                                .showTournamentPlayerMiniProfile(
                                    playerId = player.playerId,
                                    isTransferInEnabled = !player.isInSelected && player.isAvailable,
                                    isTransferOutEnabled = player.isSelected
                                )
                        // Navigation is guarded by the current-destination check above, because an
                        // action that is not defined from the current destination throws in the
                        // Navigation component.
                        navController.navigate(action)
                    }
                }
            }
        })

        viewModel.state.showPrompts.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.getPrompts()
        })

        // Every non-null team update is forwarded; null emissions are ignored.
        parentViewModel.tournamentTeam.observe(viewLifecycleOwner) {
            it?.also {
                viewModel.setTeam(it)
            }
        }

        // Page tracking goes through observeOnce rather than the plain observer above, and it also
        // skips a null team.
        parentViewModel.tournamentTeam.observeOnce(viewLifecycleOwner) {
            it?.also {
                viewModel.trackPageView(it)
            }
        }

        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) {
            it?.also {
                viewModel.setNextGameWeek(it)
            }
        }
        parentViewModel.tournamentSeasonState.observe(viewLifecycleOwner) {
            it?.also {
                viewModel.setSeasonState(it)
            }
        }

        // Floated-menu state reaches the parent view model from two sources: this event and
        // floatedMenuFlow collected below.
        viewModel.state.floatedMenu.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.setFloatedMenu(it)
        })

        parentFragmentViewModel.state.resetTransfers.observe(viewLifecycleOwner, EventObserver {
            viewModel.resetTransfers()
        })
        // The parent's pitch request goes back through this view model, whose own
        // showTransfersPitch event then pops this screen.
        parentFragmentViewModel.state.showTransfersPitch.observe(viewLifecycleOwner, EventObserver {
            viewModel.showTransferPitch()
        })
        parentFragmentViewModel.state.confirmTransfers.observe(viewLifecycleOwner, EventObserver {
            findNavController().also { navController ->
                navController.currentDestination?.also {
                    if (it.id == R.id.tournamentTransfersFragment) {
                        // Registered before navigating so that the review screen's save result is
                        // caught.
                        setTransferReviewResultListener()
                        val action =
                            TournamentTransfersFragmentDirections
                                .showTransfersReviewFragment()
                        navController.navigate(action)
                    }
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeFloatedStateWhenCreated()
            }
        }
        // Each refreshPlayers emission reloads the paged player list from the start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeResultsWhenCreated()
            }
        }
        // The provider is active only while the view is RESUMED and is removed with the view
        // lifecycle.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private suspend fun observeStateWhenStarted() {
        // collectLatest is needed because submitData suspends for as long as that PagingData is
        // live; a new emission cancels the old submission.
        viewModel.players.collectLatest {
            playersPagingAdapter.submitData(it)
        }
    }

    private suspend fun observeStateWhenCreated() {
        // Every paging load state change goes to the collector, which marks an empty result once
        // loading has finished.
        playersPagingAdapter.loadStateFlow.collect(TransfersLoadStatesCollector(this))
    }

    private suspend fun observeFloatedStateWhenCreated() {
        // Runs while the view is at least CREATED, so updates keep reaching the parent even when
        // the view is stopped.
        viewModel.floatedMenuFlow.collect {
            parentFragmentViewModel.setFloatedMenu(it)
        }
    }

    private suspend fun observeResultsWhenCreated() {
        viewModel.refreshPlayers.collect {
            playersPagingAdapter.refresh()
        }
    }

    private fun setTransferReviewResultListener() {
        // Clearing first guarantees that only the newly attached listener answers this key. This
        // listener sits on the parentFragmentManager of this fragment, so the review screen must
        // set its result there.
        clearFragmentResultListener("TournamentTransfersReviewFragmentRequest")
        setFragmentResultListener("TournamentTransfersReviewFragmentRequest") { _, bundle ->
            Timber.e("setTransferReviewResultListener $bundle")
            // Only the presence of the key matters; its value is ignored.
            if (bundle.containsKey("saved_success")) {
                Timber.e("TRANSFER_SAVED_SUCCESS")
                viewModel.confirmTransfers()
            }
        }
    }

    /**
     * Registered on the grandparent's FragmentManager rather than this fragment's, so the mini
     * profile has to deliver its result there. With no grandparent, nothing is registered.
     */
    private fun setProfileResultListener() {
        Timber.e("setProfileResultListener ${parentFragment?.parentFragment}")
        parentFragment?.parentFragment?.also {
            it.clearFragmentResultListener("TournamentPlayerTransfersMiniProfile")
            it.setFragmentResultListener("TournamentPlayerTransfersMiniProfile") { _, bundle ->
                Timber.e("Result $bundle")
                // The keys are tested in the order remove_player, transfer_out, transfer_in, and
                // the first one present wins, so a bundle carrying two keys acts on one only.
                if (bundle.containsKey("remove_player")) {
                    val removePlayer: TournamentPlayer? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // API 33+ uses the type-checked getParcelable overload; older versions
                            // use the deprecated untyped call.
                            bundle.getParcelable(
                                "remove_player",
                                TournamentPlayer::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION") bundle.getParcelable(
                                "remove_player"
                            )
                        }
                    // A missing or unparcelable player leaves the selection unchanged.
                    removePlayer?.also { viewModel.onPlayerUnselected(it) }
                } else if (bundle.containsKey("transfer_out")) {
                    val removePlayer: TournamentPlayer? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(
                                "transfer_out",
                                TournamentPlayer::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION") bundle.getParcelable(
                                "transfer_out"
                            )
                        }
                    // Despite the variable name, this branch marks the player for transfer out.
                    removePlayer?.also {
                        Timber.e("TRANSFER_OUT $it")
                        viewModel.onPlayerOutSelected(it)
                    }
                } else if (bundle.containsKey("transfer_in")) {
                    val removePlayer: TournamentPlayer? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(
                                "transfer_in",
                                TournamentPlayer::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION") bundle.getParcelable(
                                "transfer_in"
                            )
                        }
                    // This branch marks the player for transfer in.
                    removePlayer?.also {
                        Timber.e("TRANSFER_IN $it")
                        viewModel.onPlayerInSelected(it)
                    }
                }
            }
        }
    }

    /**
     * A null transfer is ignored, so only a real row can be cancelled.
     */
    override fun onCancelTransfer(item: TournamentTransfer?) {
        item?.also {
            viewModel.cancelTransfer(it)
        }
    }

    override fun onFilterShow() {
        viewModel.onFilterShow()
    }

    override fun onResetFilter() {
        viewModel.onResetFilter()
    }

    override fun onHideSearch() {
        viewModel.onHideSearch()
    }

    /**
     * A null visibility flag is dropped instead of being forwarded.
     */
    override fun onSearchFilter(isVisible: Boolean?) {
        isVisible?.also {
            viewModel.onSearchFilter(it)
        }
    }

    override fun onSearchChanged(search: CharSequence) {
        // The view model receives a String rather than the live CharSequence.
        viewModel.onSearchChanged(search?.toString())
    }

    /**
     * The call goes through only when both the position and the selection flag are present.
     */
    override fun onPositionSelected(item: TournamentPlayer.Position, isSelected: Boolean?) {
        if (item != null && isSelected != null) {
            viewModel.onPositionSelected(item, isSelected)
        }
    }

    /**
     * Does nothing while detached from an activity; otherwise the keyboard is hidden first so it
     * does not cover the popup anchored at the view.
     */
    override fun onPopupSquads(view: View) {
        activity?.let { activity ->
            view?.also {
                viewModel.hideKeyboard()
                showPopupMenu(activity, squadsListAdapter, it)
            }
        }
    }

    /**
     * Same flow as onPopupSquads, but the popup uses the price-range adapter.
     */
    override fun onPopupPriceRanges(view: View) {
        activity?.let { activity ->
            view?.also {
                viewModel.hideKeyboard()
                showPopupMenu(activity, priceRangesListAdapter, it)
            }
        }
    }

    /**
     * Same flow with the stats adapter, whose popup closes itself after the next list commit.
     */
    override fun onPopupPlayerStats(view: View) {
        activity?.let { activity ->
            view?.also {
                viewModel.hideKeyboard()
                showPopupMenu(activity, playerStatsListAdapter, it)
            }
        }
    }

    override fun onSortOrder(item: SortOrder) {
        item?.also {
            viewModel.onSortOrder(it)
        }
    }

    override fun onSquadsSelected(items: List<TournamentSquad>) {
        viewModel.setSelectedSquads(items)
    }

    /**
     * A null selection is sent as an empty list, which clears the price filter.
     */
    override fun onPriceRangesSelected(items: List<TournamentPlayerPriceRange>?) {
        viewModel.setSelectedPlayerPriceRange(items.orEmpty())
    }

    override fun onPlayerStatsSelected(items: List<TournamentPlayerStat>) {
        viewModel.setSelectedPlayerStats(items)
    }

    /**
     * Only the wrapped TournamentPlayer is passed on; a row with no player is ignored. The same
     * holds for the two methods below.
     */
    override fun onPlayerOutSelected(item: TournamentTransferPlayer) {
        item?.player?.also { viewModel.onPlayerOutSelected(it) }
    }

    override fun onPlayerInSelected(item: TournamentTransferPlayer) {
        item?.player?.also { viewModel.onPlayerInSelected(it) }
    }

    override fun onPlayerUnselected(item: TournamentTransferPlayer) {
        item?.player?.also { viewModel.onPlayerUnselected(it) }
    }

    /**
     * Passes the whole row, whose flags decide the profile's buttons when the showMiniProfile
     * event comes back.
     */
    override fun onShowMiniProfile(item: TournamentTransferPlayer) {
        item?.also {
            viewModel.onShowMiniProfile(it)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        return when (menuItem.itemId) {
            // Home goes through the back dispatcher, so any registered back callbacks run before
            // the default pop. Returning true marks the item consumed, and other ids return false
            // so other providers can handle them.
            android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * No menu items are inflated; the provider exists only to handle Home.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

}
