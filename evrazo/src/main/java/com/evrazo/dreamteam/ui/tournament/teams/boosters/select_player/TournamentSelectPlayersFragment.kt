/*
 * Shows a paged pool of players that can be filtered by squad, price range and stat, and sends
 * each pick or removal to the fragment's view model. onViewCreated builds four adapters and puts
 * the paging adapter in the RecyclerView. It then subscribes to state from the view model and from
 * the activity-level MainViewModel: team, season state and next game week are copied into the view
 * model, and the filter mediators feed the selector adapters. Adapter callbacks and mini-profile
 * results both end in selectPlayer or unselectPlayer. The mini-profile result listener is
 * registered on the grandparent fragment just before navigating.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player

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
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.ui.recicler_view.adapters.data
import com.evrazo.core.ui.recicler_view.adapters.onItemRangeInserted
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentSelectPlayersBoostersFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayerStatsListAdapter
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPriceRangesListAdapter
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentSquadsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Hilt base class receives the layout and a second constructor argument. Popup menus come from
 * PopupMenuDelegateImpl by delegation. The four callback interfaces let each adapter report
 * selections back to this fragment, which passes them on to the view model.
 */
@AndroidEntryPoint
class TournamentSelectPlayersFragment : Hilt_TournamentSelectPlayersFragment<TournamentSelectPlayersViewModel,
        MainViewModel, TournamentSelectPlayersBoostersFragmentBinding>(R.layout.tournament_select_players_boosters_fragment, 87),
    TournamentSquadsListAdapter.AdapterCallback,
    TournamentPriceRangesListAdapter.AdapterCallback,
    TournamentPlayerStatsListAdapter.AdapterCallback,
    TournamentSelectPlayersPagingAdapter.AdapterCallback,
    PopupMenuDelegate by PopupMenuDelegateImpl() {

    /**
     * The view model is scoped to this fragment, while parentViewModel is shared at activity
     * scope, so team and season data set elsewhere are visible here.
     */
    override val viewModel: TournamentSelectPlayersViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The adapters are held through autoCleared and assigned anew in every onViewCreated, so
     * nothing may read them before that point.
     */
    private var playersPagingAdapter by autoCleared<TournamentSelectPlayersPagingAdapter>()
    private var squadsListAdapter by autoCleared<TournamentSquadsListAdapter>()
    private var priceRangesListAdapter by autoCleared<TournamentPriceRangesListAdapter>()
    private var playerStatsListAdapter by autoCleared<TournamentPlayerStatsListAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.tournament_select_booster_players_title))

        // All adapters share the binding component and executors and receive this fragment as
        // their callback; the squads adapter also gets a false flag.
        playersPagingAdapter = TournamentSelectPlayersPagingAdapter(dataBindingComponent, appExecutors, this)
        squadsListAdapter = TournamentSquadsListAdapter(dataBindingComponent, appExecutors,false, this)
        priceRangesListAdapter = TournamentPriceRangesListAdapter(dataBindingComponent, appExecutors, this)
        playerStatsListAdapter = TournamentPlayerStatsListAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = playersPagingAdapter

        // collectLatest cancels submission of an older PagingData when a newer one arrives. The
        // loading flag is cleared first because submitData suspends while that data is active.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.players.collectLatest {
                    viewModel.setLoading(false)
                    playersPagingAdapter.submitData(it)
                }
            }
        }

        // The empty state is set only when refresh has finished and append has reached the end of
        // the pages, so a partial load never counts as empty. For example, NotLoading with
        // endOfPaginationReached and itemCount 0 gives setResultIsEmpty(true).
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                playersPagingAdapter.loadStateFlow.collect {
                    Timber.e("Load states $it")
                    if (it.source.refresh is LoadState.NotLoading &&
                        it.append.endOfPaginationReached
                    ) {
                        viewModel.setResultIsEmpty(playersPagingAdapter.itemCount == 0)
                    }
                }
            }
        }

        // Null teams are skipped, so the view model keeps the last non-null team.
        parentViewModel.tournamentTeam.observe(viewLifecycleOwner) {
            it?.let {
                Timber.e("Team [${it.teamId}]: ${it.captainId}, ${it.formation}, ${it.teamBudget}")
                viewModel.setTeam(it)
            }
        }
        viewModel.form.observe(viewLifecycleOwner) {
            Timber.e("Form $it")
        }
        // Each mediator emits a pair of all items and selected items. Selection is set before
        // submitList so that rows bound by the new list show the current choice.
        viewModel.squadsMediator.observe(viewLifecycleOwner) {
            val (data, selectedData) = it
            squadsListAdapter.setSelectedItems(selectedData)
            squadsListAdapter.submitList(data)
        }
        viewModel.priceRangesMediator.observe(viewLifecycleOwner) {
            val (data, selectedData) = it
            priceRangesListAdapter.setSelectedItems(selectedData)
            priceRangesListAdapter.submitList(data)
        }
        viewModel.playerStatsMediator.observe(viewLifecycleOwner) {
            val (data, selectedData) = it
            playerStatsListAdapter.setSelectedItems(selectedData)
            playerStatsListAdapter.submitList(data)
        }

        // Navigation happens only while this fragment is the current destination, so an event that
        // arrives after leaving the screen does nothing. The flags follow show and showReplayView:
        // with show false and showReplayView true, only add is enabled; with show true, only
        // remove is enabled; with showReplayView false, neither is enabled.
        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver {
            val (player, show, showReplayView) = it
            Timber.e("onShowMiniProfile ${player.fullName} :: $show : $showReplayView")
            findNavController().let { navController ->
                if (navController.currentDestination?.id == R.id.tournamentSelectPlayersFragment) {
                    setProfileResultListener()
                    navController.navigate(
                        TournamentSelectPlayersFragmentDirections.showTournamentPlayerMiniProfile(
                            playerId = player.playerId,
                            isAddEnabled = !show && showReplayView,
                            isRemoveEnabled = show && showReplayView
                        )
                    )
                }
            }
        })

        // A close event pops this destination off the navigation back stack.
        viewModel.state.closeDialog.observe(viewLifecycleOwner, EventObserver {
            findNavController().let {
                it.navigateUp()
            }
        })

        // Each popup is anchored to its selector view and uses the matching adapter; it is shown
        // only while an activity is attached.
        viewModel.state.showSquadsPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                showPopupMenu(it, squadsListAdapter, binding.squadsSelector)
            }
        })
        viewModel.state.showPriceRangesPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                showPopupMenu(it, priceRangesListAdapter, binding.priceRangesSelector)
            }
        })
        viewModel.state.showPlayerStatsPopup.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                showPopupMenu(it, playerStatsListAdapter, binding.playerStatsSelector)
            }
        })

        // Season state and next game week are forwarded only when non-null.
        parentViewModel.tournamentSeasonState.observe(viewLifecycleOwner) { it?.let {
            viewModel.setSeasonState(it)
        } }
        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) { it?.let {
            viewModel.setGameWeek(it)
        } }

        // When items are inserted at position 0, for example after a refresh following a filter
        // change, the list scrolls back to the top. Errors are logged and end the flow rather than
        // propagating.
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
                        Timber.e("Error $it")
                    }.collect()
            }
        }

    }

    /**
     * Any listener for the key on the grandparent fragment is cleared and a new one is set, so
     * each opening of the profile gets its own listener. If there is no grandparent, nothing is
     * registered and the profile result is not handled here.
     */
    private fun setProfileResultListener() {
        Timber.e("setProfileResultListener ${parentFragment?.parentFragment}")

        parentFragment?.parentFragment?.let { fragment ->
            fragment.clearFragmentResultListener("TournamentPlayerTransfersMiniProfile")
            fragment.setFragmentResultListener("TournamentPlayerTransfersMiniProfile") { _, bundle ->
                Timber.e("Result $bundle")
                // remove_player is checked first, so a bundle that carries both keys only
                // unselects. On API 33 and later the typed getParcelable is used; older versions
                // use the untyped call.
                if (bundle.containsKey("remove_player")) {
                    val data =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("remove_player", TournamentPlayer::class.java)
                        } else {
                            bundle.getParcelable<TournamentPlayer>("remove_player")
                        }
                    data?.let {
                        viewModel.unselectPlayer(it)
                    }
                } else if (bundle.containsKey("add_player")) {
                    val data =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("add_player", TournamentPlayer::class.java)
                        } else {
                            bundle.getParcelable<TournamentPlayer>("add_player")
                        }
                    data?.let {
                        viewModel.selectPlayer(it)
                    }
                }
            }
        }
    }

    /**
     * The list of chosen squads is passed to the view model unchanged.
     */
    override fun onSquadsSelected(items: List<TournamentSquad>) {
        viewModel.setSelectedSquads(items)
    }

    /**
     * A null selection becomes an empty list before it reaches the view model.
     */
    override fun onPriceRangesSelected(items: List<TournamentPlayerPriceRange>?) {
        viewModel.setSelectedPlayerPriceRange(items.orEmpty())
    }

    override fun onPlayerStatsSelected(items: List<TournamentPlayerStat>) {
        viewModel.setSelectedPlayerStats(items)
    }

    /**
     * A pool item without a player is ignored.
     */
    override fun onPlayerSelected(item: TournamentPlayerPoolPlayer) {
        item?.player?.let { viewModel.selectPlayer(it) }
    }

    override fun onPlayerUnselected(item: TournamentPlayerPoolPlayer) {
        item?.player?.let { viewModel.unselectPlayer(it) }
    }

    /**
     * Nullable isSelected and isAvailable become false when null, so a player with unknown status
     * opens as unselected and unavailable.
     */
    override fun onShowMiniProfile(item: TournamentPlayerPoolPlayer) {
        item?.player?.let {
            viewModel.onShowMiniProfile(item = it, isSelected = item.isSelected == true, isAvailable = item.isAvailable == true)
        }
    }

}
