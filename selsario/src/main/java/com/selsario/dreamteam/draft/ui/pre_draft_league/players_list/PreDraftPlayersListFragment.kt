/*
 * Shows a two-page pager (draft queue and selection guide) with matching tabs, plus a horizontal
 * status bar listing draft turns. Data flows one way: the activity-scoped DraftViewModel's current
 * league is pushed into this fragment's own view model, whose league and turn streams then drive
 * the snap helper and the status bar adapter. The shared navigateTo value lets other screens
 * switch the visible page, and it is cleared after each use. Every observer uses the view
 * lifecycle owner, so all of them are registered again each time the view is recreated.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.ui.recicler_view.snap_helpers.MultiSnapHelper
import com.selsario.dreamteam.core.ui.recicler_view.snap_helpers.SnapGravity
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentPreDraftPlayersListBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.DraftStatusBarAdapter
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueFragmentArgs
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueFragment
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PreDraftPlayersListFragment : Hilt_PreDraftPlayersListFragment<PreDraftPlayersListViewModel, DraftViewModel, FragmentPreDraftPlayersListBinding>(R.layout.fragment_pre_draft_players_list, BR.viewModel) {
    /**
     * Scoped to this fragment, while parentViewModel is shared at activity scope by any fragment
     * of the same activity that requests it.
     */
    override val viewModel: PreDraftPlayersListViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()

    /**
     * Read from this fragment's arguments bundle, which newInstance sets; createFragment forwards
     * it unchanged to each page.
     */
    val args: PreDraftLeagueFragmentArgs by navArgs()

    /**
     * One component instance, reused by the status bar adapter below.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var linearLayoutManager by autoCleared<androidx.recyclerview.widget.LinearLayoutManager>()
    var roundsAdapter by autoCleared<DraftStatusBarAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.parentViewModel = parentViewModel
        // The adapter must be set before TabLayoutMediator.attach, which reads the page count from
        // it to build the tabs.
        binding.viewPager.adapter = createViewPagerAdapter()

        // Tab titles follow the page indices in the companion object and any other position
        // throws, so a new page needs a title case here and a fragment case in createFragment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                DRAFT_QUEUE_TAB -> getString(R.string.draft_queue_title)
                SELECTION_GUIDE_TAB -> getString(R.string.selection_guide_title)
                else -> throw IllegalArgumentException("Wrong tab position")
            }
        }.attach()

        // The page index is the value's second element, e.g. a second element of 1 smooth-scrolls
        // to the selection guide; unknown indices are ignored but still cleared.
        parentViewModel.state.navigateTo.observe(viewLifecycleOwner, {
            Timber.e("Navigate to $it")
            if (it != null) {
                when (it.second) {
                    DRAFT_QUEUE_TAB -> {
                        navigateToTab(DRAFT_QUEUE_TAB, true)
                    }
                    SELECTION_GUIDE_TAB -> {
                        navigateToTab(SELECTION_GUIDE_TAB, true)
                    }
                }
                // Clearing the shared value consumes the request so it is not replayed when the
                // view is recreated; the null emission this causes is skipped by the check above.
                parentViewModel.state.navigateTo.value = null
            }
        })

        linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Shares the fragment's data binding component; appExecutors is inherited rather than
        // declared here.
        roundsAdapter = DraftStatusBarAdapter(
                dataBindingComponent,
                appExecutors
        )

        binding.draftStatusBar.apply {
            layoutManager = linearLayoutManager
            adapter = roundsAdapter
        }

        viewModel.league.observe(viewLifecycleOwner, { league ->
            if (league != null) {
                // A new helper is attached on every non-null league; the second argument is the
                // entry count of leagueSize plus one, e.g. 10 entries give 11.
                MultiSnapHelper(SnapGravity.START, league.leagueSize.size + 1, 0, 50.0F)
                        .attachToRecyclerView(binding.draftStatusBar)
            }
        })

        // Only SUCCESS updates the bar; while the view model's flag is false its source never
        // emits, so the last submitted list stays shown.
        viewModel.liveDraftTurns.observe(viewLifecycleOwner, { result ->
            Timber.e("Result $result")
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    roundsAdapter.submitList(result.data)
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR -> {

                }
            }
        })
        // Feeds the activity's current league into this screen's view model, which starts the
        // league and turn chains observed above; null leagues are skipped, so the last league is
        // kept.
        parentViewModel.currentLeague.observe(viewLifecycleOwner, { league ->
            if (league != null) {
                viewModel.setLeague(league)
            }
        })
    }

    /**
     * Changes page only when the target differs from the current one; smooth defaults to false,
     * but both calls here pass true.
     */
    private fun navigateToTab(tabId: Int, smooth: Boolean = false) {
        Timber.e("navigateToTab $tabId")
        if (binding.viewPager.currentItem != tabId) {
            binding.viewPager.setCurrentItem(tabId, smooth)
        }
    }

    private fun createViewPagerAdapter(): RecyclerView.Adapter<*> {
        // Built on childFragmentManager and the view lifecycle, so the page fragments belong to
        // this fragment and follow its view.
        return object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int {
                return 2
            }

            /**
             * Ids equal positions, which stay fixed because the page set never changes.
             */
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Both pages get a copy of the same league arguments bundle.
                    SELECTION_GUIDE_TAB -> SelectionGuideFragment.newInstance(args.toBundle())
                    DRAFT_QUEUE_TAB -> PreDraftQueueFragment.newInstance(args.toBundle())
                    else -> throw IllegalArgumentException("Wrong tab position")
                }
            }
        }
    }

    /**
     * Null when there is no parent fragment or it has no view.
     */
    override fun getParentNavigationView() = parentFragment?.view

    companion object {
        /**
         * Page indices shared by the pager, the tab titles and navigateTo requests; they must
         * match the cases in createFragment.
         */
        const val DRAFT_QUEUE_TAB = 0
        const val SELECTION_GUIDE_TAB = 1

        fun newInstance(args: Bundle) = PreDraftPlayersListFragment().apply {
            arguments = args
        }
    }
}
