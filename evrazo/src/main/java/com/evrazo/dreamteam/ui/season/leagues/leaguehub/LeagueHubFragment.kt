package com.evrazo.dreamteam.ui.season.leagues.leaguehub

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.extensions.onPageChanged
import com.evrazo.core.utils.extensions.onPageSelected
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeagueHubFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutFragment
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.LeagueHubInvitesFragment
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsFragment
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableFragment
import com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanFragment
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LeagueHubFragment : Hilt_LeagueHubFragment<LeagueHubViewModel, MainViewModel, SeasonLeagueHubFragmentBinding>(R.layout.season_league_hub_fragment, 87) {

    override val viewModel: LeagueHubViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: LeagueHubFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setLeagueId(args.leagueId)

        // Tab order is Table, then Settings for owners or About otherwise, then Invites if
        // isInvites, then one plucky tab. For example, an owner with invites and plucky gets
        // [Table, Settings, Invites, PluckyChairman].
        val tabsIds = arrayListOf<LeagueHubTab>()
        tabsIds.add(LeagueHubTab.Table)

        if (args.isOwner) tabsIds.add(LeagueHubTab.Settings) else tabsIds.add(LeagueHubTab.About)

        if (args.isInvites) tabsIds.add(LeagueHubTab.Invites)

        if (args.isPlucky) tabsIds.add(if (args.isOwner) LeagueHubTab.PluckyChairman else LeagueHubTab.PluckyStandard)

        binding.viewPager.run {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = createViewPagerAdapter(tabsIds)
        }

        // autoRefresh is true, so tabs are rebuilt when the adapter changes. smoothScroll is
        // false, so tab clicks jump straight to the page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            if (position !in 0 until tabsIds.size) {
                throw IllegalArgumentException("Wrong tab position: $position")
            }
            Timber.e("Tab ${tabsIds[position]}")
            // Plucky tabs show a custom layout instead of a text title.
            if (tabsIds[position] == LeagueHubTab.PluckyStandard || tabsIds[position] == LeagueHubTab.PluckyChairman) {
                tab.setCustomView(R.layout.season_league_hub_plucky_tab)
            } else {
                tab.text = getString(tabsIds[position].title)
            }
        }.attach()

        // Loading is cleared on both success and error.
        viewModel.leagueResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.setLeague(result.data)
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

        viewModel.league.observe(viewLifecycleOwner) { league ->
            league?.run {
                viewModel.setPageTitle(leagueName)
            }
        }

        viewModel.convertingModalMediator.observe(viewLifecycleOwner) { params ->
            val (league, showPluckyConverting) = params
            Timber.e("convertingModalMediator ${league.leagueId} : $showPluckyConverting")
            viewModel.showConvertingModalIfFirstTime(league, showPluckyConverting)
        }

        viewModel.state.showPluckyConvertingModal.observe(viewLifecycleOwner, EventObserver { league ->
            val chairmanName = league.leagueManagerName
            // The converting modal is shown only to non-owners and only when the league has a
            // manager name.
            if (chairmanName != null && !args.isOwner) {
                findNavController().let { navController ->
                    if (navController.currentDestination?.id == R.id.leagueHubFragment) {
                        setResultListener(league.leagueId, league.leagueName)
                        navController.navigate(
                            LeagueHubFragmentDirections.showPluckyConvertingFragment(
                                args.leagueId,
                                chairmanName
                            )
                        )
                    }
                }
            }
        })

        viewModel.selectPluckyTab.observe(viewLifecycleOwner) { tabId ->
            binding.viewPager.post {
                val position = tabsIds.indexOfFirst { it.tabId == tabId }
                if (position != -1) {
                    binding.viewPager.currentItem = position
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // Page-change tracking runs only while the view is at least STARTED and restarts on
            // each return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.viewPager.onPageChanged
                    .onPageSelected {
                        Timber.e("onPageSelected ${it.position} :: $tabsIds")
                        tabsIds.getOrNull(it.position)?.run {
                            viewModel.trackPageView(this, args.leagueName)
                        }
                    }
                    .catch {
                        Timber.e("Error $it")
                    }
                    .collect()
            }
        }

        // Posted so the page is set after the ViewPager2 has its adapter and layout.
        binding.viewPager.post {
            // indexOfFirst gives -1 when selectedTab is not among the built tabs, and coerceIn
            // clamps that to 0, the Table tab. For example, selectedTab Invites without isInvites
            // opens Table.
            binding.viewPager.currentItem = tabsIds.indexOfFirst { it == args.selectedTab }.coerceIn(tabsIds.indices)
        }
    }

    private fun setResultListener(leagueId: Long, leagueName: String?) {
        // Removes any earlier listener for this request key before a new one is registered.
        clearFragmentResultListener("PluckyConvertingFragmentRequest")
        setFragmentResultListener("PluckyConvertingFragmentRequest") { _, bundle ->
            val result = bundle.getString("PluckyConvertingFragmentResult")
            if (result == "plucky") {
                findNavController().popBackStack()
                // Matched against LeagueHubTab.tabId by the selectPluckyTab observer. If no built
                // tab has this id, nothing is selected.
                viewModel.selectPluckyTab(5L)
            }
        }
    }

    private fun createViewPagerAdapter(
        tabFragments: List<LeagueHubTab>,
    ): RecyclerView.Adapter<*> {
        return object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

            override fun getItemCount(): Int = tabFragments.size

            override fun createFragment(position: Int): Fragment {
                // LeagueHubTab may hold values that have no page here. Those throw.
                return when (tabFragments[position]) {
                    LeagueHubTab.Table -> LeagueHubTableFragment.newInstance(args.toBundle())
                    LeagueHubTab.Invites -> LeagueHubInvitesFragment.newInstance(args.toBundle())
                    LeagueHubTab.About -> LeagueHubAboutFragment.newInstance(args.toBundle())
                    LeagueHubTab.Settings -> LeagueHubSettingsFragment.newInstance(args.toBundle())
                    LeagueHubTab.PluckyStandard -> LeagueHubPluckyStandardFragment.newInstance(args.toBundle())
                    LeagueHubTab.PluckyChairman -> LeagueHubPluckyChairmanFragment.newInstance(args.toBundle())
                    else -> throw IllegalArgumentException("Wrong tab position")
                }
            }

            /**
             * Must accept exactly the ids that getItemId returns for the current list.
             */
            override fun containsItem(itemId: Long): Boolean {
                return tabFragments.map { it.tabId }.contains(itemId)
            }

            /**
             * Page ids come from each tab's tabId, not its position, so the adapter keys its saved
             * fragments by tab. This must agree with containsItem, or restored pages are dropped
             * and recreated.
             */
            override fun getItemId(position: Int): Long {
                return tabFragments[position].tabId
            }
        }
    }

}
