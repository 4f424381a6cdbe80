/*
 * Runs the season teams tab. It observes the team and booster results from TeamsViewModel and
 * copies successes into the activity-wide MainViewModel. It relays game weeks, refresh events and
 * floated menus between its own view model, MainViewModel and the season game screen's model. Each
 * viewPagerMediator emission rebuilds tabsIds, the pager adapter and the TabLayoutMediator. A
 * Fantasy.Team navigation target is applied at once if the pager already has an adapter, and is
 * also handed to the view model for later rebuilds. Page selection, app bar destinations and teams
 * navigation are collected only while the view is STARTED.
 */
package com.evrazo.dreamteam.ui.season.teams

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.extensions.onPageChanged
import com.evrazo.core.utils.extensions.onPageSelected
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTeamsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import com.evrazo.core.localization.R as LocalizationR

/**
 * Root of the season teams tab: loads the team and its boosters and pages between team points,
 * update team and manage team.
 */
@AndroidEntryPoint
class TeamsFragment :
    Hilt_TeamsFragment<TeamsViewModel, MainViewModel, SeasonTeamsFragmentBinding>(
        R.layout.season_teams_fragment,
        87
    ) {

    /**
     * These ids are not pager positions; a tab's position depends on which tabs setupViewPager
     * added. For example, a team that has not started has only UPDATE_TEAM_TAB, at position 0.
     */
    companion object {
        /**
         * Item ids of TeamsPagerAdapter.
         */
        const val POINTS_TAB = 0L
        const val UPDATE_TEAM_TAB = 1L
        const val MANAGE_TEAM_TAB = 2L
    }

    /**
     * Scoped to this fragment, while MainViewModel below is shared across the whole activity.
     */
    override val viewModel: TeamsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * The season game screen sits two levels up (the tab's NavHostFragment between).
     */
    internal val parentFragmentViewModel: SeasonFantasyGameViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Rebuilt on each mediator emission. The tab titles in the TabLayoutMediator callback and the
     * positions in navigateToTarget are read from this list. The adapter gets a copy made with
     * toList, so a later clear does not change the adapter's list.
     */
    val tabsIds = mutableListOf<Pair<Long, String>>()

    /**
     * Kept so that the next setupViewPager call can detach the old mediator before attaching a new
     * one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This title is temporary; the team name replaces it once MainViewModel's team emits.
        viewModel.setPageTitle(getString(LocalizationR.string.teams_title))

        viewModel.teamResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // A successful load goes to both this view model and MainViewModel, and only
                    // then is loading turned off.
                    viewModel.setTeam(result.data)
                    parentViewModel.setTeam(result.data)
                    viewModel.setLoading(false)
                }

                is Result.Error -> {
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }

                is Result.Loading -> SetLoadingAction(this).invoke()
            }
        }

        // Loading states are ignored for boosters. An error with no message shows an empty string.
        viewModel.boostersResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> parentViewModel.setBoosters(result.data)
                is Result.Error -> viewModel.showError(result.message ?: "")
                else -> {}
            }
        }

        parentViewModel.team.observe(viewLifecycleOwner) { team ->
            team?.let { viewModel.setPageTitle(it.teamName) }
        }

        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) { week ->
            week?.let { viewModel.setCurrentGameWeek(it) }
        }

        // Null weeks are skipped. The next week goes both to this view model and to the season
        // game screen's model.
        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { week ->
            week?.let {
                viewModel.setNextGameWeek(it)
                parentFragmentViewModel.setNextGameWeek(it)
            }
        }

        parentViewModel.state.refreshTeamState.observe(viewLifecycleOwner, EventObserver {
            viewModel.refreshTeamState()
        })

        // A page's menu that arrives after the page was selected goes to the parent while that page shows.
        viewModel.teamPointsFloatedMenu.observe(viewLifecycleOwner) { menu ->
            if (viewModel.isManageTeamPage.value == false) parentFragmentViewModel.setFloatedMenu(menu)
        }
        // When isManageTeamPage is null, neither this check nor the teams points check passes, so
        // no menu is forwarded.
        viewModel.manageTeamFloatedMenu.observe(viewLifecycleOwner) { menu ->
            if (viewModel.isManageTeamPage.value == true) parentFragmentViewModel.setFloatedMenu(menu)
        }

        parentFragmentViewModel.teamPointsGameWeekId.observe(viewLifecycleOwner) { id ->
            // A single tab keeps the title set in setupViewPager.
            if (id != null && binding.tabLayout.tabCount > 1) {
                // The tab is retitled with the id from the season game model, for example the
                // points tab of week 12.
                binding.tabLayout.getTabAt(0)?.text = getString(LocalizationR.string.teams_points_tab, id)
            }
        }

        viewModel.viewPagerMediator.observe(viewLifecycleOwner) { mediator ->
            Timber.e("viewPagerMediator $mediator")
            // Every emission rebuilds the tabs and adapter from scratch.
            setupViewPager(mediator)
        }

        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { value ->
            if (value is NavigationTarget.Fantasy.Team) {
                // Before the first mediator the pager has no adapter; the target then waits on
                // the view model.
                if (binding.viewPager.adapter != null) navigateToTarget(value)
                // The target is stored even when it was applied just now, so a later mediator can
                // apply it again through defaultTarget.
                viewModel.setDefaultTarget(value)
                // Resetting the target to None stops MainViewModel from giving this observer the
                // same target again.
                parentViewModel.setNavigationTarget(NavigationTarget.None)
            }
        }

        viewModel.state.navigateToTeamHistory.observe(viewLifecycleOwner, EventObserver { team ->
            findNavController().navigate(TeamsFragmentDirections.openTeamHistoryFragment(team.teamId))
        })

        // Each collection below restarts whenever the view reaches STARTED and is cancelled when
        // it drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.viewPager.onPageChanged
                    .onPageSelected(PageSelectedHandler(this@TeamsFragment))
                    .catch { e -> Timber.e("Error $e") }
                    .collect()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeAppBarDestinations()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeTeamsNavigation(this@TeamsFragment)
            }
        }
    }

    private fun navigateToTarget(target: NavigationTarget.Fantasy.Team) {
        when (target) {
            // The points tab's position, or 0 when there is no points tab.
            NavigationTarget.Fantasy.Team.Points ->
                binding.viewPager.setCurrentItem(tabPosition(POINTS_TAB), false)

            // The last tab that is not the points tab. With tabs [POINTS, MANAGE] this is 1; with
            // only [UPDATE] it is 0.
            NavigationTarget.Fantasy.Team.Manage ->
                binding.viewPager.setCurrentItem(tabsIds.indexOfLast { it.first != POINTS_TAB }, false)

            // Transfers opens another screen instead of switching tabs. Landing leaves the pager
            // as it is.
            NavigationTarget.Fantasy.Team.Transfers -> findNavController().navigate(
                TeamsFragmentDirections.openTransfersFragment()
            )

            NavigationTarget.Fantasy.Team.Landing -> {}
        }
    }

    /**
     * A missing id gives -1 from indexOfFirst, which is raised to 0.
     */
    private fun tabPosition(id: Long) = tabsIds.indexOfFirst { it.first == id }.coerceAtLeast(0)

    private fun setupViewPager(mediator: TeamHubMediator) {
        // Read before the adapter is replaced, so the page the user was on can be restored
        // afterwards.
        val currentPosition = binding.viewPager.currentItem

        tabsIds.clear()
        // A completed season shows only points. A started team shows points and manage. Any other
        // case shows only the update tab.
        if (mediator.isSeasonCompleted) {
            tabsIds.add(Pair(POINTS_TAB, pointsTabTitle(mediator.lastGameWeek)))
        } else if (mediator.isTeamStarted) {
            tabsIds.add(Pair(POINTS_TAB, pointsTabTitle(mediator.lastGameWeek)))
            tabsIds.add(Pair(MANAGE_TEAM_TAB, manageTabTitle(mediator.nextGameWeek)))
        } else {
            tabsIds.add(Pair(UPDATE_TEAM_TAB, manageTabTitle(mediator.nextGameWeek)))
        }

        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = TeamsPagerAdapter(tabsIds.toList(), childFragmentManager, viewLifecycleOwner.lifecycle)
        }

        tabLayoutMediator?.detach()
        // The two flags turn on auto refresh of the tabs and turn off smooth scrolling on tab
        // clicks.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            tab.text = tabsIds[position].second
            // A lone tab is not clickable.
            tab.view.isClickable = tabsIds.size > 1
        }.apply { attach() }

        if (mediator.defaultTarget == NavigationTarget.Fantasy.Team.Landing ||
            mediator.defaultTarget == null
        ) {
            // The old page is restored only if it was past 0 and still exists. For example,
            // position 1 with two tabs stays at 1, while position 1 with a single tab falls to the
            // next check.
            if (currentPosition > 0 && currentPosition < tabsIds.size) {
                binding.viewPager.setCurrentItem(currentPosition, false)
            } else if (mediator.isGameWeekCompleted && tabsIds.size > 1) {
                // Once the last week is scored, the team for the next week is what is open to
                // change.
                binding.viewPager.setCurrentItem(1, false)
            }
        } else {
            navigateToTarget(mediator.defaultTarget)
        }
    }

    private fun pointsTabTitle(week: GameWeek) =
        getString(LocalizationR.string.teams_points_tab, week.gameWeekId)

    private fun manageTabTitle(week: GameWeek) =
        getString(LocalizationR.string.teams_manage_team_tab, week.gameWeekId)

    override fun onShowMyAccount() {
        parentFragmentViewModel.showMyAccount()
    }

    override fun onShowInfo() {
        // Navigates only while the main graph's current destination is the season game screen;
        // otherwise, for example while another destination is on top, nothing happens.
        activity?.findNavController(R.id.main_content)
            ?.takeIf { it.currentDestination?.id == R.id.seasonFantasyGameFragment }
            ?.navigate(SeasonFantasyGameFragmentDirections.showHowToScoreDialog())
    }
}
