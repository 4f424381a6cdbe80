/*
 * Shows the match centre details for one game as a two-page pager of line-ups and team stats,
 * driven by the navigation arguments. The arguments give the view model its game and game-week
 * ids, and the view asks it to refresh the game whenever the view reaches STARTED. The observed
 * game result is then pushed back as loading, error or game state. A single list of (id, title)
 * pairs drives the pager adapter, the tab titles and the page-selection tracking, so all three
 * stay in step by index.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.extensions.onPageChanged
import com.evrazo.core.utils.extensions.onPageSelected
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonMatchCentreDetailsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsFragment
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class MatchCentreDetailsFragment : Hilt_MatchCentreDetailsFragment<MatchCentreDetailsViewModel, MainViewModel, SeasonMatchCentreDetailsFragmentBinding>(R.layout.season_match_centre_details_fragment, 87) {
    override val viewModel: MatchCentreDetailsViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    // Owned by the season game fragment two levels up the fragment hierarchy
    private val parentFragmentViewModel: SeasonFantasyGameViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args by navArgs<MatchCentreDetailsFragmentArgs>()

    companion object {
        // These ids also serve as the adapter's stable item ids, which is why they are Long rather
        // than positions.
        const val LINE_UPS_TAB = 0L
        const val TEAM_STATS_TAB = 1L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(LocalizationR.string.match_center_details_title))
        viewModel.setGameId(args.gameId)
        viewModel.setGameWeekId(args.gameWeekId)

        // Tied to the view lifecycle, so the game is refreshed each time the view returns
        // to STARTED, but only once squads are announced.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                Timber.e("MatchCentreDetailsFragment Started")
                if (args.isSquadsAnnounced) {
                    viewModel.updateMatchCentreGame(args.gameId, args.gameWeekId)
                }
            }
        }

        // The order of insertion sets page order: position 0 is line-ups and position 1 is team
        // stats. Reordering here moves the pages, tab titles and tracking together, because all
        // three index this list.
        val tabsArray = mutableListOf<Pair<Long, String>>()
        tabsArray.add(LINE_UPS_TAB to getString(LocalizationR.string.match_center_details_line_ups_tab))
        tabsArray.add(TEAM_STATS_TAB to getString(LocalizationR.string.match_center_details_team_stats_tab))

        with(binding) {
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager.adapter = createViewPagerAdapter(tabsArray)

            // The two flags are TabLayoutMediator's autoRefresh and smoothScroll. The bounds check
            // throws rather than label a tab that has no entry in the list.
            TabLayoutMediator(tabLayout, viewPager, true, true) { tab, position ->
                if (position !in tabsArray.indices) throw IllegalArgumentException("Wrong tab position: $position")
                tab.text = tabsArray[position].second
            }.attach()
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. An
        // error without a message is shown as "Unknown error", and both the error and success
        // branches clear the loading flag.
        viewModel.gameResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Error -> {
                    viewModel.showError(it.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> viewModel.setLoading(true)
                is Result.Success -> {
                    viewModel.setGame(it.data)
                    viewModel.setLoading(false)
                }
            }
        }

        // Collection starts again at each STARTED and stops at STOPPED, so selections made while
        // the view is stopped are not tracked. getOrNull means an unknown position tracks nothing.
        // catch only logs, so a failure ends this collection without crashing. The bare collect()
        // just drives the onPageSelected side effects.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.viewPager.onPageChanged
                    .onPageSelected {
                        Timber.e("onPageSelected ${it.position} :: $tabsArray")
                        when (tabsArray.getOrNull(it.position)?.first) {
                            LINE_UPS_TAB -> viewModel.trackMatchCentreLineUpsPage(args.homeSquad, args.awaySquad)
                            TEAM_STATS_TAB -> viewModel.trackMatchCentreTeamStatsPage(args.homeSquad, args.awaySquad)
                        }
                    }
                    .catch { e -> Timber.e("Error $e") }
                    .collect()
            }
        }
    }

    override fun onShowMyAccount() {
        parentFragmentViewModel.showMyAccount()
    }

    override fun onShowInfo() {
        // If the fragment is not attached to an activity there is no controller, and the action is
        // dropped.
        val navigationController = activity?.findNavController(R.id.main_content) ?: return

        Timber.e("currentDestination ${navigationController.currentDestination}")
        // Navigation happens only while the current destination is the season game fragment,
        // because the direction belongs to that destination. Otherwise the tap does nothing.
        navigationController.currentDestination?.takeIf { it.id == R.id.seasonFantasyGameFragment }?.let {
            navigationController.navigate(SeasonFantasyGameFragmentDirections.showHowToScoreDialog())
        }
    }

    /**
     * The pager is moved only when it is on a different page. smooth defaults to false, so the
     * jump has no animation.
     */
    private fun navigateToTab(position: Int, smooth: Boolean = false) {
        if (binding.viewPager.currentItem != position) binding.viewPager.setCurrentItem(position, smooth)
    }

    /**
     * Tying the adapter to childFragmentManager and the view lifecycle keeps page fragments bound
     * to this view. Each page gets its own bundle of the same navigation arguments.
     */
    private fun createViewPagerAdapter(tabFragments: List<Pair<Long, String>>): RecyclerView.Adapter<*> = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun createFragment(position: Int): Fragment = when (tabFragments[position].first) {
            LINE_UPS_TAB -> MatchCentreDetailsLineUpsFragment.newInstance(args.toBundle())
            TEAM_STATS_TAB -> MatchCentreDetailsTeamStatsFragment.newInstance(args.toBundle())
            else -> throw IllegalArgumentException("Wrong page position: $position")
        }

        override fun getItemCount(): Int = tabFragments.size

        // Because getItemId returns tab ids rather than positions, containsItem must recognise
        // those same ids. FragmentStateAdapter uses it to decide which saved page fragments to
        // keep.
        override fun containsItem(itemId: Long): Boolean = tabFragments.map { it.first }.contains(itemId)

        override fun getItemId(position: Int): Long = tabFragments[position].first
    }
}
