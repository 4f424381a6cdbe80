/*
 * Shows a team's history as two swipeable tabs, transfers and rank, in a ViewPager2 hosted by this
 * fragment. onViewCreated builds one list of (id, title) pairs, and that list feeds both the
 * FragmentStateAdapter and the TabLayoutMediator. The adapter maps each id to a child page, and
 * the mediator labels each tab from its title, so the list order sets both page and tab order.
 * Both pages receive this fragment's navigation arguments as a bundle. The fragment also registers
 * itself as a menu provider so the toolbar home item goes back while the view is resumed.
 */
package com.evrazo.dreamteam.ui.season.teams.history

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.dreamteam.R
import com.evrazo.core.localization.R as CoreR
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryFragment
import com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TeamHistoryFragment :
        Hilt_TeamHistoryFragment<TeamHistoryViewModel, MainViewModel, SeasonTeamHistoryFragmentBinding>(
                R.layout.season_team_history_fragment,
                87
        ),
        MenuProvider {
    override val viewModel: TeamHistoryViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * The owner is the grandparent fragment, so this shares the ViewModel scoped to that fragment.
     * requireParentFragment throws unless this fragment is nested two levels deep, and the lazy
     * delegate resolves it on first access in onShowMyAccount.
     */
    private val parentFragmentViewModel: SeasonFantasyGameViewModel by viewModels(
            ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override val dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    val args: TeamHistoryFragmentArgs by navArgs()

    companion object {
        // These ids double as the pager adapter's stable item ids, which getItemId and
        // containsItem compare against, so they must stay distinct.
        const val TRANSFERS_HISTORY_TAB = 0L

        const val RANK_HISTORY_TAB = 1L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(CoreR.string.team_history_title))

        // Set tab pages
        val tabFragments = mutableListOf<Pair<Long, String>>()
        // The order of the adds sets the positions: transfers at 0 and rank at 1. The adapter
        // still resolves pages by id, not by position.
        tabFragments.add(TRANSFERS_HISTORY_TAB to getString(CoreR.string.team_history_transfers_tab))
        tabFragments.add(RANK_HISTORY_TAB to getString(CoreR.string.team_history_rank_tab))

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // Set view pager
        binding.viewPager.adapter = createViewPagerAdapter(tabFragments)

        // Connect tabs and pages
        TabLayoutMediator(
                binding.tabLayout, binding.viewPager, true, true
        ) { tab, position ->
            if (position !in tabFragments.indices) {
                // The adapter's item count is the list size, so positions outside the list are not
                // expected here.
                throw IllegalArgumentException("Wrong tab position: $position")
            }
            tab.text = tabFragments[position].second
        }.attach()

        // Passing the view lifecycle owner with RESUMED adds the provider while the view is
        // resumed and removes it below that state or on view destruction, so no manual removal is
        // needed.
        requireActivity().addMenuProvider(this, this.viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onShowMyAccount() {
        parentFragmentViewModel.showMyAccount()
    }

    /**
     * This navigates only when the activity's main_content controller is at
     * seasonFantasyGameFragment, the destination whose Safe Args directions define the dialog
     * action. The trailing let {} turns the nullable chain into a Unit result.
     */
    override fun onShowInfo() =
            activity?.findNavController(R.id.main_content)?.let { navController ->
                if (navController.currentDestination?.id == R.id.seasonFantasyGameFragment)
                    navController.navigate(
                            SeasonFantasyGameFragmentDirections.showHowToScoreDialog()
                    )
            }.let {}

    /**
     * The adapter uses childFragmentManager and the view lifecycle, so pages are nested in this
     * fragment and tied to its view. Overriding getItemId and containsItem with the tab ids lets
     * the adapter match saved page state by id.
     */
    private fun createViewPagerAdapter(tabFragments: MutableList<Pair<Long, String>>): RecyclerView.Adapter<*> =
            object : FragmentStateAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle
            ) {
                override fun createFragment(position: Int): Fragment =
                        when (tabFragments[position].first) {
                            TRANSFERS_HISTORY_TAB -> {
                                TransfersHistoryFragment.newInstance(args.toBundle())
                            }
                            RANK_HISTORY_TAB -> {
                                RankHistoryFragment.newInstance(args.toBundle())
                            }
                            else -> {
                                throw IllegalArgumentException(
                                        "Wrong page position: $position"
                                )
                            }
                        }

                override fun getItemCount(): Int = tabFragments.size

                override fun containsItem(itemId: Long): Boolean {
                    // This builds a fresh id list on every call and then searches it linearly.
                    return tabFragments.map { it.first }.contains(itemId)
                }

                override fun getItemId(position: Int): Long {
                    return tabFragments[position].first
                }
            }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e(
                "onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}"
        )

        // Only the home item is consumed, by forwarding it to the back-press dispatcher. Other
        // items return false so other providers or the activity can handle them.
        return if (menuItem.itemId == android.R.id.home) {
            // Handle the back button event
            activity?.onBackPressedDispatcher?.onBackPressed()
            true
        } else false
    }

    /**
     * No items are inflated; the provider only serves to receive the home item in
     * onMenuItemSelected.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
}
