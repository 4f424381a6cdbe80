/*
 * Shows one league as a five-page horizontal pager (overview, fixtures, table, transactions,
 * about) with a tab strip and a toolbar title. The starting page comes from the navigation
 * arguments. Later page jumps arrive through the activity-scoped DraftViewModel's navigateTo pair,
 * which is reset to null once handled. Every page is built from the same argument bundle, and the
 * toolbar title switches from the argument title to the league name once the shared view model
 * supplies a league.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueHubBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LeagueHubFragment : Hilt_LeagueHubFragment<LeagueHubViewModel, DraftViewModel, FragmentLeagueHubBinding>(
    R.layout.fragment_league_hub,
    BR.viewModel
) {

    /**
     * Scoped to this fragment, unlike parentViewModel, which is scoped to the activity and so
     * shared with its other fragments.
     */
    override val viewModel: LeagueHubViewModel by viewModels()
    override val parentViewModel by activityViewModels<DraftViewModel>()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args by navArgs<LeagueHubFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the passed title at once; the currentLeague observer below overwrites it whenever
        // a non-null league arrives.
        binding.toolbarTitle.text = args.title
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = createViewPagerAdapter()
        }
        // Tab titles are chosen by position and must stay in the same order as createFragment,
        // since both rely on the companion constants; a position outside 0..4 throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                OVERVIEW_TAB -> getString(R.string.overview_title)
                FIXTURES_TAB -> getString(R.string.fixtures_title)
                TABLE_TAB -> getString(R.string.table_title)
                TRANSACTIONS_TAB -> getString(R.string.transactions_title)
                ABOUT_TAB -> getString(R.string.about_title)
                else -> {
                    throw IllegalArgumentException("Wrong tab position: $position")
                }
            }
        }.attach()

        Timber.e("selected tab $args")
        // secondaryLevel is used directly as a page index, so it has to hold one of the tab
        // constants; for example, 2 opens the table page.
        navigateToTab(args.secondaryLevel)

        // navigateTo pairs a destination id with a section number and is acted on only when the id
        // is R.id.league; pairs for other ids stay untouched for other observers.
        parentViewModel.state.navigateTo.observe(viewLifecycleOwner) { navigateTo ->
            Timber.e("navigateTo $navigateTo")
            navigateTo?.let {
                if (navigateTo.first == R.id.league) {
                    // Section numbers 1..4 map to the matching tabs, and any other number,
                    // including 0, falls back to the overview.
                    when (navigateTo.second) {
                        1 -> navigateToTab(FIXTURES_TAB)
                        2 -> navigateToTab(TABLE_TAB)
                        3 -> navigateToTab(TRANSACTIONS_TAB)
                        4 -> navigateToTab(ABOUT_TAB)
                        else -> navigateToTab(OVERVIEW_TAB)
                    }
                    // Clearing the request stops LiveData from replaying it to a new observer, for
                    // example after the view is recreated, which would otherwise jump back to this
                    // tab.
                    parentViewModel.state.navigateTo.value = null
                }
            }
        }

        parentViewModel.currentLeague.observe(viewLifecycleOwner) { league ->
            league?.let {
                binding.toolbarTitle.text = league.leagueName
            }
        }

    }

    /**
     * Gives the parent fragment's view, or null when this fragment has no parent.
     */
    override fun getParentNavigationView() = parentFragment?.view

    /**
     * Skips the call when the pager is already on that page; jumps are instant unless smooth is
     * passed as true.
     */
    private fun navigateToTab(tabId: Int, smooth: Boolean = false) {
        if (binding.viewPager.currentItem != tabId) {
            binding.viewPager.setCurrentItem(tabId, smooth)
        }
    }

    /**
     * Bound to childFragmentManager and the view's lifecycle, so the pages belong to this fragment
     * and go away with its view.
     */
    private fun createViewPagerAdapter() = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Each page receives a fresh bundle holding all hub arguments, including leagueId
                // and teamId.
                OVERVIEW_TAB -> OverviewFragment.newInstance(args.toBundle())
                FIXTURES_TAB -> FixturesFragment.newInstance(args.toBundle())
                TABLE_TAB -> TableFragment.newInstance(args.toBundle())
                TRANSACTIONS_TAB -> TransactionsFragment.newInstance(args.toBundle())
                ABOUT_TAB -> AboutFragment.newInstance(args.toBundle())
                else -> {
                    throw IllegalArgumentException("Wrong page position: $position")
                }
            }
        }

        // Must equal the number of tab constants, or the tab mediator and createFragment would
        // receive positions they reject.
        override fun getItemCount() = 5

        // Each page's id is its position, so every tab keeps one fixed identity.
        override fun getItemId(position: Int) = position.toLong()
    }

    companion object {

        const val SELECTED_TAB_ARG = "selectedTab"

        /**
         * These values serve both as pager positions and as secondaryLevel values.
         */
        const val OVERVIEW_TAB = 0;
        const val FIXTURES_TAB = 1;
        const val TABLE_TAB = 2;
        const val TRANSACTIONS_TAB = 3;
        const val ABOUT_TAB = 4;
    }
}
