/*
 * Drives the tournament team hub screen, where tabs are rebuilt from a mediator object that the
 * fragment's view model emits. Team and booster load results go up to the activity-scoped
 * MainViewModel. The loaded team comes back from it into this view model, which then emits a new
 * mediator, and setupViewPager refills tabsIds and builds the adapter and tab mediator. Navigation
 * targets from the activity model switch tabs at once when the pager already has an adapter. They
 * are also stored as the default target, so the next rebuild applies them. Coroutines tied to the
 * view lifecycle collect destination changes and page selections.
 */
package com.evrazo.dreamteam.ui.tournament.teams

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.core.utils.extensions.enableLightStatusBars
import com.evrazo.core.utils.extensions.onPageChanged
import com.evrazo.core.utils.extensions.onPageSelected
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentTeamsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class TournamentTeamsFragment :
    Hilt_TournamentTeamsFragment<TournamentTeamsViewModel, MainViewModel, TournamentTeamsFragmentBinding>(
        R.layout.tournament_teams_fragment,
        87
    ) {

    /**
     * Tab ids are stored as the first element of each tabsIds pair, and navigateToTarget and
     * setupViewPager also use them directly as pager positions through toInt().
     */
    companion object {

        const val POINTS_TAB = 0L
        const val UPDATE_TEAM_TAB = 1L
        const val MANAGE_TEAM_TAB = 2L
    }

    override val viewModel: TournamentTeamsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * The owner is the grandparent fragment, so this instance is the one scoped to that fragment
     * rather than to this one. requireParentFragment throws on first access if either parent is
     * missing.
     */
    val parentFragmentViewModel: TournamentFantasyGameViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Refilled on every mediator emission. The TabLayoutMediator callback reads labels from it by
     * position, and the same list object is handed to the pager adapter.
     */
    val tabsIds = mutableListOf<Pair<Long, String>>()

    /**
     * Kept so the previous mediator can be detached before a new one is attached when the tabs are
     * rebuilt.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.enableLightStatusBars(true)

        viewModel.setPageTitle(getString(LocalizationR.string.tournament_teams_title))

        // The loading flag is cleared on both success and error. Only a successful team reaches
        // the activity model, which feeds it back through tournamentTeam below.
        viewModel.teamResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    parentViewModel.setTournamentTeam(result.data)

                    viewModel.setLoading(false)
                }

                is Result.Error -> {
                    // Falls back to a fixed text when the error carries no message.
                    viewModel.showError(result.message ?: "Unknown error")

                    viewModel.setLoading(false)
                }

                is Result.Loading -> {
                    // The loading branch only raises the loading flag.
                    val onLoading: (() -> Unit)? = { viewModel.setLoading(true) }
                    onLoading?.invoke() ?: run {
                        viewModel.showError("Result is still in Loading state")

                        viewModel.setLoading(false)
                    }
                }
            }
        }

        // Loading states are ignored here. An error without a message is shown as an empty string.
        viewModel.boostersResult.observe(viewLifecycleOwner) { result ->
            when (result) {

                is Result.Success -> {
                    parentViewModel.setTournamentBoosters(result.data)
                }

                is Result.Error -> {
                    viewModel.showError(result.message ?: "")
                }

                else -> {}
            }
        }

        // Overrides the default title set above with the team name and passes the team to the view
        // model. Null values are skipped.
        parentViewModel.tournamentTeam.observe(viewLifecycleOwner) {
            it?.let { team ->
                viewModel.setPageTitle(team.teamName)
                viewModel.setTeam(team)
            }
        }

        // Each emission rebuilds the tabs and adapter from scratch.
        viewModel.viewPagerMediator.observe(viewLifecycleOwner) { mediator ->
            Timber.e("viewPagerMediator $mediator")

            setupViewPager(mediator)
        }

        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) { week ->
            week?.let { viewModel.setNextGameWeek(it) }
        }

        parentViewModel.state.refreshTeamState.observe(viewLifecycleOwner, EventObserver {
            viewModel.refreshTeamState()
        })

        // Only Tournament.Team targets are handled. The tab switches now if the pager is already
        // built. The target is also saved as the default so a later rebuild lands on it. Resetting
        // to None consumes it, so a new view observing the last value does not act on it again.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { value ->
            value?.let { target ->
                if (target is NavigationTarget.Tournament.Team) {
                    Timber.e("Teams navigate $target ${binding.viewPager.currentItem} :: ${binding.viewPager.adapter != null}")

                    if (binding.viewPager.adapter != null) navigateToTarget(target)

                    viewModel.setDefaultTarget(target)
                    parentViewModel.setNavigationTarget(NavigationTarget.None)
                }
            }
        }

        parentFragmentViewModel.teamPointsGameWeek.observe(viewLifecycleOwner) { week ->
            Timber.e("Selected game week ${week?.gameWeekId}")

            if (week != null) {
                // Only the layout with two tabs has the points tab first with this label format.
                // Single-tab layouts keep the label that setupViewPager gave them.
                if (binding.tabLayout.tabCount > 1) {
                    binding.tabLayout.getTabAt(0)?.text = getString(
                        LocalizationR.string.tournament_teams_points_tab,
                        getString(week.gameWeekLabelResId, week.gameWeekId)
                    )
                }
            }
        }

        parentViewModel.isAppBarHidden.observe(viewLifecycleOwner) {
            viewModel.setAppBarLayoutHidden(it)
        }

        // Scoped to the view: each new view starts them again, and a new listener is handed the
        // current destination at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                TournamentTeamsDestinationCollector(this@TournamentTeamsFragment).collect(this)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                TournamentTeamsActivityDestinationCollector(this@TournamentTeamsFragment).collect(this)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Page selection is collected only while the view is at least STARTED. catch logs an
            // error and ends that collection until the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.viewPager.onPageChanged
                    .onPageSelected(TournamentTeamsPageSelectedListener(this@TournamentTeamsFragment))
                    .catch { Timber.e("Error $it") }
                    .collect()
            }
        }
    }

    /**
     * Switches without animation. Manage goes to position 1, which holds MANAGE_TEAM_TAB when the
     * team has started. Transfers only logs, and any other target, Landing included, leaves the
     * pager as it is.
     */
    private fun navigateToTarget(target: NavigationTarget.Tournament.Team) {
        when {
            target == NavigationTarget.Tournament.Team.Points -> binding.viewPager.setCurrentItem(
                POINTS_TAB.toInt(),
                false
            )

            target == NavigationTarget.Tournament.Team.Manage -> binding.viewPager.setCurrentItem(
                UPDATE_TEAM_TAB.toInt(),
                false
            )

            target == NavigationTarget.Tournament.Team.Transfers -> {
                Timber.e("Don't forget to open Transfers")
            }
        }
    }

    private fun setupViewPager(mediator: TournamentTeamHubMediator) {
        Timber.e("setupViewPager position ${binding.viewPager.currentItem} :: ${binding.viewPager.adapter != null} :: ${mediator.defaultTarget}")

        // Read before the new adapter is installed, so the previously shown tab can be restored
        // below.
        val currentPosition = binding.viewPager.currentItem

        tabsIds.clear()

        // Example: a completed season with current week 9 gives a single points tab labelled with
        // week 9.
        if (mediator.isSeasonCompleted) {
            tabsIds.add(
                Pair(
                    POINTS_TAB,
                    getString(
                        LocalizationR.string.teams_points_tab,
                        mediator.currentGameWeek.gameWeekId
                    )
                )
            )
        } else {
            // Example: with current week 5 and next week 6, the points tab shows week 4, one
            // before current, and the manage tab shows week 6. A team that has not started gets
            // only the update tab for week 6.
            if (mediator.isTeamStarted) {
                tabsIds.add(
                    Pair(
                        POINTS_TAB,
                        getString(
                            LocalizationR.string.tournament_teams_points_tab,
                            getString(
                                mediator.currentGameWeek.gameWeekLabelResId,
                                mediator.currentGameWeek.gameWeekId - 1
                            )
                        )
                    )
                )
                tabsIds.add(
                    Pair(
                        MANAGE_TEAM_TAB,
                        getString(
                            LocalizationR.string.tournament_teams_manage_team_tab,
                            getString(
                                mediator.nextGameWeek.gameWeekLabelResId,
                                mediator.nextGameWeek.gameWeekId
                            )
                        )
                    )
                )

            } else {
                tabsIds.add(
                    Pair(
                        UPDATE_TEAM_TAB,
                        getString(
                            LocalizationR.string.tournament_teams_manage_team_tab,
                            getString(
                                mediator.nextGameWeek.gameWeekLabelResId,
                                mediator.nextGameWeek.gameWeekId
                            )
                        )
                    )
                )
            }
        }

        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = createViewPagerAdapter(tabsIds)
        }

        // The TabLayoutMediator arguments are the tab layout, the pager, autoRefresh true, which
        // re-syncs tabs when adapter data changes, and smoothScroll false.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            false
        ) { tab, position ->
            if (position < 0 || position >= tabsIds.size) {
                throw IllegalArgumentException("Wrong tab position: $position")
            }

            tab.text = tabsIds[position].second
            // With a single tab there is nothing to switch to, so the tab is made unclickable.
            tab.view.isClickable = tabsIds.size > 1
        }.also { it.attach() }

        // For Landing, a pager that was past the first tab stays there across rebuilds. Example:
        // on position 1, a new mediator keeps position 1. From position 0 it moves to position 1
        // only when the game week is completed. Any other default target goes through
        // navigateToTarget.
        if (mediator.defaultTarget == NavigationTarget.Tournament.Team.Landing) {
            if (currentPosition > 0) binding.viewPager.setCurrentItem(currentPosition, false)
            else {
                if (mediator.isGameWeekCompleted) binding.viewPager.setCurrentItem(
                    UPDATE_TEAM_TAB.toInt(),
                    false
                )
            }
        } else {
            navigateToTarget(mediator.defaultTarget)
        }
    }

    /**
     * Page fragments are owned by the child fragment manager and follow the view lifecycle, so
     * they are released together with this view.
     */
    private fun createViewPagerAdapter(
        tabFragments: List<Pair<Long, String>>
    ): RecyclerView.Adapter<*> =
        TournamentTeamsPagerAdapter(
            tabFragments = tabFragments,
            manager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle
        )

    override fun onShowMyAccount() {
        parentFragmentViewModel.showMyAccount()
    }

    /**
     * Navigates only when the activity's main graph is currently on tournamentFantasyGameFragment.
     * From any other destination, or with no activity, nothing happens.
     */
    override fun onShowInfo() {
        activity?.findNavController(R.id.main_content)
            ?.takeIf { it.currentDestination?.id == R.id.tournamentFantasyGameFragment }
            ?.navigate(TournamentFantasyGameFragmentDirections.showTournamentHowToScoreDialog())
    }

    override fun onDestroy() {
        super.onDestroy()

        // Reverts the light status bar icons turned on in onViewCreated.
        requireActivity().window.let { WindowCompat.getInsetsController(it, it.decorView) }
        .apply {
            isAppearanceLightStatusBars = false
        }

    }
}
