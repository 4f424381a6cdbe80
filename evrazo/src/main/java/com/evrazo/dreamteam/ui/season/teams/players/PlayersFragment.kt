/*
 * Shows a paged, filterable list of players for one team and lets the user select or unselect
 * players, either inline or through a mini-profile screen. onViewCreated passes the navigation
 * arguments to the view model, builds four adapters, and then wires view-model LiveData and flows
 * to those adapters and to navigation. The adapter callbacks at the end of the class send the
 * user's choices back into the view model. Load states of the paged list decide when the result is
 * flagged as empty, and a full team closes the screen when auto-close is set. Answers from the
 * mini profile arrive through a fragment result listener keyed "PlayerTransfersMiniProfile", which
 * is registered again before each navigation to that screen.
 */
package com.evrazo.dreamteam.ui.season.teams.players

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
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
import com.evrazo.core.ui.recicler_view.adapters.data
import com.evrazo.core.ui.recicler_view.adapters.onItemRangeInserted
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonPlayersFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PlayersFragment :
    Hilt_PlayersFragment<PlayersViewModel, MainViewModel, SeasonPlayersFragmentBinding>(
        R.layout.season_players_fragment,
        87
    ),
    SquadsListAdapter.SquadsListAdapterCallback,
    PriceRangesListAdapter.PriceRangesListAdapterCallback,
    PlayerStatsListAdapter.PlayerStatsListAdapterCallback,
    PlayersPagingAdapter.PlayersPagingAdapterCallback,
    PopupMenuDelegate by PopupMenuDelegateImpl() {

    override val viewModel: PlayersViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    internal var playersPagingAdapter by autoCleared<PlayersPagingAdapter>()
    private var squadsListAdapter by autoCleared<SquadsListAdapter>()
    private var priceRangesListAdapter by autoCleared<PriceRangesListAdapter>()
    private var playerStatsListAdapter by autoCleared<PlayerStatsListAdapter>()

    private val args by navArgs<PlayersFragmentArgs>()

    /**
     * Only the auto-close case gets the player-pool dialog theme; every other case returns 0.
     */
    override fun getTheme(): Int = if (args.isAutoCloseEnabled) {
        R.style.Theme_DT_PlayerPoolDialogTheme
    } else 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title, team id and position are handed to the view model before any of the observers
        // below are registered.
        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.players_title))
        viewModel.setTeamId(args.teamId)
        viewModel.setPlayersPosition(args.position)
        // Each adapter gets this fragment as its callback, so taps on its items come back through
        // the overriding methods at the end of the class.
        playersPagingAdapter =
            PlayersPagingAdapter(
                dataBindingComponent,
                appExecutors,
                this
            )
        squadsListAdapter =
            SquadsListAdapter(
                dataBindingComponent,
                appExecutors,
                adapterCallback = this
            )
        priceRangesListAdapter =
            PriceRangesListAdapter(
                dataBindingComponent,
                appExecutors,
                this
            )
        playerStatsListAdapter =
            PlayerStatsListAdapter(
                dataBindingComponent,
                appExecutors,
                this
            )

        // Only the players adapter is attached to the recycler view; the three filter adapters are
        // shown only through popup menus.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = playersPagingAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a suspended submitData for an older PagingData when a
                // newer one arrives, and loading is cleared on each emission. Collection stops
                // below STARTED and starts again when the view returns to it.
                viewModel.players
                    .collectLatest {
                        viewModel.setLoading(false)
                        playersPagingAdapter.submitData(it)
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // This collector is bound to CREATED rather than STARTED, so load states keep being
            // tracked while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                playersPagingAdapter.loadStateFlow
                    .collect {
                        Timber.e("Load sates $it")
                        when (it.source.refresh) {
                            is LoadState.NotLoading -> {
                                // The empty flag is set only when refresh is idle and append has
                                // reached the end of pagination. A refresh that ends with 0 items
                                // sets it to true, and one that ends with 20 items sets it to
                                // false.
                                if (it.append.endOfPaginationReached) {
                                    viewModel.setResultIsEmpty(playersPagingAdapter.itemCount == 0)
                                }
                            }
                            else -> {}
                        }
                    }
            }
        }

        viewModel.teamResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // A full team with auto-close on leaves the screen without storing the team.
                    // Loading is cleared in both branches.
                    if (args.isAutoCloseEnabled && result.data.isTeamFull) {
                        findNavController().navigateUp()
                    } else {
                        viewModel.setTeam(result.data)
                    }
                    viewModel.setLoading(false)
                }
                is Result.Error -> viewModel.showError(result.message ?: "Unknown error")
                is Result.Loading -> viewModel.setLoading(true)
                else -> viewModel.showError("Result is still in Loading state")
            }
        }

        // Each mediator emits a pair of all items and the selected items, and the selection is
        // given to the adapter before the list is submitted.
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
            playerStatsListAdapter.submitList(playerStats)
        }

        viewModel.state.showMiniProfile.observe(
            viewLifecycleOwner,
            EventObserver { (player, isSelected, isAvailable) ->
                Timber.e("onShowMiniProfile ${player.fullName} :: $isSelected : $isAvailable")

                // Navigation happens only while this fragment is the current destination, so an
                // event that arrives after the mini profile is already open does not navigate a
                // second time.
                findNavController().takeIf { it.currentDestination?.id == R.id.playersFragment }?.let {
                    // The result listener is registered just before navigating, so the mini
                    // profile's answer reaches this fragment.
                    setProfileResultListener()
                    it.navigate(
                        PlayersFragmentDirections.showPlayerMiniProfile(
                            player.playerId,
                            isAddEnabled = !isSelected && isAvailable,
                            isRemoveEnabled = isSelected && isAvailable,
                        )
                    )
                }
            }
        )

        viewModel.state.closeDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigateUp()
            }
        )

        viewModel.state.showSquadsPopup.observe(
            viewLifecycleOwner,
            EventObserver {
                // activity?.let skips the popup when the fragment is no longer attached to an
                // activity.
                activity?.let {
                    showPopupMenu(it, squadsListAdapter, binding.squadsSelector)
                }
            }
        )

        viewModel.state.showPriceRangesPopup.observe(
            viewLifecycleOwner,
            EventObserver {
                activity?.let {
                    showPopupMenu(it, priceRangesListAdapter, binding.priceRangesSelector)
                }
            }
        )

        viewModel.state.showPlayerStatsPopup.observe(
            viewLifecycleOwner,
            EventObserver {
                activity?.let {
                    showPopupMenu(it, playerStatsListAdapter, binding.playerStatsSelector)
                }
            }
        )

        // Position choices are forwarded as a new event to the activity-scoped MainViewModel, so
        // the choice reaches the shared state.
        viewModel.state.positionSelected.observe(
            viewLifecycleOwner,
            EventObserver { position ->
                parentViewModel.state.positionSelected.postEvent(position)
            }
        )

        // Null values from the shared season state and game-week LiveData are skipped, so the view
        // model only receives non-null values.
        parentViewModel.seasonState.observe(viewLifecycleOwner) { state ->
            state?.let { viewModel.setSeasonState(it) }
        }

        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) { currentGameWeek ->
            currentGameWeek?.let { viewModel.setCurrentGameWeek(it) }
        }

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { nextGameWeek ->
            nextGameWeek?.let { viewModel.setNextGameWeek(it) }
        }

        // Scroll back to the top when items are inserted at the start of the list
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                playersPagingAdapter.data.onItemRangeInserted {
                    Timber.e("onItemRangeInserted $it")
                    // Only inserts at position 0 scroll the list; items appended further down
                    // leave the scroll position unchanged.
                    if (it.positionStart == 0) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
                    .catch {
                        // A failure in the insertion flow is only logged. This ends the collection
                        // instead of propagating the error out of the coroutine.
                        Timber.e("Error $it")
                    }
                    .collect { }
            }
        }

        // distinctUntilChanged fires only when the full flag changes. The destination check keeps
        // this from navigating up again once teamResult has already left the screen.
        viewModel.isTeamFull.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it && args.isAutoCloseEnabled &&
                findNavController().currentDestination?.id == R.id.playersFragment
            ) {
                findNavController().navigateUp()
            }
        }
    }

    private fun setProfileResultListener() {
        // Clearing first drops any listener left from an earlier mini-profile visit, so only one
        // listener is active for this key.
        clearFragmentResultListener("PlayerTransfersMiniProfile")
        setFragmentResultListener("PlayerTransfersMiniProfile") { _, bundle ->
            Timber.e("Result $bundle")
            // If both keys are present, "remove_player" takes precedence over "add_player". A key
            // whose value cannot be read as a Player is ignored.
            if (bundle.containsKey("remove_player")) {
                bundle.parcelable<Player>("remove_player")
                    ?.let(viewModel::unselectPlayer)
            } else if (bundle.containsKey("add_player")) {
                bundle.parcelable<Player>("add_player")
                    ?.let(viewModel::selectPlayer)
            }
        }
    }

    /**
     * The list reported by the popup adapter is passed unchanged to the view model's matching
     * setter, and the same holds for the other two filter callbacks.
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
     * A null item, or an item without a player, is ignored, and the same check applies to the
     * unselect and mini-profile callbacks.
     */
    override fun onPlayerSelected(item: PlayerPoolPlayer?) {
        item?.player?.let(viewModel::selectPlayer)
    }

    override fun onPlayerUnselected(item: PlayerPoolPlayer?) {
        item?.player?.let(viewModel::unselectPlayer)
    }

    override fun onShowMiniProfile(item: PlayerPoolPlayer?) {
        // Along with the player, the mini-profile event carries the item's selected and available
        // flags, which decide the buttons offered in the observer above.
        item?.player?.let {
            viewModel.onShowMiniProfile(
                item = it,
                isSelected = item.isSelected,
                isAvailable = item.isAvailable
            )
        }
    }
}

// Reads a parcelable using the typed API where it is available
private inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 (TIRAMISU) the class-typed getParcelable is used, which returns null for a
        // missing key.
        getParcelable(key, T::class.java)
    } else {
        // Older versions use the deprecated untyped call and then cast to T. The nullable cast
        // keeps a missing key as null, but a stored value of another class makes the cast fail.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as T?
    }
