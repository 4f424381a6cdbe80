package com.evrazo.dreamteam.ui.season.player_profiles.full_profile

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
import com.evrazo.core.utils.live_data.observeOnce
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonPlayerFullProfileFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesFragment
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class PlayerFullProfileFragment :
    Hilt_PlayerFullProfileFragment<PlayerFullProfileViewModel, MainViewModel, SeasonPlayerFullProfileFragmentBinding>(
        R.layout.season_player_full_profile_fragment,
        // data binding variable id of the view model
        87
    ),
    MenuProvider {

    companion object {
        const val RESULTS_TAB = 0L
        const val FIXTURES_TAB = 1L
    }

    override val viewModel: PlayerFullProfileViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args by navArgs<PlayerFullProfileFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Page header */
        viewModel.pageTitle = getString(LocalizationR.string.full_profile_title)
        viewModel.playerId = args.playerId

        /* Tab layout */
        val tabList = mutableListOf<Pair<Long, String>>().apply {
            add(RESULTS_TAB to getString(LocalizationR.string.full_profile_results_tab))
            add(FIXTURES_TAB to getString(LocalizationR.string.full_profile_fixtures_tab))
        }

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = createViewPagerAdapter(tabList)

        // The flags auto-refresh tabs on adapter changes and smooth-scroll on tab clicks. Tab text
        // comes from the same list that drives the adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true) { tab, position ->
            if (position < 0 || position >= tabList.size) {
                throw IllegalArgumentException("Wrong tab position: $position")
            }
            tab.text = tabList[position].second
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.text?.also {
                    viewModel.trackTabAnalytics(it.toString())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        viewModel.getSeasonState().observe(viewLifecycleOwner) { state ->
            if (state == SeasonState.PreSeason) {
                // indexOfFirst gives -1 if no fixtures entry exists. With the list built above it
                // always gives 1, so pre-season opens on the fixtures page.
                navigateToTab(tabList.indexOfFirst { it.first == FIXTURES_TAB })
            }
        }


        viewModel.playerSummaryResult.observe(viewLifecycleOwner) { result ->
            Timber.e("Summary $result")
            result.onLoading {
                viewModel.loading = true
            }
            result.onSuccess {
                viewModel.playerSummary = it
                viewModel.loading = false
            }
            result.onError { message, code ->
                viewModel.showError(message ?: "Unknown error")
                viewModel.loading = false
            }
        }

        // observeOnce reacts only to the first emission. A null player shows the error through the
        // activity-scoped view model, so it outlives this screen, then leaves it.
        viewModel.player.observeOnce(viewLifecycleOwner) { player ->
            Timber.e("Player $player")
            if (player == null) {
                parentViewModel.showError(getString(LocalizationR.string.full_profile_player_not_found_error))
                activity?.onBackPressedDispatcher?.onBackPressed()
            } else {
                viewModel.trackPageView(player)
            }
        }

        parentViewModel.seasonState.observe(viewLifecycleOwner) {
            // Null season states are ignored, so the last non-null state stays set.
            it?.also {
                viewModel.setSeasonState(it)
            }
        }

        parentViewModel.team.observe(viewLifecycleOwner) { team ->
            team?.also {
                // The team arriving ends the loading state even if the summary is still pending.
                viewModel.loading = false
                viewModel.team = it
            }
        }

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            // only apply the system bar height while the main graph is the active graph
            it?.also {
                findNavController().run {
                    if (graph.id == R.id.main_graph) viewModel.systemBarHeight = it
                }
            }
        }

        // Tied to the view lifecycle and RESUMED, so the provider is active only while this view
        // is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        // Up is sent through the back dispatcher so registered back callbacks run too. Any other
        // item returns false and stays unhandled here.
        return if (menuItem.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            true
        } else {
            false
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Adds no menu items; only the home item is handled.
        return
    }

    override fun onShowMyAccount() {
        // Navigates with the activity's main content controller rather than this fragment's own
        // controller.
        activity?.findNavController(R.id.main_content)?.run {
            Timber.e("onShowMyAccount $currentDestination")
            val title = getString(LocalizationR.string.web_view_my_account_title)
            navigate(
                MainGraphDirections.openWebViewFragment(
                    "https://home.publisher.example/",
                    title,
                    true,
                    isExternal = false,
                    isFullScreen = false
                )
            )
        }
    }

    override fun onShowInfo() {
        activity?.findNavController(R.id.main_content)?.run {
            Timber.e("onShowMyAccount $currentDestination")
            navigate(MainGraphDirections.showHowToScoreDialog())
        }
    }

    private fun navigateToTab(position: Int, smooth: Boolean = false) {
        // Skips setCurrentItem when already on that page, so repeated season-state emissions don't
        // reset the pager.
        if (binding.viewPager.currentItem != position) {
            binding.viewPager.setCurrentItem(position, smooth)
        }
    }


    private fun createViewPagerAdapter(
        tabFragments: List<Pair<Long, String>>
    ): RecyclerView.Adapter<*> = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return when (tabFragments[position].first) {
                RESULTS_TAB -> {
                    // Every page gets the same navigation arguments, including playerId.
                    PlayerProfileResultsFragment.newInstance(args.toBundle())
                }
                FIXTURES_TAB -> {
                    PlayerProfileFixturesFragment.newInstance(args.toBundle())
                }
                else -> {
                    throw java.lang.IllegalArgumentException("Wrong page position: $position")
                }
            }
        }

        override fun getItemCount(): Int = tabFragments.size

        // Item ids are the tab keys, not positions. This override must agree with getItemId so
        // FragmentStateAdapter can match saved page fragments to tabs and restore them.
        override fun containsItem(itemId: Long): Boolean {
            return tabFragments.map { it.first }.contains(itemId)
        }

        // Returns the stable tab key (0 or 1) for the position. Keys must stay distinct, or two
        // pages would share saved state.
        override fun getItemId(position: Int) = tabFragments[position].first
    }
}
