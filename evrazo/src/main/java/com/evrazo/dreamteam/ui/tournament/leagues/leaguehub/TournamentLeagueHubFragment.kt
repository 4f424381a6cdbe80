/*
 * Shows one tournament league as a tabbed hub. The league id from the navigation arguments is
 * requested from the view model, and each `data` emission rebuilds the tab list and the pager for
 * that league. `tabsIds` is the shared state: its index is the pager position, and the adapter,
 * tab titles and page-selection handler all read the same list instance. Two lifecycle-bound
 * collectors hide the activity's persistent message when navigation leaves this screen or a tab
 * other than invites is selected, and the second one also reports page views.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.core.utils.extensions.onPageChanged
import com.evrazo.core.utils.extensions.onPageSelected
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentLeagueHubFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentLeagueHubInvitesFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsFragment
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TournamentLeagueHubFragment :
    Hilt_TournamentLeagueHubFragment<TournamentLeagueHubViewModel, MainViewModel, TournamentLeagueHubFragmentBinding>(
        R.layout.tournament_league_hub_fragment,
        87
    ) {

    companion object {
        /**
         * These are stable tab ids, not positions, and they are matched against
         * `args.selectedTab`. For a FAN league whose user is not chairman the tabs are [TABLE_TAB,
         * ABOUT_TAB], so ABOUT_TAB (id 2) sits at position 1.
         */
        const val TABLE_TAB = 0L
        const val INVITES_TAB = 1L
        const val ABOUT_TAB = 2L
        const val SETTINGS_TAB = 3L
    }

    private val args: TournamentLeagueHubFragmentArgs by navArgs()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val viewModel: TournamentLeagueHubViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * Pairs of tab id and title, in pager order. It is cleared and refilled on every league
     * emission.
     */
    val tabsIds = mutableListOf<Pair<Long, String>>()

    /**
     * Kept so that the mediator attached for an earlier emission can be detached before a new one
     * is built.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result arrives through `data` as a pair of league and chairman flag, and each
        // emission rebuilds the whole pager.
        viewModel.getLeague(args.leagueId)
        viewModel.data.observe(viewLifecycleOwner) { (league, isChairman) ->
            viewModel.setPageTitle(league.name)
            setupViewPager(league, isChairman)
        }

        lifecycleScope.launch {
            // This uses the fragment's lifecycle, not the view's, so destination changes are still
            // collected while the view is torn down, down to CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                findNavController().destinationChange()
                    .onEach { destination ->
                        Timber.e("Destination change TournamentLeagueHubFragment $destination")
                        // Any destination other than this hub hides the persistent message.
                        if (destination.id != R.id.tournamentLeagueHubFragment) {
                            parentViewModel.hidePersistentMessage()
                        }
                    }
                    .catch { e -> Timber.e("Error $e") }
                    .collect()
            }
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.viewPager.onPageChanged
                    .onPageSelected { item ->
                        Timber.e("onPageSelected $item")
                        // `getOrNull` returns null for a position outside the current list, and in
                        // that case nothing is hidden or tracked.
                        val tabId = tabsIds.getOrNull(item.position)?.first

                        if (tabId != null) {
                            // The persistent message stays visible only on the invites tab.
                            if (tabId != INVITES_TAB) {
                                // hide persistent notification
                                parentViewModel.hidePersistentMessage()
                            }
                            viewModel.trackPageView(
                                when (tabId) {
                                    TABLE_TAB -> LeagueHubTab.Table
                                    INVITES_TAB -> LeagueHubTab.Invites
                                    ABOUT_TAB -> LeagueHubTab.About
                                    SETTINGS_TAB -> LeagueHubTab.Settings
                                    else -> null
                                }
                            )
                        }
                    }
                    .catch { e -> Timber.e("Error $e") }
                    .collect()
            }
        }
    }

    /**
     * Builds either two or three tabs. Table is always first, invites is present unless the league
     * is COUNTRY or FAN, and the last tab is settings for a chairman or about for anyone else. A
     * non-FAN, non-COUNTRY chairman therefore gets [TABLE, INVITES, SETTINGS].
     */
    private fun setupViewPager(league: TournamentLeague, isChairman: Boolean) {
        tabsIds.apply {
            // Clearing first keeps repeated emissions from appending duplicate tabs.
            clear()
            // Tabs with fixed IDs
            add(TABLE_TAB to getString(LocalizationR.string.tournament_league_hub_table))
            if (listOf(
                    TournamentLeague.LeagueType.COUNTRY,
                    TournamentLeague.LeagueType.FAN
                ).contains(league.type).not()
            ) {
                add(INVITES_TAB to getString(LocalizationR.string.tournament_league_hub_invites))
            }

            if (isChairman) {
                add(SETTINGS_TAB to getString(LocalizationR.string.tournament_league_hub_settings))
            } else {
                add(ABOUT_TAB to getString(LocalizationR.string.tournament_league_hub_about))
            }
        }

        binding.apply {
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // A new adapter is created on each emission, and it is handed the same `tabsIds` list
            // rather than a copy.
            viewPager.adapter = createViewPagerAdapter(tabsIds)

            // Mediator with auto-refresh on and smooth scroll off. Titles come from tabsIds by
            // position. The one attached for an earlier emission is detached first.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, true, false) { tab, position ->
                when (position) {
                    in 0 until tabsIds.size -> tab.text = tabsIds[position].second
                    else -> throw IllegalArgumentException("Wrong tab position: $position")
                }
            }.apply { attach() }

            // Select the requested tab, falling back to the first one
            val preferredPosition = tabsIds.indexOfFirst {
                // For example, `selectedTab` = INVITES_TAB on a FAN league matches nothing, so the
                // index is -1, which is coerced to 0, the table tab.
                it.first == args.selectedTab
            }.coerceAtLeast(0)
            // `false` jumps to the page without a scroll animation.
            viewPager.setCurrentItem(preferredPosition, false)
        }
    }

    /**
     * Pages are created by tab id rather than by position, and every page receives the hub's own
     * navigation arguments as its bundle.
     */
    private fun createViewPagerAdapter(tabFragments: List<Pair<Long, String>>): RecyclerView.Adapter<*> {
        return object : FragmentStateAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {
                return when (tabFragments[position].first) {
                    TABLE_TAB -> TournamentLeagueHubTableFragment.newInstance(args.toBundle())
                    INVITES_TAB -> TournamentLeagueHubInvitesFragment.newInstance(args.toBundle())
                    ABOUT_TAB -> TournamentLeagueHubAboutFragment.newInstance(args.toBundle())
                    SETTINGS_TAB -> TournamentLeagueHubSettingsFragment.newInstance(args.toBundle())
                    else -> throw IllegalArgumentException("Wrong tab position")
                }
            }

            override fun getItemCount(): Int {
                return tabFragments.size
            }

            /**
             * Together with `getItemId`, this lets `FragmentStateAdapter` key page fragments by
             * tab id. A page whose id leaves the list can be removed, and a page that keeps its id
             * keeps its state even if its position shifts.
             */
            override fun containsItem(itemId: Long): Boolean {
                return tabFragments.map { it.first }.contains(itemId)
            }

            override fun getItemId(position: Int): Long {
                return tabFragments[position].first
            }
        }
    }
}
