/*
 * Runs the screen for picking a super sub: six adapters are chained in one ConcatAdapter inside a
 * vertical RecyclerView, and each adapter is filled from the LiveData and Flows of
 * SelectSuperSubViewModel. The fragment is the callback for every adapter and passes each user
 * action back to the view model. Team, game week and season state come from the activity-scoped
 * MainViewModel and are copied into the view model. Events go both ways through the grandparent's
 * SeasonFantasyGameViewModel. The player mini-profile opens on the activity's main nav host, and
 * its answer comes back through a fragment-result listener on the grandparent fragment.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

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
import com.evrazo.dreamteam.databinding.SeasonSelectSuperSubFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.evrazo.dreamteam.ui.season.teams.players.PlayerStatsListAdapter
import com.evrazo.dreamteam.ui.season.teams.players.PriceRangesListAdapter
import com.evrazo.dreamteam.ui.season.teams.players.SquadsListAdapter
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersAdapter
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersHeaderAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every adapter receives this fragment as its callback, so each of the override methods below is
 * reached by a tap inside one of the list sections or popups. Popup menus come through the
 * PopupMenuDelegate, which is implemented by delegation to PopupMenuDelegateImpl.
 */
@AndroidEntryPoint
class SelectSuperSubFragment :
    Hilt_SelectSuperSubFragment<SelectSuperSubViewModel, MainViewModel, SeasonSelectSuperSubFragmentBinding>(
        R.layout.season_select_super_sub_fragment,
        87
    ),
    MenuProvider,
    TransfersAdapter.TransfersAdapterCallback,
    TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback,
    TransfersPlayersHeaderAdapter.TransfersPlayersHeaderCallback,
    SquadsListAdapter.SquadsListAdapterCallback,
    PriceRangesListAdapter.PriceRangesListAdapterCallback,
    PlayerStatsListAdapter.PlayerStatsListAdapterCallback,
    SelectSuperSubPagingAdapter.SelectSuperSubPlayersAdapterCallback,
    PopupMenuDelegate by PopupMenuDelegateImpl() {

    override val viewModel: SelectSuperSubViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so this fragment and anything else under that
     * grandparent share one instance. requireParentFragment throws if the fragment is not nested
     * two levels deep.
     */
    private val parentFragmentViewModel: SeasonFantasyGameViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * All adapters and the layout manager are held through autoCleared and are built again in each
     * onViewCreated, so none of them outlives a single view.
     */
    private var linearLayoutManager by autoCleared<LinearLayoutManager>()
    private var selectSuperSubHeaderAdapter by autoCleared<SelectSuperSubHeaderAdapter>()
    private var transfersAdapter by autoCleared<TransfersAdapter>()
    private var playersFilterAdapter by autoCleared<TransfersPlayersFilterAdapter>()
    private var chooseSuperSubHeaderAdapter by autoCleared<ChooseSuperSubHeaderAdapter>()
    private var playersHeaderAdapter by autoCleared<TransfersPlayersHeaderAdapter>()
    /**
     * Readable from elsewhere in the module but assigned only inside this fragment.
     */
    internal var playersPagingAdapter by autoCleared<SelectSuperSubPagingAdapter>()
        private set
    private var concatAdapter by autoCleared<ConcatAdapter>()
    private var squadsListAdapter by autoCleared<SquadsListAdapter>()
    private var priceRangesListAdapter by autoCleared<PriceRangesListAdapter>()
    private var playerStatsListAdapter by autoCleared<PlayerStatsListAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.super_sub_title))

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        selectSuperSubHeaderAdapter = SelectSuperSubHeaderAdapter(dataBindingComponent, appExecutors)
        transfersAdapter =
            TransfersAdapter(dataBindingComponent, appExecutors, adapterCallback = this)
        playersFilterAdapter = TransfersPlayersFilterAdapter(dataBindingComponent, appExecutors, this)
        chooseSuperSubHeaderAdapter = ChooseSuperSubHeaderAdapter(dataBindingComponent, appExecutors)
        playersHeaderAdapter = TransfersPlayersHeaderAdapter(dataBindingComponent, appExecutors, this)
        playersPagingAdapter = SelectSuperSubPagingAdapter(dataBindingComponent, appExecutors, this)

        // The order of the adapters here is the order of the sections on screen: header,
        // transfers, filter form, choose header, column header, then the paged players.
        concatAdapter = ConcatAdapter(
            selectSuperSubHeaderAdapter,
            transfersAdapter,
            playersFilterAdapter,
            chooseSuperSubHeaderAdapter,
            playersHeaderAdapter,
            playersPagingAdapter
        )

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        // Collected only while the view is STARTED. collectLatest cancels a pending submitData
        // when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.players.collectLatest { playersPagingAdapter.submitData(it) }
            }
        }

        // Collected from CREATED, so the empty-result state still follows load states while the
        // view is stopped. updateResultEmpty receives each load-state update.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                playersPagingAdapter.loadStateFlow.collectLatest { updateResultEmpty(it) }
            }
        }

        // These three adapters are not part of the ConcatAdapter. They back the squad, price-range
        // and stat popups opened from the filter row.
        squadsListAdapter = SquadsListAdapter(dataBindingComponent, appExecutors, adapterCallback = this)
        priceRangesListAdapter = PriceRangesListAdapter(dataBindingComponent, appExecutors, this)
        playerStatsListAdapter = PlayerStatsListAdapter(dataBindingComponent, appExecutors, this)

        // The snapshot and transfers results both drive the same loading flag, so the last
        // emission wins. For example, snapshot Success hides the loader even while transfers are
        // still Loading. An Error with a null message shows "Unknown error".
        viewModel.snapshotTeamResult.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    viewModel.setSnapshotTeam(it.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    viewModel.showError(it.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        viewModel.transfersResult.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    viewModel.setTransfers(it.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    viewModel.showError(it.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        viewModel.selectSuperSubHeader.observe(viewLifecycleOwner) {
            selectSuperSubHeaderAdapter.submitList(it)
        }

        viewModel.chooseSuperSubHeader.observe(viewLifecycleOwner) {
            chooseSuperSubHeaderAdapter.submitList(it)
        }

        // Two observers are registered on the same transfers LiveData. On each emission, this one
        // runs first and sets the default filter position, then the next one edits the super sub.
        viewModel.transfers.observe(viewLifecycleOwner) { transfers ->
            Timber.e("Transfers ${transfers.availableTransfers}/${transfers.totalTransfers} = ${transfers.teamBudget}")

            transfers.transfers.forEachIndexed { i, transfer ->
                val outPlayer = transfer.outPlayer?.displayName
                val inPlayer = transfer.inPlayer?.displayName
                Timber.e("Transfer[$i]: $outPlayer-> <-$inPlayer")
            }

            // Set default position for transfers filter
            viewModel.setPositionByDefault(transfers.transfers)
        }

        // The plain let runs even when the list is empty. In that case onEditSuperSub is called
        // with both ids null.
        viewModel.transfers.observe(viewLifecycleOwner) { transfers ->
            // Edit the super sub from the first transfer, if any
            transfers.transfers.firstOrNull().let {
                viewModel.onEditSuperSub(
                    outPlayerId = it?.outPlayerId,
                    inPlayerId = it?.inPlayerId
                )
            }
        }

        viewModel.transfersList.observe(viewLifecycleOwner) {
            transfersAdapter.submitList(it)
        }

        viewModel.transfersForm.observe(viewLifecycleOwner) {
            Timber.e("Transfer form $it")
            playersFilterAdapter.submitList(listOf(it))
        }

        viewModel.transfersHeaderForm.observe(viewLifecycleOwner) {
            playersHeaderAdapter.submitList(listOf(it))
        }

        // The emitted value is ignored. Any change reaching the mediator refreshes the transfer
        // pool.
        viewModel.floatedMenuMediator.observe(viewLifecycleOwner) {
            viewModel.showTransferPool()
        }

        // The selection is set before submitList, so rows bound from the new list already see
        // which items are selected.
        viewModel.squadsMediator.observe(viewLifecycleOwner) { (items, selectedItems) ->
            squadsListAdapter.setSelectedItems(selectedItems)
            squadsListAdapter.submitList(items)
        }

        viewModel.priceRangesMediator.observe(viewLifecycleOwner) { (items, selectedItems) ->
            priceRangesListAdapter.setSelectedItems(selectedItems)
            priceRangesListAdapter.submitList(items)
        }

        viewModel.playerStatsMediator.observe(viewLifecycleOwner) { (items, selectedItems) ->
            playerStatsListAdapter.setSelectedItems(selectedItems)
            // The popup is dismissed only after the stats list has been committed, which happens
            // after the stats selection changes.
            playerStatsListAdapter.submitList(items) {
                popupWindow?.dismiss()
            }
        }

        // Pops only when this fragment is the current destination, so a late event does not pop a
        // different screen.
        viewModel.state.showTransfersPitch.observe(viewLifecycleOwner, EventObserver {
            if (findNavController().currentDestination?.id == R.id.selectSuperSubFragment) {
                findNavController().popBackStack()
            }
        })

        // Navigates only when the main_content nav host is on seasonFantasyGameFragment. The
        // result listener is registered before navigate, so the profile's answer has a receiver.
        // Transfer-out is always off in the profile. Transfer-in is on only for an available
        // player who is not already selected as in. Remove is on when the player is selected.
        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { item ->
            Timber.e("onShowMiniProfile ${item.player?.fullName} :: ${item.isOutSelected}")

            activity?.findNavController(R.id.main_content)?.let { navController ->
                Timber.e("currentDestination ${navController.currentDestination}")
                if (navController.currentDestination?.id == R.id.seasonFantasyGameFragment) {
                    setProfileResultListener()

                    navController.navigate(
                        SeasonFantasyGameFragmentDirections.showPlayerMiniProfile(
                            playerId = item.playerId,
                            isTransferOutEnabled = false,
                            isTransferInEnabled = !item.isInSelected && item.isAvailable,
                            isRemoveEnabled = item.isSelected
                        )
                    )
                }
            }
        })

        // Each non-null team update is passed to setTeam. The page view is tracked through
        // observeOnce, and null values are skipped in both cases.
        parentViewModel.team.observe(viewLifecycleOwner) {
            it?.let { viewModel.setTeam(it) }
        }
        parentViewModel.team.observeOnce(viewLifecycleOwner) {
            it?.let { viewModel.trackPageView(it) }
        }
        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) {
            it?.let { viewModel.setCurrentGameWeek(it) }
        }
        parentViewModel.seasonState.observe(viewLifecycleOwner) {
            it?.let { viewModel.setSeasonState(it) }
        }

        // The view model's floated-menu events are forwarded to the grandparent's view model,
        // which hosts the menu.
        viewModel.state.floatedMenu.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.setFloatedMenu(it)
        })

        // Reset and show-pitch requests raised at the grandparent level are carried out by this
        // fragment's view model.
        parentFragmentViewModel.state.resetSuperSubTransfers.observe(viewLifecycleOwner, EventObserver {
            viewModel.resetTransfers()
        })

        parentFragmentViewModel.state.showTransfersPitch.observe(viewLifecycleOwner, EventObserver {
            viewModel.showTransferPitch()
        })

        // Each refreshPlayers emission triggers a Paging refresh of the players adapter.
        // Collection lasts from CREATED until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.refreshPlayers.collectLatest { playersPagingAdapter.refresh() }
            }
        }

        // The provider is tied to the view lifecycle and stays active only while RESUMED, so home
        // presses are handled only while this screen is in front.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Clears any listener already set for the key before registering a new one, so repeated
     * profile openings keep a single handler on the grandparent fragment. If there is no
     * grandparent, nothing is registered.
     */
    private fun setProfileResultListener() {
        Timber.e("setProfileResultListener ${parentFragment?.parentFragment}")
        parentFragment?.parentFragment?.let { parentFragment ->
            parentFragment.clearFragmentResultListener("PlayerTransfersMiniProfile")
            parentFragment.setFragmentResultListener("PlayerTransfersMiniProfile") { _, bundle ->
                Timber.e("Result $bundle")
                // Only the first matching key is handled, checked in this order: remove_player,
                // transfer_out, transfer_in. A bundle that carries more than one key acts only as
                // a removal.
                when {
                    bundle.containsKey("remove_player") -> {
                        // From API 33 (TIRAMISU) the type-safe getParcelable overload is used, and
                        // the older generic form is used below that. A missing or null parcel
                        // leaves the selection unchanged.
                        val player: Player? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("remove_player", Player::class.java)
                        } else {
                            bundle.getParcelable<Player>("remove_player")
                        }
                        player?.let { viewModel.onPlayerUnselected(it) }
                    }
                    bundle.containsKey("transfer_out") -> {
                        val player: Player? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("transfer_out", Player::class.java)
                        } else {
                            bundle.getParcelable<Player>("transfer_out")
                        }
                        player?.let {
                            Timber.e("TRANSFER_OUT $player")
                            viewModel.onPlayerOutSelected(it)
                        }
                    }
                    bundle.containsKey("transfer_in") -> {
                        val player: Player? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("transfer_in", Player::class.java)
                        } else {
                            bundle.getParcelable<Player>("transfer_in")
                        }
                        player?.let {
                            Timber.e("TRANSFER_IN $player")
                            viewModel.onPlayerInSelected(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing is inflated. The provider exists only to receive the home item in
     * onMenuItemSelected.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    /**
     * The tapped transfer is ignored. Any cancel resets all transfers in the view model.
     */
    override fun onCancelTransfer(item: Transfer?) {
        viewModel.resetTransfers()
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
     * A null visibility is dropped rather than forwarded.
     */
    override fun onSearchFilter(isVisible: Boolean?) {
        isVisible?.let { viewModel.onSearchFilter(it) }
    }

    /**
     * The CharSequence is turned into a String, and a null search is passed on as null.
     */
    override fun onSearchChanged(search: CharSequence?) {
        viewModel.onSearchChanged(search?.toString())
    }

    /**
     * Forwarded only when both the position and its selected flag are non-null.
     */
    override fun onPositionSelected(item: Player.Position?, isSelected: Boolean?) {
        if (item != null && isSelected != null) {
            viewModel.onPositionSelected(item, isSelected)
        }
    }

    /**
     * Needs an attached activity and a non-null anchor view. The keyboard is hidden before the
     * popup opens so the popup is not covered. The two popup handlers below follow the same rule.
     */
    override fun onPopupSquads(view: View?) {
        val activity = activity ?: return
        view?.let {
            viewModel.hideKeyboard()
            showPopupMenu(activity, squadsListAdapter, it)
        }
    }

    override fun onPopupPriceRanges(view: View?) {
        val activity = activity ?: return
        view?.let {
            viewModel.hideKeyboard()
            showPopupMenu(activity, priceRangesListAdapter, it)
        }
    }

    override fun onPopupPlayerStats(view: View?) {
        val activity = activity ?: return
        view?.let {
            viewModel.hideKeyboard()
            showPopupMenu(activity, playerStatsListAdapter, it)
        }
    }

    /**
     * Passed through unchanged, including null.
     */
    override fun onSortOrder(item: SortOrder?) {
        viewModel.onSortOrder(item)
    }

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
     * A TransferPlayer without a player is dropped. The same applies to the in and unselect
     * callbacks below.
     */
    override fun onPlayerOutSelected(item: TransferPlayer?) {
        item?.player?.let { viewModel.onPlayerOutSelected(it) }
    }

    override fun onPlayerInSelected(item: TransferPlayer?) {
        item?.player?.let { viewModel.onPlayerInSelected(it) }
    }

    override fun onPlayerUnselected(item: TransferPlayer?) {
        item?.player?.let { viewModel.onPlayerUnselected(it) }
    }

    /**
     * The view model turns this into a showMiniProfile event, which the observer in onViewCreated
     * handles with navigation.
     */
    override fun onShowMiniProfile(item: TransferPlayer?) {
        item?.let { viewModel.onShowMiniProfile(it) }
    }

    /**
     * Home is sent to the back-press dispatcher and consumed by returning true. Any other item
     * returns false so other menu providers can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        return when {
            menuItem.itemId == android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }
            else -> false
        }
    }
}
