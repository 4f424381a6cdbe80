/*
 * Shows a paged, filterable list of tournament players for one team and position, where the user
 * can add or remove players and open a player's mini profile. onViewCreated first passes the
 * navigation arguments to the view model, then builds the adapters and subscribes to view-model
 * LiveData and Flows. View-model events drive navigation and the filter popup menus, and adapter
 * callbacks send the user's choices back to the view model. In auto-close mode the screen uses a
 * dialog theme and navigates up once the team is full. Results from the mini profile come back
 * through a fragment result listener, which is registered just before each navigation.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.recicler_view.adapters.getData
import com.evrazo.core.ui.recicler_view.adapters.onItemRangeInserted
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentPlayersFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the callbacks of all four adapters, so filter menus and player rows report straight
 * to this fragment, while popup menu display is delegated to PopupMenuDelegateImpl.
 */
@AndroidEntryPoint
class TournamentPlayersFragment :
    Hilt_TournamentPlayersFragment<TournamentPlayersViewModel, MainViewModel, TournamentPlayersFragmentBinding>(R.layout.tournament_players_fragment, 87),
    TournamentSquadsListAdapter.AdapterCallback,
    TournamentPriceRangesListAdapter.AdapterCallback,
    TournamentPlayerStatsListAdapter.AdapterCallback,
    TournamentPlayersPagingAdapter.AdapterCallback,
    PopupMenuDelegate by PopupMenuDelegateImpl() {

    /**
     * Scoped to this fragment, while parentViewModel is scoped to the activity and shared with the
     * activity's other fragments.
     */
    override val viewModel: TournamentPlayersViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * All adapters are rebuilt in every onViewCreated, so they belong to one view instance.
     * Internal visibility lets other code in the module reach the paging adapter.
     */
    internal var playersPagingAdapter: TournamentPlayersPagingAdapter by autoCleared()
    private var squadsListAdapter: TournamentSquadsListAdapter by autoCleared()
    private var priceRangesListAdapter: TournamentPriceRangesListAdapter by autoCleared()
    private var playerStatsListAdapter: TournamentPlayerStatsListAdapter by autoCleared()

    val args: TournamentPlayersFragmentArgs by navArgs()

    /**
     * Only auto-close mode uses the player-pool dialog theme; returning 0 requests no specific
     * theme.
     */
    override fun getTheme(): Int {
        return if (args.isAutoCloseEnabled) R.style.Theme_DT_PlayerPoolDialogTheme else 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Title, team id and position are set before any observer is attached, so the first
        // emissions already reflect the navigation arguments.
        val pageTitle = getString(com.evrazo.core.localization.R.string.tournament_players_title)
        viewModel.setPageTitle(pageTitle)
        viewModel.setTeamId(args.teamId)
        viewModel.setPlayersPosition(args.position)

        playersPagingAdapter = TournamentPlayersPagingAdapter(dataBindingComponent, appExecutors, this)

        squadsListAdapter = TournamentSquadsListAdapter(dataBindingComponent, appExecutors, adapterCallback = this)
        priceRangesListAdapter = TournamentPriceRangesListAdapter(dataBindingComponent, appExecutors, this)
        playerStatsListAdapter = TournamentPlayerStatsListAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = playersPagingAdapter
        }

        // STARTED scoping stops collection while the view is stopped and restarts it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a still-running submitData when a newer PagingData
                // arrives; each new PagingData also clears the loading flag.
                viewModel.players.collectLatest { pagingData ->
                    viewModel.setLoading(false)
                    playersPagingAdapter.submitData(pagingData)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs at CREATED rather than STARTED, so load-state tracking continues while the view
            // is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                playersPagingAdapter.loadStateFlow.collect { loadStates ->
                    Timber.e("Load sates $loadStates")
                    // Emptiness is decided only when the refresh has finished and appending
                    // reports the end. For example, refresh NotLoading with endOfPaginationReached
                    // and itemCount 0 marks the result empty, while an unfinished refresh leaves
                    // the flag untouched.
                    if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached) {
                        viewModel.setResultIsEmpty(playersPagingAdapter.itemCount == 0)
                    }
                }
            }
        }

        // On success in auto-close mode with a full team, the screen closes without storing the
        // team. In every other success case the team is stored, and loading is cleared either way.
        // An error with a null message is shown as "Unknown error".
        viewModel.teamResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    if (args.isAutoCloseEnabled && result.data.isTeamFull) {
                        findNavController().navigateUp()
                    } else {
                        viewModel.setTeam(result.data)
                    }
                    viewModel.setLoading(false)
                }
                is Result.Error -> viewModel.showError(result.message ?: "Unknown error")
                is Result.Loading -> viewModel.setLoading(true)
            }
        }

        // Each pair holds the full list first and the selected items second. Selection is set
        // before submitList, so rows bound from the new list already see the current selection.
        viewModel.squadsMediator.observe(viewLifecycleOwner) { pair ->
            squadsListAdapter.setSelectedItems(pair.second)
            squadsListAdapter.submitList(pair.first)
        }

        viewModel.priceRangesMediator.observe(viewLifecycleOwner) { pair ->
            priceRangesListAdapter.setSelectedItems(pair.second)
            priceRangesListAdapter.submitList(pair.first)
        }

        viewModel.playerStatsMediator.observe(viewLifecycleOwner) { pair ->
            playerStatsListAdapter.setSelectedItems(pair.second)
            playerStatsListAdapter.submitList(pair.first)
        }

        // The triple's flags decide which button the profile offers. With second false and third
        // true only add is enabled, with both true only remove is enabled, and with third false
        // neither is.
        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { pair ->
            Timber.e("onShowMiniProfile ${pair.first.fullName} :: ${pair.second} : ${pair.third}")
            // The destination check keeps navigate from running when another destination, such as
            // an open mini profile, is already current.
            findNavController().currentDestination?.let {
                if (it.id == R.id.tournamentPlayersFragment) {

                    // The listener must exist before navigating, so the profile's result is
                    // delivered to this fragment.
                    setProfileResultListener()

                    findNavController().navigate(
                        TournamentPlayersFragmentDirections.showTournamentPlayerMiniProfile(
                            playerId = pair.first.playerId,
                            isAddEnabled = !pair.second && pair.third,
                            isRemoveEnabled = pair.second && pair.third,
                        )
                    )
                }
            }
        })

        viewModel.state.closeDialog.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.state.showSquadsPopup.observe(viewLifecycleOwner, EventObserver {
            // Each popup needs a host activity, so the event is dropped when the fragment is
            // detached.
            activity?.let { showPopupMenu(it, squadsListAdapter, binding.squadsSelector) }
        })

        viewModel.state.showPriceRangesPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let { showPopupMenu(it, priceRangesListAdapter, binding.priceRangesSelector) }
        })

        viewModel.state.showPlayerStatsPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let { showPopupMenu(it, playerStatsListAdapter, binding.playerStatsSelector) }
        })


        // The position is forwarded to the activity-scoped view model so other screens can react
        // to it.
        viewModel.state.positionSelected.observe(viewLifecycleOwner, EventObserver { position ->
            parentViewModel.state.tournamentPositionSelected.postEvent(position)
        })

        // Null season state and a null game week are ignored, so the view model keeps its previous
        // values.
        parentViewModel.tournamentSeasonState.observe(viewLifecycleOwner) { tournamentSeasonState ->
            tournamentSeasonState?.let {
                viewModel.setSeasonState(it)
            }
        }

        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) { item: TournamentGameWeek? ->
            item?.let { viewModel.setGameWeek(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An insertion starting at index 0 scrolls the list back to the top, so a
                // refreshed or re-filtered list is shown from its first row. Errors are only
                // logged, which ends this collection without crashing.
                playersPagingAdapter.getData().onItemRangeInserted {
                    Timber.e("onItemRangeInserted $it")
                    if (it.positionStart == 0) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }.catch { e ->
                    Timber.e("Error $e")
                }.collect { }
            }
        }

        // distinctUntilChanged keeps repeated true values from calling navigateUp more than once.
        // Only auto-close mode closes the screen, and only while it is the current destination.
        viewModel.isTeamFull.distinctUntilChanged().observe(viewLifecycleOwner) { isTeamFull: Boolean ->
            if (isTeamFull && args.isAutoCloseEnabled &&
                findNavController().currentDestination?.id == R.id.tournamentPlayersFragment
            ) {
                // Reached only when a full-team value arrives while this screen is the current
                // destination.
                findNavController().navigateUp()
            }
        }
    }

    /**
     * The untyped getParcelable overload is deprecated on newer SDKs but still needed below API
     * 33.
     */
    @Suppress("DEPRECATION")
    private fun setProfileResultListener() {
        // The listener is reset every time the mini profile opens, so one registration serves each
        // visit.
        clearFragmentResultListener("TournamentPlayerTransfersMiniProfile")
        setFragmentResultListener("TournamentPlayerTransfersMiniProfile") { _, resultData ->

            Timber.e("Result $resultData")
            // Removal is checked first, so a bundle holding both keys only unselects. A missing or
            // null parcel changes nothing.
            when {
                resultData.containsKey("remove_player") -> {
                    // On API 33 and above the typed overload is used; older devices fall back to
                    // the untyped call.
                    val player: TournamentPlayer? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        resultData.getParcelable("remove_player", TournamentPlayer::class.java)
                    } else {
                        resultData.getParcelable("remove_player")
                    }
                    player?.let {
                        viewModel.unselectPlayer(it)
                    }
                }
                resultData.containsKey("add_player") -> {
                    val player: TournamentPlayer? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        resultData.getParcelable("add_player", TournamentPlayer::class.java)
                    } else {
                        resultData.getParcelable("add_player")
                    }
                    player?.let {
                        viewModel.selectPlayer(it)
                    }
                }
            }
        }
    }

    /**
     * Choices from the squad popup menu go straight to the view model as the new squad filter.
     */
    override fun onSquadsSelected(items: List<TournamentSquad>) {
        viewModel.setSelectedSquads(items)
    }

    override fun onPriceRangesSelected(items: List<TournamentPlayerPriceRange>?) {
        // A null list becomes empty, so the view model always receives a list and clears the price
        // filter.
        viewModel.setSelectedPlayerPriceRange(items.orEmpty())
    }

    override fun onPlayerStatsSelected(items: List<TournamentPlayerStat>) {
        // Choices from the stats popup menu go straight to the view model as the new stats filter.
        viewModel.setSelectedPlayerStats(items)
    }


    /**
     * A null player is ignored.
     */
    override fun onPlayerSelected(item: TournamentPlayerPoolPlayer) {
        item.player?.let { player ->
            viewModel.selectPlayer(player)
        }
    }

    /**
     * Rows without a player are skipped here as well, so unselecting such a row does nothing.
     */
    override fun onPlayerUnselected(item: TournamentPlayerPoolPlayer) {
        item.player?.let { player ->
            viewModel.unselectPlayer(player)
        }
    }

    /**
     * Passes the row's selection and availability along with the player, so the view model has
     * what it needs to pick the mini-profile buttons.
     */
    override fun onShowMiniProfile(item: TournamentPlayerPoolPlayer) {
        item.player?.let { player ->
            viewModel.onShowMiniProfile(player, item.isSelected, item.isAvailable)
        }
    }

}
