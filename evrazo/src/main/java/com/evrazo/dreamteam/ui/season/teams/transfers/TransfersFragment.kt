/*
 * Runs the transfers screen of the season game: one vertical list shows a transfers header, the
 * current transfers, the player filter form, a players header and a paged list of players. Data
 * goes one way: view model LiveData and flows are pushed into the list adapters, and adapter
 * callbacks are passed back to TransfersViewModel. The activity-scoped MainViewModel supplies
 * team, next game week and season state. The grandparent SeasonFantasyGameViewModel exchanges
 * events with this screen, such as reset, confirm and floated menu. Other screens, the player mini
 * profile and the transfers review, send their results back through fragment result listeners that
 * are registered just before navigating to them.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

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
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.observeOnce
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.domain.model.season.transfers.TransferPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTransfersFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.evrazo.dreamteam.ui.season.teams.players.PlayerStatsListAdapter
import com.evrazo.dreamteam.ui.season.teams.players.PriceRangesListAdapter
import com.evrazo.dreamteam.ui.season.teams.players.SquadsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The class implements the callback interfaces of every adapter it builds, so each adapter gets
 * this fragment as its listener. Most callbacks drop null arguments and forward the rest to the
 * view model. Popup menu handling, including the popupWindow used below, comes from the delegated
 * PopupMenuDelegateImpl.
 */
@AndroidEntryPoint
class TransfersFragment :
    Hilt_TransfersFragment<TransfersViewModel, MainViewModel, SeasonTransfersFragmentBinding>(
        R.layout.season_transfers_fragment,
        87,
    ),
    MenuProvider,
    TransfersAdapter.TransfersAdapterCallback,
    TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback,
    TransfersPlayersHeaderAdapter.TransfersPlayersHeaderCallback,
    SquadsListAdapter.SquadsListAdapterCallback,
    PriceRangesListAdapter.PriceRangesListAdapterCallback,
    PlayerStatsListAdapter.PlayerStatsListAdapterCallback,
    TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback,
    PopupMenuDelegate by PopupMenuDelegateImpl() {


    override val viewModel: TransfersViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()


    /**
     * Scoped to the fragment two levels up, so this screen and that ancestor share one
     * SeasonFantasyGameViewModel instance. requireParentFragment throws if this fragment is not
     * nested that deep.
     */
    private val parentFragmentViewModel by viewModels<SeasonFantasyGameViewModel>({
        requireParentFragment().requireParentFragment()
    })

    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    private var linearLayoutManager by autoCleared<LinearLayoutManager>()

    private var transfersHeaderAdapter by autoCleared<TransfersHeaderAdapter>()

    private var transfersAdapter by autoCleared<TransfersAdapter>()

    private var playersFilterAdapter by autoCleared<TransfersPlayersFilterAdapter>()

    internal var playersPagingAdapter by autoCleared<TransfersPlayersPagingAdapter>()

    private var playersHeaderAdapter by autoCleared<TransfersPlayersHeaderAdapter>()

    private var concatAdapter by autoCleared<ConcatAdapter>()

    private var squadsListAdapter by autoCleared<SquadsListAdapter>()

    private var priceRangesListAdapter by autoCleared<PriceRangesListAdapter>()

    private var playerStatsListAdapter by autoCleared<PlayerStatsListAdapter>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.transfers_title))

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        transfersHeaderAdapter = TransfersHeaderAdapter(
            dataBindingComponent,
            appExecutors
        ) {
            viewModel.onTransferHeader(it)
        }
        transfersAdapter = TransfersAdapter(
            dataBindingComponent,
            appExecutors,
            this@TransfersFragment
        )
        playersFilterAdapter = TransfersPlayersFilterAdapter(
            dataBindingComponent,
            appExecutors,
            this@TransfersFragment
        )
        playersHeaderAdapter = TransfersPlayersHeaderAdapter(
            dataBindingComponent,
            appExecutors,
            this@TransfersFragment
        )
        playersPagingAdapter = TransfersPlayersPagingAdapter(
            dataBindingComponent,
            appExecutors, this@TransfersFragment
        )

        // The five adapters are joined in this order, so their rows appear in that order in the
        // single RecyclerView: transfers header, transfers, filter form, players header, then
        // paged players.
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

        // Collection stops when the view drops below STARTED and restarts when it returns.
        // collectLatest cancels a suspended submitData as soon as a newer PagingData arrives, so
        // only the latest page source is kept.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.players.collectLatest {
                    Timber.e("TransfersFragment seasonTransfersPagedList " + it)
                    playersPagingAdapter.submitData(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Collected while CREATED, so load states keep reaching the view model even when
                // the screen is not started.
                playersPagingAdapter.loadStateFlow.collectLatest {
                    // Reduce the combined paging states to a single state for the view model
                    val itReport = if (it.source.refresh is LoadState.NotLoading
                        && it.append.endOfPaginationReached
                        && playersPagingAdapter.itemCount < 1
                    ) {
                        LoadState.Error(
                            IllegalStateException("Paging no players found (loadStateFlow page source.refresh is NotLoading && it.append.endOfPaginationReached && mPagingAdapter.itemCount < 1): " + it.append.endOfPaginationReached)
                        )
                    } else if (it.source.refresh is LoadState.Error) {
                        LoadState.Error(
                            IllegalStateException("Paging no players found (loadStateFlow page source.refresh is LoadState.Error): ")
                        )
                    } else if (it.refresh is LoadState.Error && playersPagingAdapter.itemCount < 1
                    ) {
                        LoadState.Error(
                            IllegalStateException("Paging no players found (loadStateFlow page refresh is LoadState.Error && mPagingAdapter.itemCount < 1): ")
                        )
                    } else if (it.source.refresh
                        !is LoadState.NotLoading && playersPagingAdapter.itemCount < 1
                    ) {
                        LoadState.Loading
                    } else it.refresh

                    viewModel.setPagingState(itReport)
                }
            }
        }


        squadsListAdapter = SquadsListAdapter(
            dataBindingComponent,
            appExecutors, false,
            this@TransfersFragment
        )

        priceRangesListAdapter = PriceRangesListAdapter(
            dataBindingComponent,
            appExecutors,
            this@TransfersFragment
        )

        playerStatsListAdapter = PlayerStatsListAdapter(
            dataBindingComponent,
            appExecutors,
            this@TransfersFragment
        )

        // Maps the snapshot team Result onto the view model. Success stores the data and clears
        // loading. Error shows the message, or "Unknown error" when it is null, and clears
        // loading.
        viewModel.snapshotTeamResult.observe(viewLifecycleOwner) { result ->
            val loadingActionChecker = {
                viewModel.setLoading(true)
            }

            when (result) {
                is Result.Success -> {
                    val data = result.data
                    viewModel.setSnapshotTeam(data)
                    viewModel.setLoading(false)
                }

                is Result.Error -> {
                    val msg = result.message ?: "Unknown error"
                    viewModel.showError(msg)
                    viewModel.setLoading(false)
                }

                is Result.Loading -> {
                    // The checker sets the loading flag before the null check decides whether to
                    // leave the observer.
                    val loadingAction = loadingActionChecker()
                    if (loadingAction != null) {
                        return@observe
                    } else {
                        viewModel.showError("Result is still in Loading state")
                        viewModel.setLoading(false)
                    }
                }
            }
        }

        // Handles the transfers Result the same way as the snapshot team above, but on success it
        // stores the transfers with setTransfers.
        viewModel.transfersResult.observe(viewLifecycleOwner) { result ->
            val loadingActionChecker = {
                viewModel.setLoading(true)
            }

            when (result) {
                is Result.Success -> {
                    val data = result.data
                    viewModel.setTransfers(data)
                    viewModel.setLoading(false)
                }

                is Result.Error -> {
                    val msg = result.message ?: "Unknown error"
                    viewModel.showError(msg)
                    viewModel.setLoading(false)
                }

                is Result.Loading -> {
                    val loadingAction = loadingActionChecker()
                    if (loadingAction != null) {
                        return@observe
                    } else {
                        viewModel.showError("Result is still in Loading state")
                        viewModel.setLoading(false)
                    }
                }
            }
        }

        // Every new transfers value is logged, then its transfer list is handed back to the view
        // model through setPositionByDefault.
        viewModel.transfers.observe(viewLifecycleOwner) {
            Timber.e("Transfers ${it.availableTransfers}/${it.totalTransfers} = ${it.teamBudget}")
            it.transfers.forEachIndexed { index, transfer ->
                Timber.e("Transfer[$index]: ${transfer.outPlayer?.displayName}-> <-${transfer.inPlayer?.displayName}")
            }

            viewModel.setPositionByDefault(it.transfers)
        }

        viewModel.transfersHeader.observe(viewLifecycleOwner) {
            transfersHeaderAdapter.submitList(it)
        }

        viewModel.transfersList.observe(viewLifecycleOwner) {
            transfersAdapter.submitList(it)
        }

        viewModel.transfersForm.observe(viewLifecycleOwner) {
            Timber.e("Transfer form $it")
            // The filter and players header adapters each show exactly one row, so each single
            // form value is wrapped in a one-item list.
            playersFilterAdapter.submitList(listOf(it))
        }

        viewModel.transfersHeaderForm.observe(viewLifecycleOwner) {
            playersHeaderAdapter.submitList(listOf(it))
        }

        // The mediator emits a pair. Its first part is the team, and the list inside its second
        // part is passed on to build the transfer pool.
        viewModel.floatedMenuMediator.observe(viewLifecycleOwner) { (team, transfers) ->
            viewModel.showTransferPool(team, transfers.transfers)
        }

        viewModel.squadsMediator.observe(viewLifecycleOwner) { (squads, selectedSquads) ->
            squadsListAdapter.setSelectedItems(selectedSquads)
            squadsListAdapter.submitList(squads)
        }

        viewModel.priceRangesMediator.observe(viewLifecycleOwner) { (priceRanges, selectedPriceRanges) ->
            priceRangesListAdapter.setSelectedItems(selectedPriceRanges)
            priceRangesListAdapter.submitList(priceRanges)
        }

        viewModel.playerStatsMediator.observe(viewLifecycleOwner) { (playerStats, selectedPlayerStats) ->
            playerStatsListAdapter.setSelectedItems(selectedPlayerStats)
            // The commit callback runs after the new stats list has been applied, and it closes
            // any open popup from the delegate.
            playerStatsListAdapter.submitList(playerStats) {
                popupWindow?.dismiss()
            }
        }

        viewModel.state.showTransfersPitch.observe(viewLifecycleOwner, EventObserver {
            findNavController().apply {
                // Pops the back stack only while this fragment is the current destination, so a
                // late or repeated event cannot pop some other screen.
                if (currentDestination?.id == R.id.transfersFragment) {
                    popBackStack()
                }
            }
        })

        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { player ->
            Timber.e("onShowMiniProfile " + player.player?.fullName + " :: " + player.isOutSelected)
            activity?.run {
                // The mini profile is opened on the activity's main_content graph and only while
                // seasonFantasyGameFragment is current there. Otherwise the event is dropped.
                val navController = findNavController(R.id.main_content)
                Timber.e("currentDestination " + navController.currentDestination)
                navController.takeIf {
                    it.currentDestination?.id == R.id.seasonFantasyGameFragment
                }?.also {
                    // The result listener must be in place before navigating, or the profile's
                    // result would have nobody to receive it.
                    setProfileResultListener()
                    it.navigate(
                        SeasonFantasyGameFragmentDirections.showPlayerMiniProfile(
                            player.playerId, false, (!player.isInSelected && player.isAvailable),
                            false, false, false, player.isSelected
                        )
                    )
                }

            }
        })

        viewModel.state.showPrompts.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.getSeasonPrompts()
        })

        // Parent listeners...
        parentViewModel.team.observe(viewLifecycleOwner) { team ->
            if (team != null)
                viewModel.setTeam(team)
        }

        // Page view tracking is wired through observeOnce, separately from the setTeam observer
        // above.
        parentViewModel.team.observeOnce(viewLifecycleOwner) { team ->
            if (team != null)
                viewModel.trackPageView(team)
        }

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { gw ->
            if (gw != null) {
                viewModel.setNextGameWeek(gw)
            }
        }

        parentViewModel.seasonState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                viewModel.setSeasonState(state)
            }
        }

        // Floated menu state goes up to the grandparent's view model, while reset, pitch and
        // confirm events come down from it.
        viewModel.state.floatedMenu.observe(viewLifecycleOwner, EventObserver { floatedMenuState ->
            parentFragmentViewModel.setFloatedMenu(floatedMenuState)
        })

        parentFragmentViewModel.state.resetTransfers.observe(viewLifecycleOwner,
            EventObserver {
                viewModel.resetTransfers()
            })

        parentFragmentViewModel.state.showTransfersPitch.observe(viewLifecycleOwner,
            EventObserver {
                viewModel.showTransferPitch()
            })

        parentFragmentViewModel.state.confirmTransfers.observe(viewLifecycleOwner,
            EventObserver {
                findNavController().apply {
                    // Navigation to the review screen happens only from this destination. The
                    // review result listener is registered first, so a saved result can trigger
                    // confirmTransfers.
                    if (currentDestination?.id == R.id.transfersFragment) {
                        setTransferReviewResultListener()
                        navigate(TransfersFragmentDirections.showTransfersReviewFragment())
                    }
                }
            })

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.listActions.collectLatest {
                    // Block user interactions within pitch
                    when (it) {
                        ListAction.UNLOCK -> {
                            playersPagingAdapter.unblockInteractions()
                        }

                        ListAction.LOCK -> {
                            playersPagingAdapter.blockInteractions()
                        }
                    }
                }
            }
        }

        // Tied to the view lifecycle with RESUMED, so the menu provider is active only while the
        // view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this@TransfersFragment, viewLifecycleOwner,
            Lifecycle.State.RESUMED)
    }

    private fun setTransferReviewResultListener() {
        // Any earlier listener for this key is cleared before a new one is set, so there is only
        // one listener per key. The listener sits on this fragment's parent fragment manager.
        clearFragmentResultListener("TransfersReviewFragmentRequest")
        setFragmentResultListener("TransfersReviewFragmentRequest") { _, bundle ->
            Timber.e("setTransferReviewResultListener $bundle")
            // Only the presence of the saved_success key matters, and its value is never read.
            // Bundles without that key are ignored.
            if (bundle.containsKey("saved_success")) {
                Timber.e("TRANSFER_SAVED_SUCCESS")
                viewModel.confirmTransfers()
            }
        }
    }

    private fun setProfileResultListener() {
        Timber.e("setProfileResultListener " + parentFragment?.parentFragment)
        // The listener is registered on the grandparent fragment, which is where the mini profile
        // result arrives. If either parent is null, nothing is registered and the result is lost.
        parentFragment?.parentFragment?.apply {
            clearFragmentResultListener("PlayerTransfersMiniProfile")
            setFragmentResultListener("PlayerTransfersMiniProfile") { _, bundle ->
                Timber.e("Result $bundle")
                // The keys are checked in the order remove_player, transfer_out, transfer_in, and
                // only the first one present is acted on. On API 33 and later the class-typed
                // getParcelable is used, and the older form is used below that. A missing or null
                // Player does nothing.
                if (bundle.containsKey("remove_player")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("remove_player", Player::class.java)
                    } else {
                        bundle.getParcelable<Player>("remove_player")
                    }?.also {
                        viewModel.onPlayerUnselected(it)
                    }
                } else if (bundle.containsKey("transfer_out")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("transfer_out", Player::class.java)
                    } else {
                        bundle.getParcelable<Player>("transfer_out")
                    }?.also {
                        Timber.e("TRANSFER_OUT $it")
                        viewModel.onPlayerOutSelected(it)
                    }
                } else if (bundle.containsKey("transfer_in")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("transfer_in", Player::class.java)
                    } else {
                        bundle.getParcelable<Player>("transfer_in")
                    }?.also {
                        Timber.e("TRANSFER_IN $it")
                        viewModel.onPlayerInSelected(it)
                    }
                }
            }
        }
    }

    /**
     * A null transfer is dropped, so nothing is cancelled.
     */
    override fun onCancelTransfer(item: Transfer?) {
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
     * A null visibility flag is dropped rather than treated as false.
     */
    override fun onSearchFilter(isVisible: Boolean?) {
        isVisible?.also {
            viewModel.onSearchFilter(it)
        }
    }

    override fun onSearchChanged(search: CharSequence?) {
        // Unlike the other callbacks, a null search is passed on as null instead of being dropped.
        viewModel.onSearchChanged(search?.toString())
    }

    override fun onPositionSelected(item: Player.Position?, isSelected: Boolean?) {
        // The position change is forwarded only when both the position and the flag are present.
        if (item != null && isSelected != null)
            viewModel.onPositionSelected(item, isSelected)
    }

    /**
     * The keyboard is hidden before the squads popup opens at the anchor view. Nothing happens
     * when the activity or the view is missing. The two popup callbacks below follow the same
     * steps with their own adapters.
     */
    override fun onPopupSquads(view: View?) {
        activity?.also { act ->
            view?.also { anchor ->
                viewModel.hideKeyboard()
                showPopupMenu(act, squadsListAdapter, anchor)
            }
        }
    }

    override fun onPopupPriceRanges(view: View?) {
        activity?.also { act ->
            view?.also { anchor ->
                viewModel.hideKeyboard()
                showPopupMenu(act, priceRangesListAdapter, anchor)
            }
        }
    }

    override fun onPopupPlayerStats(view: View?) {
        activity?.also { act ->
            view?.also { anchor ->
                viewModel.hideKeyboard()
                showPopupMenu(act, playerStatsListAdapter, anchor)
            }
        }
    }

    /**
     * A null sort order is dropped.
     */
    override fun onSortOrder(item: SortOrder?) {
        item?.also {
            viewModel.onSortOrder(item)
        }
    }

    /**
     * Selections from the three popup adapters are forwarded as they are, including empty lists.
     */
    override fun onSquadsSelected(items: List<Squad>) {
        viewModel.setSelectedSquads(items)
    }

    override fun onPriceRangesSelected(items: List<PlayerPriceRange>) {
        viewModel.setSelectedPlayerPriceRange(items)
    }

    override fun onPlayerStatsSelected(items: List<PlayerStat>) {
        viewModel.setSelectedPlayerStats(items)
    }

    /**
     * Only the Player wrapped by the TransferPlayer is forwarded, and a missing one is dropped.
     * The same holds for onPlayerInSelected and onPlayerUnselected.
     */
    override fun onPlayerOutSelected(item: TransferPlayer?) {
        item?.player?.also {
            viewModel.onPlayerOutSelected(it)
        }
    }

    override fun onPlayerInSelected(item: TransferPlayer?) {
        item?.player?.also {
            viewModel.onPlayerInSelected(it)
        }
    }

    override fun onPlayerUnselected(item: TransferPlayer?) {
        item?.player?.also {
            viewModel.onPlayerUnselected(it)
        }
    }

    /**
     * Passes the whole TransferPlayer, not just its player, because the mini profile needs its
     * selection and availability flags.
     */
    override fun onShowMiniProfile(item: TransferPlayer?) {
        item?.also {
            viewModel.onShowMiniProfile(it)
        }
    }

    /**
     * The home item is routed to the back-press dispatcher and marked as consumed. Any other item
     * returns false, so other menu providers can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")

        return when (menuItem.itemId) {
            android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }

            else -> false
        }

    }

    /**
     * Adds no items to the menu. The provider exists only so that selection of the home item
     * reaches onMenuItemSelected.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }
}
