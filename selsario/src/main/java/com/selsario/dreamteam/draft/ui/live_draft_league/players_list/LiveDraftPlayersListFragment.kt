/*
 * Runs a live draft screen with a two-tab pager (draft queue and draft team) above a horizontal
 * status bar of draft turns. The activity-scoped DraftViewModel supplies the current league, which
 * is passed into this fragment's view model. Its turn list fills the status bar adapter, and its
 * current-pick and auto-pick streams are fed back into the view model. Tab switches are requested
 * through the parent state's navigateTo value, which is cleared once handled. The adapter's change
 * events keep the status bar scrolled to the current pick.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.ui.recicler_view.adapters.getData
import com.selsario.dreamteam.core.ui.recicler_view.adapters.onItemRangeChanged
import com.selsario.dreamteam.core.ui.recicler_view.adapters.onItemRangeInserted
import com.selsario.dreamteam.core.ui.recicler_view.snap_helpers.MultiSnapHelper
import com.selsario.dreamteam.core.ui.recicler_view.snap_helpers.SnapGravity
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLiveDraftPlayersListBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueFragmentArgs
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueFragment
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

@AndroidEntryPoint
class LiveDraftPlayersListFragment : Hilt_LiveDraftPlayersListFragment<LiveDraftPlayersListViewModel, DraftViewModel, FragmentLiveDraftPlayersListBinding>(
    R.layout.fragment_live_draft_players_list, BR.viewModel
) {
    override val viewModel: LiveDraftPlayersListViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Null when this fragment is not nested in a parent fragment or that parent has no view yet.
     */
    override fun getParentNavigationView(): View? {
        return parentFragment?.view
    }

    val args by navArgs<LiveDraftLeagueFragmentArgs>()

    /**
     * Both are assigned in onViewCreated before the flow and observers below read them.
     */
    var linearLayoutManager: LinearLayoutManager by autoCleared()
    var roundsAdapter: DraftStatusBarAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.parentViewModel = parentViewModel
        binding.viewPager.adapter = createViewPagerAdapter()

        // Labels tabs by pager position, so the indexes must match the adapter's two pages; any
        // other position throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                DRAFT_QUEUE_TAB -> getString(R.string.draft_queue_title)
                DRAFT_TEAM_TAB -> getString(R.string.draft_team_title)
                else -> throw IllegalArgumentException("Wrong tab position")
            }
        }.attach()

        // The pair's second element is the tab index; unknown indexes navigate nowhere but are
        // still cleared.
        parentViewModel.state.navigateTo.observe(viewLifecycleOwner) { target ->
            Timber.e("Navigate to $target")
            target?.let { target ->
                when (target.second) {
                    DRAFT_QUEUE_TAB -> navigateToTab(DRAFT_QUEUE_TAB, true)
                    DRAFT_TEAM_TAB -> navigateToTab(DRAFT_TEAM_TAB, true)
                }
                // Clearing stops the same request from switching tabs again when it is delivered
                // again; the null itself passes through the let as a no-op.
                parentViewModel.state.navigateTo.value = null
            }
        }

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        roundsAdapter = DraftStatusBarAdapter(
            dataBindingComponent,
            appExecutors
        )
        binding.draftStatusBar.setLayoutManager(linearLayoutManager)
        binding.draftStatusBar.adapter = roundsAdapter

        // Listens to the status bar adapter's data-change events for as long as this view's
        // lifecycle scope runs.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            roundsAdapter.getData().onItemRangeChanged {
                val firsItem = linearLayoutManager.findFirstVisibleItemPosition()
                Timber.e("onItemRangeChanged $firsItem :: ${roundsAdapter.getCurrentPickIndex()}")
                // Scrolls forward only when the current pick lies past the first visible item:
                // first visible 2 and current pick 5 scrolls to 5, while first visible 7 leaves
                // the bar alone.
                if (firsItem < roundsAdapter.getCurrentPickIndex()) {
                    binding.draftStatusBar.scrollToPosition(roundsAdapter.getCurrentPickIndex())
                }
            }.onItemRangeInserted {
                // Only inserts at the front, such as a list submitted into an empty adapter, jump
                // to the current pick.
                if (it.positionStart == 0) {
                    binding.draftStatusBar.scrollToPosition(roundsAdapter.getCurrentPickIndex())
                }
            }.catch {
                Timber.e("Error $it")
            }.collect()
        }

        // Receives a league paired with a turns resource; only SUCCESS refreshes the bar, and
        // every other status is ignored.
        viewModel.leagueTurnsMediator.observe(viewLifecycleOwner) { (league, turns) ->
            Timber.e("Turn $turns")
            when (turns.status) {
                Resource.Status.SUCCESS -> {
                    updateRoundsAdapter(league, turns.data)

                }
                else -> {

                }
            }
        }

        // A non-success status reports its message; a success with null data does nothing.
        viewModel.currentPickResource.observe(viewLifecycleOwner) { currentPickResource ->
            when (currentPickResource.status) {
                Resource.Status.SUCCESS -> {
                    currentPickResource.data?.let { currentPick ->
                        viewModel.setCurrentPick(currentPick)
                    }
                }
                else -> viewModel.showError(currentPickResource.message)
            }
        }

        viewModel.autoPickMediator.observe(viewLifecycleOwner) { (league, livePick, autoPick) ->
            Timber.e("Auto pick ${livePick.isAutoPick} :: $autoPick")
            // Calls toggleAutoPick only when the live pick's flag differs from the wanted value.
            if (livePick.isAutoPick != autoPick) {
                viewModel.toggleAutoPick(league, autoPick)
            }
        }

        // Null leagues are skipped, so the view model keeps its last league.
        parentViewModel.currentLeague.observe(viewLifecycleOwner) { currentLeague ->
            currentLeague?.let {
                viewModel.setLeague(currentLeague)
            }
        }
    }

    private fun updateRoundsAdapter(league: League, data: List<LiveDraftTurn>?) {
        // Index of the first Pick marked current. For example, [other, Pick(false), Pick(true)]
        // gives 2. It is -1 when a non-null list has no current pick and 0 when data is null.
        val turnIndex = data?.indexOfFirst {
            when (it) {
                is LiveDraftTurn.Pick -> it.isCurrent
                else -> {
                    false
                }
            }
        }?: 0

        // A new helper is attached on each successful turns update. Its group count is
        // leagueSize.size plus one, e.g. 8 gives 9, and it starts from the current turn's index.
        MultiSnapHelper(
            SnapGravity.START,
            league.leagueSize.size + 1,
            turnIndex,
            50f
        ).attachToRecyclerView(binding.draftStatusBar)
        roundsAdapter.submitList(data)
    }

    /**
     * Changes the page only when the pager is not already on that tab.
     */
    private fun navigateToTab(tabId: Int, smooth: Boolean = false) {
        if (binding.viewPager.currentItem != tabId)
            binding.viewPager.setCurrentItem(tabId, smooth)
    }

    /**
     * Pages are bound to the child fragment manager and the view lifecycle. Each page gets the
     * same navigation args as a bundle, and item ids equal the positions 0 and 1.
     */
    private fun createViewPagerAdapter() = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment =
            when (position) {
                DRAFT_QUEUE_TAB -> LiveDraftQueueFragment.newInstance(args.toBundle())
                DRAFT_TEAM_TAB -> LiveDraftTeamFragment.newInstance(args.toBundle())
                else -> throw IllegalArgumentException("Wrong tab position")
            }

        override fun getItemId(position: Int) = position.toLong()
    }

    companion object {
        /**
         * Shared indexes for the tab labels, the pager pages and navigateTo requests.
         */
        const val DRAFT_QUEUE_TAB = 0
        const val DRAFT_TEAM_TAB = 1

        /**
         * The bundle becomes the fragment's arguments, which navArgs reads back as
         * LiveDraftLeagueFragmentArgs.
         */
        fun newInstance(args: Bundle): LiveDraftPlayersListFragment =
            LiveDraftPlayersListFragment().apply {
                arguments = args
            }
    }
}
