/*
 * Shows a three-tab pager of player lists (all players, transfers, free agents) under a toolbar
 * title, and switches tabs when the activity-scoped DraftViewModel asks for it. onViewCreated sets
 * the pager adapter, attaches the tab labels, then observes three navigation LiveData fields and
 * the current league. Every tab switch goes through navigateToTab. The tab constants serve as tab
 * positions, label keys and adapter item IDs at once, so they must stay 0, 1, 2 in this order.
 */
package com.selsario.dreamteam.draft.ui.league.players

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentPlayersBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersFragment
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentFragment
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PlayersFragment : Hilt_PlayersFragment<PlayersViewModel, DraftViewModel, FragmentPlayersBinding>(
        R.layout.fragment_players,
        BR.viewModel
    ) {

    /**
     * containsItem checks a range from ALL_PLAYERS_TAB to FREE_AGENT_TAB, so these values must
     * stay contiguous.
     */
    companion object {
        const val ALL_PLAYERS_TAB = 0
        const val TRANSFERS_TAB = 1
        const val FREE_AGENT_TAB = 2
    }

    override val viewModel: PlayersViewModel by viewModels()
    override val parentViewModel by activityViewModels<DraftViewModel>()
    /**
     * Null when there is no parent fragment or it has no view yet.
     */
    override fun getParentNavigationView(): View? {
            return parentFragment?.view
        }

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    val args: PlayersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starting title from the nav args; it is replaced by the league name once currentLeague
        // emits a non-null league.
        binding.toolbarTitle.text = args.title
        // The adapter has to be set before attach(), because TabLayoutMediator throws if the
        // ViewPager2 has no adapter when it attaches.
        binding.viewPager.adapter = createViewPagerAdapter()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                ALL_PLAYERS_TAB -> getString(R.string.all_players_title)
                TRANSFERS_TAB -> getString(R.string.transfers_title)
                FREE_AGENT_TAB -> getString(R.string.free_agent_title)
                else -> throw IllegalArgumentException("Wrong tab position")
            }
        }.attach()

        // Only requests whose first value is R.id.players are handled, and unknown tab values fall
        // back to all players: (R.id.players, 2) opens free agents, and (R.id.players, 7) opens
        // all players.
        parentViewModel.state.navigateTo.observe(viewLifecycleOwner) {
            Timber.e("navigateTo $it")
            if (it != null && it.first == R.id.players) {
                when (it.second) {
                    TRANSFERS_TAB -> navigateToTab(TRANSFERS_TAB)
                    FREE_AGENT_TAB -> navigateToTab(FREE_AGENT_TAB)
                    else -> navigateToTab(ALL_PLAYERS_TAB)
                }
                // Clears the request so that LiveData does not hand it again to the observer of a
                // recreated view; the null this sends is ignored by the check above.
                parentViewModel.state.navigateTo.value = null
            }
        }
        // Any non-null value switches tabs, and the value is not reset here.
        parentViewModel.state.navigateToPlayersFreeAgent.observe(viewLifecycleOwner) {
            Timber.e("navigateToPlayersFreeAgent $it")
            if (it != null) {
                navigateToTab(FREE_AGENT_TAB)
            }
        }
        parentViewModel.state.navigateToPlayersTransfer.observe(viewLifecycleOwner) {
            Timber.e("navigateToPlayersTransfer $it")
            if (it != null) {
                navigateToTab(TRANSFERS_TAB)
            }
        }

        parentViewModel.currentLeague.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.toolbarTitle.text = it.leagueName
            }
        }
    }

    /**
     * smooth defaults to false, so requests jump straight to the tab without animating.
     */
    private fun navigateToTab(tabId: Int, smooth: Boolean = false) {
        if (binding.viewPager.currentItem != tabId) {
            binding.viewPager.setCurrentItem(tabId, smooth)
        }
    }

    private fun createViewPagerAdapter(): RecyclerView.Adapter<*> {
        // The adapter is tied to the view lifecycle, so its child fragments follow the fragment's
        // view rather than the fragment itself.
        return object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = 3

            /**
             * getItemId returns the position, so the valid IDs are exactly 0..2.
             */
            override fun containsItem(itemId: Long): Boolean {
                return itemId in ALL_PLAYERS_TAB..FREE_AGENT_TAB
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Every tab gets a bundle built from the same args, with the same title and
                    // leagueId.
                    ALL_PLAYERS_TAB -> AllPlayersFragment.newInstance(args.toBundle())
                    TRANSFERS_TAB -> TransfersFragment.newInstance(args.toBundle())
                    FREE_AGENT_TAB -> FreeAgentFragment.newInstance(args.toBundle())
                    else -> throw IllegalArgumentException("Wrong tab position")
                }
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }
        }
    }
}
