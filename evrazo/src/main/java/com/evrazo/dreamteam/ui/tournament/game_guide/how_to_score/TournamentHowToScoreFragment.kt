package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentTutorialsHowToScoreFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialFragment
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerFragment
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentHowToScoreFragment :
    Hilt_TournamentHowToScoreFragment<TournamentHowToScoreViewModel, MainViewModel, TournamentTutorialsHowToScoreFragmentBinding>(
        R.layout.tournament_tutorials_how_to_score_fragment,
        87
    ) {

    override val viewModel: TournamentHowToScoreViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    val args: TournamentHowToScoreFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pageTitle = getString(LocalizationR.string.tournament_how_to_score_title)
        viewModel.setPageTitle(pageTitle)

        // List order sets the tab order. The ids stay fixed whatever the position.
        val tabsIds = listOf(
            POINTS_TAB to getString(LocalizationR.string.tournament_how_to_score_tab_points),
            TRANSFERS_TAB to getString(LocalizationR.string.tournament_how_to_score_tab_transfers),
            ESSENTIAL_TAB to getString(LocalizationR.string.tournament_how_to_score_tab_essentials)
        )

        with(binding.viewPager) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = createViewPagerAdapter(tabsIds)
            // Tab text comes from the same list as the pages, so titles and fragments stay
            // aligned.
            TabLayoutMediator(
                binding.tabLayout, binding.viewPager, true, true
            ) { tab, position ->
                when {
                    position >= 0 && position < tabsIds.size -> {
                        tab.text = tabsIds[position].second
                    }
                    else -> {
                        throw IllegalArgumentException("Wrong tab position: $position")
                    }
                }
            }.attach()
        }

        // Maps the navigation argument to a list position, e.g. selectedTab 1 gives index 1
        // (transfers). An unknown id gives -1 and the pager stays on the first tab.
        val tabIndex = tabsIds.indexOfFirst { it.first == args.selectedTab }
        if (tabIndex > -1) {
            navigateToTab(tabIndex)
        }

        // A one-shot event, so navigating up happens once per dismiss.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

    }

    /**
     * Jumps without animation by default. An unchanged position is skipped.
     */
    private fun navigateToTab(position: Int, smoothScroll: Boolean = false) {
        if (binding.viewPager.currentItem != position) {
            binding.viewPager.setCurrentItem(position, smoothScroll)
        }
    }

    private fun createViewPagerAdapter(
        tabFragments: List<Pair<Long, String>>
    ): RecyclerView.Adapter<*> {
        // Pages are tied to the view lifecycle, so a new adapter is built each time the view is
        // recreated.
        return object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun createFragment(position: Int): Fragment {
                val tabId = tabFragments[position].first
                return when (tabId) {
                    POINTS_TAB -> TournamentPointsExplainerFragment.newInstance()
                    TRANSFERS_TAB -> TournamentTransfersExplainerFragment.newInstance()
                    ESSENTIAL_TAB -> TournamentEssentialFragment.newInstance()
                    else -> throw IllegalArgumentException("Wrong page position: $position")
                }
            }

            override fun getItemCount(): Int = tabFragments.size

            /**
             * Must accept exactly the ids getItemId returns, otherwise FragmentStateAdapter
             * discards or wrongly restores page fragments.
             */
            override fun containsItem(itemId: Long): Boolean =
                tabFragments.map { it.first }.contains(itemId)

            /**
             * Item ids are the tab ids rather than positions, so each page keeps its saved state
             * if tabs are reordered. This must stay consistent with containsItem.
             */
            override fun getItemId(position: Int): Long {
                return tabFragments[position].first
            }
        }
    }

    /**
     * These ids also serve as adapter item ids, so they must stay distinct.
     */
    companion object {
        const val POINTS_TAB = 0L
        const val TRANSFERS_TAB = 1L
        const val ESSENTIAL_TAB = 2L
    }

}
