/*
 * Shows a tabbed pager explaining scoring through points, transfers and essentials pages, opening
 * on the tab named in the navigation arguments. onViewCreated builds one ordered list of (tab id,
 * title) pairs. The ViewPager2 adapter uses that list to map ids to page fragments and to report
 * stable item ids, and the TabLayoutMediator uses it to label tabs by position. The view model's
 * dismiss event navigates up.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.core.localization.R
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTutorialsHowToScoreFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialFragment
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerFragment
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowToScoreFragment: Hilt_HowToScoreFragment<HowToScoreViewModel, MainViewModel,
        SeasonTutorialsHowToScoreFragmentBinding>(
    com.evrazo.dreamteam.R.layout.season_tutorials_how_to_score_fragment,
    // data binding variable id of the view model
    87
) {

    override val viewModel: HowToScoreViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args: HowToScoreFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(R.string.how_to_score_title))

        // List order sets the tab positions, and each Long id must be one of the companion
        // constants or createFragment throws.
        val tabs = mutableListOf<Pair<Long, String>>()
        tabs.add(POINTS_TAB to getString(R.string.how_to_score_tab_points))
        tabs.add(TRANSFERS_TAB to getString(R.string.how_to_score_tab_transfers))
        tabs.add(ESSENTIAL_TAB to getString(R.string.how_to_score_tab_essentials))

        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = createViewPagerAdapter(tabs)
        }

        // The two flags turn on auto refresh and smooth scrolling, and the guard fails fast on any
        // position outside tabs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true) { tab, position ->
            if (position < 0 || position >= tabs.size)
                throw IllegalArgumentException("Wrong tab position: $position")
            tab.text = tabs[position].second
        }.attach()

        // Finds the position whose id equals args.selectedTab, so TRANSFERS_TAB (1L) gives index
        // 1, while an unknown id gives -1 and leaves the pager on its first page.
        val initialTabIndex = tabs.indexOfFirst { it.first == args.selectedTab }

        // Passing false jumps without animation, so the screen opens already on that tab.
        if (initialTabIndex > -1) binding.viewPager.setCurrentItem(initialTabIndex, false)

        // Dismissing pops this screen off the navigation back stack.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }

    /**
     * The adapter is tied to childFragmentManager and the view lifecycle, so this fragment owns
     * the page fragments and they follow the lifetime of its view.
     */
    private fun createViewPagerAdapter(tabFragments: List<Pair<Long, String>>): RecyclerView.Adapter<*> =
        object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun createFragment(position: Int): Fragment =
                when (tabFragments[position].first) {
                    POINTS_TAB -> PointsExplainerFragment.newInstance()
                    TRANSFERS_TAB -> TransfersExplainerFragment.newInstance()
                    ESSENTIAL_TAB -> EssentialFragment.newInstance()
                    else -> throw IllegalArgumentException("Wrong page position: $position")
                }

            override fun getItemCount(): Int = tabFragments.size
            // containsItem and getItemId let the adapter key saved page state by tab id rather
            // than by position, so both must agree with the same list.
            override fun containsItem(itemId: Long): Boolean {
                return tabFragments.map { it.first }.contains(itemId)
            }

            override fun getItemId(position: Int): Long {
                return tabFragments[position].first
            }
        }

    private fun navigateToTab(position: Int, smooth: Boolean = false) {
        if (binding.viewPager.currentItem != position) {
            binding.viewPager.setCurrentItem(position, smooth)
        }
    }


    /**
     * These ids serve as the adapter's item ids and as the values matched against
     * args.selectedTab, so changing one changes which tab a caller's argument opens.
     */
    companion object {
        const val POINTS_TAB = 0L
        const val TRANSFERS_TAB = 1L
        const val ESSENTIAL_TAB = 2L
    }
}
