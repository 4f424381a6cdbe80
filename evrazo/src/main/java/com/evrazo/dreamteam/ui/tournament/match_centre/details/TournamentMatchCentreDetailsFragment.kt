/*
 * Shows the match-centre details for one game as two swipeable tabs, line-ups and team stats. On
 * view creation it passes the navigation args to its view model, builds a ViewPager2 from a list
 * of (tab id, title) pairs and links a TabLayout to it. The view model's gameResult is turned into
 * setGame, showError and setLoading calls. While the view is STARTED, the game is reloaded if
 * squads are announced, and page selections trigger a per-tab tracking call.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details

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
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.extensions.onPageChanged
import com.evrazo.core.utils.extensions.onPageSelected
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentMatchCentreDetailsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
import com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsFragment
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsFragment
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The base class is given this fragment's view model, the activity-scoped view model and the
 * binding type, along with the layout to inflate.
 */
@AndroidEntryPoint
class TournamentMatchCentreDetailsFragment : Hilt_TournamentMatchCentreDetailsFragment<TournamentMatchCentreDetailsViewModel, MainViewModel, TournamentMatchCentreDetailsFragmentBinding>(
        R.layout.tournament_match_centre_details_fragment,
        87
) {
    /**
     * These ids serve as adapter item ids and as the keys matched in every when block; they are
     * not positions, even though the current list order makes them equal 0 and 1.
     */
    companion object {
        const val LINE_UPS_TAB = 0L
        const val TEAM_STATS_TAB = 1L
    }

    override val viewModel: TournamentMatchCentreDetailsViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment that asks for MainViewModel there gets this same
     * instance.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    // Shared with the fragment two levels up the hierarchy
    private val parentFragmentViewModel: TournamentFantasyGameViewModel by viewModels(
            { requireParentFragment().requireParentFragment() }
    )
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Supplies gameId, gameWeekId, isSquadsAnnounced and the home and away squads, and is also
     * forwarded whole to each tab fragment.
     */
    private val args: TournamentMatchCentreDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids are set before any observer or reload runs, so the view model already knows
        // which game it is working on.
        viewModel.setPageTitle(getString(LocalizationR.string.tournament_match_center_details_title))
        viewModel.setGameId(args.gameId)
        viewModel.setGameWeekId(args.gameWeekId)

        // This runs on the view's lifecycle. The game is refreshed on every
        // return to STARTED, but only once squads are announced.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                Timber.e("TournamentMatchCentreDetailsFragment Started")
                if (args.isSquadsAnnounced) {
                    viewModel.updateMatchCentreGame(args.gameId, args.gameWeekId)
                }
            }
        }

        // Insertion order sets tab positions, and this one list is shared by the adapter, the
        // mediator and the page listener.
        val tabsIds = ArrayList<Pair<Long, String>>()

        tabsIds.add(LINE_UPS_TAB to getString(LocalizationR.string.tournament_match_center_details_line_ups_tab))
        tabsIds.add(TEAM_STATS_TAB to getString(LocalizationR.string.tournament_match_center_details_team_stats_tab))

        with(binding.viewPager) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = createViewPagerAdapter(tabsIds)
        }

        // With autoRefresh and smoothScroll both true, tabs follow adapter changes and tapping a
        // tab scrolls the pager smoothly; any position outside the list throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true) { tab, position ->
            when (position) {
                in tabsIds.indices -> {
                    tab.text = tabsIds[position].second
                }
                else -> {
                    throw IllegalArgumentException("Wrong tab position: $position")
                }
            }
        }.attach()

        // The observer follows the view lifecycle. Loading turns the flag on, while Success or
        // Error stores the outcome and turns it off, and a null error message becomes "Unknown
        // error".
        viewModel.gameResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.setGame(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        // Collection starts on each STARTED and is cancelled at STOPPED, so page selections are
        // tracked only while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.viewPager.onPageChanged
                        .onPageSelected {
                            Timber.e("onPageSelected ${it.position} :: $tabsIds")
                            // getOrNull returns null for a position outside the list, so nothing
                            // is tracked instead of throwing; position 1, for example, maps to
                            // TEAM_STATS_TAB and so to the team-stats tracking call.
                            val pageId = tabsIds.getOrNull(it.position)?.first
                            when {
                                pageId == LINE_UPS_TAB -> {
                                    viewModel.trackMatchCentreLineUpsPage(args.homeSquad,
                                        args.awaySquad
                                    )
                                }
                                pageId == TEAM_STATS_TAB -> {
                                    viewModel.trackMatchCentreTeamStatsPage(args.homeSquad,
                                        args.awaySquad
                                    )
                                }
                            }
                        }
                        .catch {
                            Timber.e("Error $it")
                        }
                        .collect()
            }
        }
    }

    /**
     * Passed to the grandparent's shared view model rather than handled here.
     */
    override fun onShowMyAccount() {
        parentFragmentViewModel.showMyAccount()
    }

    override fun onShowInfo() {
        // Navigates only when main_content's current destination is tournamentFantasyGameFragment;
        // otherwise takeIf gives null, as does a missing activity, and navigate is skipped.
        activity?.findNavController(R.id.main_content)?.run {
            Timber.e("currentDestination $currentDestination")
            takeIf { it.currentDestination?.id == R.id.tournamentFantasyGameFragment }
        }?.navigate(
                TournamentFantasyGameFragmentDirections.showTournamentHowToScoreDialog()
        )
    }

    private fun navigateToTab(position: Int, smooth: Boolean = false) {
        if (binding.viewPager.currentItem != position) {
            binding.viewPager.setCurrentItem(position, smooth)
        }
    }

    /**
     * Tab fragments are kept in childFragmentManager and tied to the view lifecycle, so they are
     * torn down along with this fragment's view.
     */
    private fun createViewPagerAdapter(tabFragments: List<Pair<Long, String>>): RecyclerView.Adapter<*> =
            object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int = tabFragments.size

                // Each tab gets its own bundle built from the same args; a tab id with no matching
                // case throws.
                override fun createFragment(position: Int): Fragment = tabFragments[position].let {
                    when (it.first) {
                        LINE_UPS_TAB -> {
                            TournamentMatchCentreDetailsLineUpsFragment.newInstance(
                                args.toBundle()
                            )
                        }
                        TEAM_STATS_TAB -> {
                            TournamentMatchCentreDetailsTeamStatsFragment.newInstance(
                                args.toBundle()
                            )
                        }
                        else -> throw IllegalArgumentException(
                                "Wrong page position: $position")
                    }
                }

                // containsItem must agree with getItemId: both use the tab ids, so saved tab
                // fragments can be matched to their items again.
                override fun containsItem(itemId: Long): Boolean =
                        tabFragments.map { it.first }.contains(itemId)

                override fun getItemId(position: Int): Long = tabFragments[position].first
            }
}
