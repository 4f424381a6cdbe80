package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile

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
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.live_data.observeOnce
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentPlayerFullProfileFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesFragment
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TournamentPlayerFullProfileFragment :
    Hilt_TournamentPlayerFullProfileFragment<TournamentPlayerFullProfileViewModel, MainViewModel, TournamentPlayerFullProfileFragmentBinding>(
        R.layout.tournament_player_full_profile_fragment,
        // binding variable id of the view model
        87
    ),
    MenuProvider {

    /**
     * Used as adapter item ids, so they must stay distinct.
     */
    companion object {
        const val RESULTS_TAB = 0L
        const val FIXTURES_TAB = 1L
    }

    override val viewModel: TournamentPlayerFullProfileViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    val args: TournamentPlayerFullProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.pageTitle = getString(LocalizationR.string.tournament_full_profile_title)
        viewModel.playerId = args.playerId

        // List order is tab order: the index is the pager position and the Long is the stable item
        // id.
        val tabFragments = mutableListOf<Pair<Long, String>>()

        tabFragments.add(Pair(RESULTS_TAB, getString(LocalizationR.string.tournament_full_profile_results_tab)))
        tabFragments.add(Pair(FIXTURES_TAB, getString(LocalizationR.string.tournament_full_profile_fixtures_tab)))

        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = createViewPagerAdapter(tabFragments)
        }

        // Titles are refreshed when the adapter changes, and tab clicks scroll smoothly.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true) { tab, position ->
            if (position < 0 || position >= tabFragments.size) {
                throw IllegalArgumentException("Wrong tab position: $position")
            }
            tab.text = tabFragments[position].second
        }.attach()


        viewModel.seasonState.observe(viewLifecycleOwner) {
            if (it == TournamentSeasonState.PreSeason) {
                //Redirect directly to fixtures tab
                navigateToTab(tabFragments.indexOfFirst { tab -> tab.first == FIXTURES_TAB })
            }
        }


        viewModel.playerSummaryResult.observe(viewLifecycleOwner) { summaryResult ->
            Timber.e("Summary $summaryResult")
            summaryResult.onSuccessWithLoading(
                onLoading = {
                    viewModel.loading = true
                },
                onSuccess = { result ->
                    viewModel.playerSummary = result
                    viewModel.loading = false
                },
                onError = { exception, _ ->
                    viewModel.showError(exception)
                    viewModel.loading = false
                },
            )
        }

        // Only the first value is handled, so the page view is tracked once per view creation.
        viewModel.player.observeOnce(viewLifecycleOwner) { player ->
            Timber.e("Player $player")
            if (player == null) {
                //Player not found, can not continue
                parentViewModel.showError(getString(LocalizationR.string.tournament_full_profile_player_not_found_error))
                // With no player there is nothing to show, so the screen closes itself.
                activity?.onBackPressedDispatcher?.onBackPressed()
                return@observeOnce
            } else {
                viewModel.trackPageView(player)
            }
        }

        parentViewModel.tournamentSeasonState.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setSeasonState(it)
            }
        }

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            if (it != null) {
                val systemBarHeight = it.toInt()
                //We should set viewModel's systemBarHeight only in root context
                if (findNavController().graph.id == R.id.main_graph) {
                    viewModel.systemBarHeight = systemBarHeight
                }
            }
        }

        // Menu callbacks are active only while resumed, and the provider is removed with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // Returning true consumes the Up press; other items return false for other
                // providers.
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onShowMyAccount() {
        // Uses the activity's main_content controller, not this fragment's, so the destination
        // opens from the root graph. Nothing happens without an activity.
        activity?.findNavController(R.id.main_content)?.let { navController ->
            Timber.e("onShowMyAccount ${navController.currentDestination}")
            val title = getString(LocalizationR.string.tournament_web_view_my_account_title)
            navController.navigate(
                MainGraphDirections.openWebViewFragment(
                    "https://account.example/",
                    title,
                    togglesVisible = true,
                    showToolbar = false,
                    showBottomBar = false
                )
            )
        }
    }

    override fun onShowInfo() {
        activity?.findNavController(R.id.main_content)?.let { navController ->
            Timber.e("onShowMyAccount ${navController.currentDestination}")
            navController.navigate(MainGraphDirections.showTournamentHowToScoreDialog())
        }
    }

    private fun navigateToTab(tabPosition: Int, smoothScroll: Boolean = false) {
        // The season state can emit repeatedly; skipping the current page avoids resetting the
        // pager each time.
        if (binding.viewPager.currentItem != tabPosition) {
            binding.viewPager.setCurrentItem(tabPosition, smoothScroll)
        }
    }

    private fun createViewPagerAdapter(tabFragments: List<Pair<Long, String>>): RecyclerView.Adapter<*> {
        // The child fragment manager and the view lifecycle tie the pages to this view, so the
        // adapter does not outlive it.
        val viewPagerAdapter =
            object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

                // The page event fires each time the adapter creates the page, not each time the
                // tab is shown.
                override fun createFragment(position: Int): Fragment =
                    when (tabFragments[position].first) {
                        RESULTS_TAB -> {
                            viewModel.trackPageEvent("results")
                            TournamentPlayerProfileResultsFragment.newInstance(args.toBundle())
                        }
                        FIXTURES_TAB -> {
                            viewModel.trackPageEvent("fixtures")
                            TournamentPlayerProfileFixturesFragment.newInstance(args.toBundle())
                        }
                        else -> throw IllegalArgumentException("Wrong page position: $position")
                    }

                override fun getItemCount() = tabFragments.size

                // Must be overridden together with getItemId; without it the adapter cannot tell
                // which saved fragments still belong to a tab.
                override fun containsItem(itemId: Long): Boolean {
                    return tabFragments.map { it.first }.contains(itemId)
                }

                override fun getItemId(position: Int): Long {
                    return tabFragments[position].first
                }
            }
        return viewPagerAdapter
    }

    // This screen adds no menu items; only item selection is handled
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

}
