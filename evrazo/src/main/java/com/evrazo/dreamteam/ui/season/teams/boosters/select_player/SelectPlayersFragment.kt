/*
 * Shows a paged list of players that can be picked for a booster, with squad, price-range and stat
 * filters offered as popup menus. onViewCreated builds four adapters, feeds the paged player flow
 * and its load states into the recycler view, and forwards the activity view model's team, season
 * state and next game week into this screen's view model. Adapter callbacks and mini-profile
 * results both end in viewModel.selectPlayer or unselectPlayer. One-shot events from
 * viewModel.state drive navigation and the popups, and they rely on the adapters already being
 * created earlier in onViewCreated.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_player

import android.os.Build
import android.os.Bundle
import android.view.View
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.core.ui.recicler_view.adapters.data
import com.evrazo.core.ui.recicler_view.adapters.onItemRangeInserted
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonSelectPlayersBoostersFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback
import com.evrazo.dreamteam.ui.season.teams.players.PlayerStatsListAdapter
import com.evrazo.dreamteam.ui.season.teams.players.PlayerStatsListAdapter.PlayerStatsListAdapterCallback
import com.evrazo.dreamteam.ui.season.teams.players.PriceRangesListAdapter
import com.evrazo.dreamteam.ui.season.teams.players.PriceRangesListAdapter.PriceRangesListAdapterCallback
import com.evrazo.dreamteam.ui.season.teams.players.SquadsListAdapter
import com.evrazo.dreamteam.ui.season.teams.players.SquadsListAdapter.SquadsListAdapterCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as the callback for all four adapters, and gets showPopupMenu by delegating to
 * PopupMenuDelegateImpl.
 */
@AndroidEntryPoint
class SelectPlayersFragment :
    Hilt_SelectPlayersFragment<SelectPlayersViewModel, MainViewModel, SeasonSelectPlayersBoostersFragmentBinding>(
        R.layout.season_select_players_boosters_fragment,
        87
    ),
    SquadsListAdapterCallback, PriceRangesListAdapterCallback,
    PlayerStatsListAdapterCallback,
    SelectPlayersPagingAdapterCallback,
    PopupMenuDelegate by PopupMenuDelegateImpl()
{

    override val viewModel: SelectPlayersViewModel by viewModels()
    /**
     * Scoped to the activity, so it is the source of the team, season state and next game week
     * that this screen copies into its own view model.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Held through autoCleared and reassigned in every onViewCreated, so these adapters are only
     * read while the view exists.
     */
    private var playerStatsListAdapter by autoCleared<PlayerStatsListAdapter>()

    private var playersPagingAdapter by autoCleared<SelectPlayersPagingAdapter>()
    private var squadsListAdapter by autoCleared<SquadsListAdapter>()
    private var priceRangesListAdapter by autoCleared<PriceRangesListAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.select_booster_players_title))

        // Row actions (select, unselect, mini profile) come back to this fragment through
        // adapterCallback.
        playersPagingAdapter = SelectPlayersPagingAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            adapterCallback = this,
        )

        squadsListAdapter = SquadsListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            adapterCallback = this
        )

        priceRangesListAdapter = PriceRangesListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            adapterCallback = this
        )

        playerStatsListAdapter = PlayerStatsListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            adapterCallback = this
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = playersPagingAdapter
        }

        // collectLatest drops an unfinished submitData when a newer PagingData arrives, and
        // repeatOnLifecycle stops collection below STARTED and restarts it on return; loading is
        // cleared on each emission.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.players.collectLatest {
                    viewModel.setLoading(false)
                    playersPagingAdapter.submitData(it)
                }
            }
        }

        // Collected from CREATED, so load states are still tracked while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                playersPagingAdapter.loadStateFlow
                    .collect { loadState ->

                        Timber.e("Load states $loadState")

                        // A NotLoading source refresh means the initial or refreshed load has
                        // finished.
                        val isRefresh = loadState.source.refresh is LoadState.NotLoading

                        val noMorePages = loadState.append.endOfPaginationReached

                        // Report an empty result once loading has finished and no more pages remain
                        if (isRefresh && noMorePages) {
                            // Example: refresh done, end of pagination reached and 0 items gives
                            // true; 5 items gives false. While more pages remain, the flag keeps
                            // its previous value.
                            viewModel.setResultIsEmpty(playersPagingAdapter.itemCount == 0)
                        }

                    }
            }
        }

        // A null team is skipped, so the view model keeps the last non-null team.
        parentViewModel.team.observe(viewLifecycleOwner) {
            if (it != null) {
                Timber.e("Team [${it.teamId}]: ${it.captainId}, ${it.formation}, ${it.teamBudget}")
                viewModel.setTeam(it)
            }
        }

        viewModel.form.observe(viewLifecycleOwner) {
            Timber.e("Form $it")
        }

        // Each pair holds the full list first and the selected items second; the selection is
        // applied before the list is submitted.
        viewModel.squadsMediator.observe(viewLifecycleOwner) {
            squadsListAdapter.setSelectedItems(it.second)
            squadsListAdapter.submitList(it.first)
        }

        viewModel.priceRangesMediator.observe(viewLifecycleOwner) {
            priceRangesListAdapter.setSelectedItems(it.second)
            priceRangesListAdapter.submitList(it.first)
        }

        viewModel.playerStatsMediator.observe(viewLifecycleOwner) {
            playerStatsListAdapter.setSelectedItems(it.second)
            playerStatsListAdapter.submitList(it.first)
        }

        // Add is offered only for an available player who is not selected, and remove only for an
        // available selected one. For example, selected and unavailable disables both. The result
        // listener is registered before navigating so the profile's answer has somewhere to go.
        // With no activity, nothing happens.
        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { (player, isSelected, isAvailable) ->

            Timber.e("onShowMiniProfile ${player.fullName} :: $isSelected : $isAvailable")
            activity?.findNavController(R.id.main_content)?.let {
                setProfileResultListener()

                it.navigate(
                    SeasonFantasyGameFragmentDirections.showPlayerMiniProfile(
                        playerId = player.playerId,
                        isAddEnabled = !isSelected && isAvailable,
                        isRemoveEnabled = isSelected && isAvailable
                    )
                )
            }
        })

        // Uses this fragment's own nav controller, unlike the mini profile, which goes through the
        // activity's main_content controller.
        viewModel.state.closeDialog.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        // Each popup is anchored to its selector view and shows the matching filter adapter.
        viewModel.state.showSquadsPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let { onActivity -> showPopupMenu(onActivity, squadsListAdapter, binding.squadsSelector) }
        })

        viewModel.state.showPriceRangesPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let { onActivity -> showPopupMenu(onActivity, priceRangesListAdapter, binding.priceRangesSelector) }
        })

        viewModel.state.showPlayerStatsPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let { onActivity -> showPopupMenu(onActivity, playerStatsListAdapter, binding.playerStatsSelector) }
        })

        // Null season states and game weeks are ignored, keeping the last values in the view
        // model.
        parentViewModel.seasonState.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setSeasonState(it)
            }
        }

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setGameWeek(it)
            }
        }

        // Scrolls to the top only when items are inserted at position 0, for example when a new
        // first page arrives after a filter change. Appends at later positions leave the scroll
        // alone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                playersPagingAdapter.data
                    .onItemRangeInserted {
                        Timber.e("onItemRangeInserted $it")
                        if (it.positionStart == 0) {
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }
                    .catch {
                        // Upstream errors are only logged; the flow then completes without
                        // rethrowing until the lifecycle restarts it.
                        Timber.e("Error $it")
                    }.collect()
            }
        }

    }

    /**
     * Registers on the grandparent fragment under the "PlayerTransfersMiniProfile" key, clearing
     * any earlier listener first so only one is active. Without a grandparent, no listener is set
     * and profile results are not handled here.
     */
    private fun setProfileResultListener() {
        Timber.e("setProfileResultListener ${parentFragment?.parentFragment}")
        parentFragment?.parentFragment?.let { onParentFragment ->
            onParentFragment.clearFragmentResultListener("PlayerTransfersMiniProfile")
            onParentFragment.setFragmentResultListener("PlayerTransfersMiniProfile") { _, bundle ->

                Timber.e("Result $bundle")

                // remove_player is checked before add_player, so a bundle holding both keys only
                // unselects.
                if (bundle.containsKey("remove_player")) {
                    // From API 33 the typed getParcelable overload is used; older releases fall
                    // back to the deprecated form. A null player is ignored in both branches.
                    val player = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("remove_player", Player::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Player>("remove_player")
                    }
                    player?.let {
                        viewModel.unselectPlayer(it)
                    }
                } else if (bundle.containsKey("add_player")) {
                    val player = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("add_player", Player::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Player>("add_player")
                    }
                    player?.let {
                        viewModel.selectPlayer(it)
                    }
                }
            }
        }
    }

    /**
     * Filter callbacks pass the whole current selection, not a single toggled item.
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
     * A null item or an item without a player is ignored.
     */
    override fun onPlayerSelected(item: PlayerPoolPlayer?) {
        item?.player?.let { viewModel.selectPlayer(it) }
    }

    override fun onPlayerUnselected(item: PlayerPoolPlayer?) {
        item?.player?.let { viewModel.unselectPlayer(it) }
    }

    override fun onShowMiniProfile(item: PlayerPoolPlayer?) {
        // The item's isSelected and isAvailable flags come back in the showMiniProfile event,
        // where they set the add and remove buttons.
        item?.player?.let { viewModel.onShowMiniProfile(it, item.isSelected, item.isAvailable) }
    }


}
