/*
 * Hosts the stats centre screen. Once the view exists, it sets the page title through its own view
 * model. It then fills a tab strip and a pager from the adapter's tab enum, and each tab label is
 * derived from the enum constant's name.
 */
package com.evrazo.dreamteam.ui.season.stats_centre

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonStatsCentreFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class StatsCenterFragment : Hilt_StatsCenterFragment<StatsCenterViewModel, MainViewModel, SeasonStatsCentreFragmentBinding>(
        com.evrazo.dreamteam.R.layout.season_stats_centre_fragment,
        87
) {

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val viewModel: StatsCenterViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.stats_centre_title))

        // This must run after the view is created, because the adapter uses this fragment's view
        // lifecycle and child fragment manager.
        binding.viewpager.adapter = StatsCenterPagerAdapter(this)
        // Labels follow the enum's declaration order, but pages are matched by each constant's
        // position field, so the two must agree. For example, PLAYERS becomes players, then
        // Players.
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
                tab.text = StatsCenterPagerAdapter.StatsCenterTab.entries[position].name
                    .lowercase(Locale.ROOT)
                    .replaceFirstChar { it.titlecaseChar() }
            }.attach()
        }
}
