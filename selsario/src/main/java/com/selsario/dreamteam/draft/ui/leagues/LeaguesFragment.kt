/*
 * Hosts a three-page pager of league screens and links it to the activity-scoped DraftViewModel.
 * Tab titles come from TabLayoutMediator using the adapter's position constants. Requests posted
 * to the parent's navigateTo move the pager to the requested tab, and the request is then cleared.
 * changeTabAtTo events swap the fragment shown at a page. Favorites loaded by LeaguesViewModel are
 * passed to the parent model on success, or shown as an error. All observers are bound to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.selsario.dreamteam.draft.ui.leagues

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeaguesBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.leagues.LeaguesPagerAdapter.Companion.CREATE_LEAGUE_TAB
import com.selsario.dreamteam.draft.ui.leagues.LeaguesPagerAdapter.Companion.JOIN_LEAGUES_TAB
import com.selsario.dreamteam.draft.ui.leagues.LeaguesPagerAdapter.Companion.MY_LEAGUES_TAB
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LeaguesFragment : Hilt_LeaguesFragment<LeaguesViewModel, DraftViewModel, FragmentLeaguesBinding>(R.layout.fragment_leagues, BR.viewModel) {

    override val viewModel: LeaguesViewModel by viewModels()
    /**
     * activityViewModels shares one DraftViewModel with the activity and its other fragments, so
     * navigation and tab-swap requests made elsewhere reach this pager.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun getParentNavigationView() = view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = LeaguesPagerAdapter(this)
        binding.viewPager.adapter = adapter

        // Positions must match LeaguesPagerAdapter's constants; any other position throws, so
        // adding a page to the adapter also needs a title here.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                MY_LEAGUES_TAB -> getString(R.string.my_leagues_title)
                JOIN_LEAGUES_TAB -> getString(R.string.join_leagues_title)
                CREATE_LEAGUE_TAB -> getString(R.string.create_league_title)
                else -> throw IllegalArgumentException("Wrong tab position")
            }
        }.attach()

        // The value is a pair whose first element is a tab index; an index other than the three
        // constants changes no page but is still cleared.
        parentViewModel.state.navigateTo.observe(viewLifecycleOwner) { event ->
            Timber.e("Navigate to $event")
            event?.also {
                when (it.first) {
                    MY_LEAGUES_TAB -> navigateToTab(MY_LEAGUES_TAB, true)
                    JOIN_LEAGUES_TAB -> navigateToTab(JOIN_LEAGUES_TAB, true)
                    CREATE_LEAGUE_TAB -> navigateToTab(CREATE_LEAGUE_TAB, true)
                }
                // Clearing the value consumes the request, so a recreated view does not jump tabs
                // again when LiveData redelivers its latest value; the null this sets is skipped
                // by the event?.also guard.
                parentViewModel.state.navigateTo.value = null
            }
        }

        // The pair gives the page position first and the replacement fragment second.
        parentViewModel.state.changeTabAtTo.observe(viewLifecycleOwner, EventObserver {
            adapter.changeItemAtTo(it.first, it.second)
        })

        // Loading and any other status fall into the empty branch and change nothing.
        viewModel.favoritesResource.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let {
                        parentViewModel.setFavorites(it)
                    }
                }
                Resource.Status.ERROR -> {
                    viewModel.showError(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Skips setCurrentItem when the pager is already on the tab; every call in this class passes
     * smooth as true.
     */
    private fun navigateToTab(tabId: Int, smooth: Boolean = false) {
        Timber.e("navigateToTab $tabId")
        if (binding.viewPager.currentItem != tabId)
            binding.viewPager.setCurrentItem(tabId, smooth)
    }
}
