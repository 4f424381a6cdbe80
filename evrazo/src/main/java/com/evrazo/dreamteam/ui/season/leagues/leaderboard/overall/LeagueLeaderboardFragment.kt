/*
 * Shows a league leaderboard made of a gameweek dropdown, a pager of prize tickers with tabs, and
 * a ladder list, plus a "my team" bar owned by the activity. onViewCreated passes the isSecondHalf
 * argument to the view model, then wires the dropdown, pager and list to its LiveData. Picking a
 * gameweek calls setSelectedGameWeek. That gameweek is combined with the view model's events, and
 * a Refresh event reloads the ladder for it. The bottom bar is followed only between onResume and
 * onPause, and navigation goes through the activity-scoped MainViewModel.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeagueLeaderboardFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.bottomdisplaymodel.BottomDisplay
import com.evrazo.dreamteam.ui.season.leagues.create.NoFilterAutocompleteTextViewAdapter
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter.LeaderboardPrizeTickerPagerAdapter
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderEvents
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.LadderAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LeagueLeaderboardFragment :
    Hilt_LeagueLeaderboardFragment<LeagueLeaderboardViewModel, MainViewModel, SeasonLeagueLeaderboardFragmentBinding>(
        R.layout.season_league_leaderboard_fragment,
        87
    ) {
    /**
     * Scoped to this fragment, while parentViewModel is shared with the activity and receives
     * navigation targets and bottom bar changes.
     */
    override val viewModel: LeagueLeaderboardViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    val args: LeagueLeaderboardFragmentArgs by navArgs()

    /**
     * Assigned in setupPrizeTickerPager before the prizeTickers observer there reads it.
     */
    private var pagerAdapter: LeaderboardPrizeTickerPagerAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.e("isSecondHalf ${args.isSecondHalf}")

        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.leagues_leaderboard))

        //init viewModel
        viewModel.initialize(args.isSecondHalf)

        setupGameweeksSpinner()
        setupPrizeTickerPager()
        setupRecyclerView()

        //handle events
        viewModel.events.combineWith(
            viewModel.selectedGameWeek
        ).observe(viewLifecycleOwner) {
            // Runs when either combined source emits. getContentIfNotHandled inside handleEvents
            // keeps an already consumed Refresh from reloading again when only the gameweek
            // changes.
            handleEvents(
                event = it.first,
                selectedGameWeek = it.second
            )
        }

        viewModel.selectedGameWeek.observe(viewLifecycleOwner) { selectedGameWeek ->
            selectedGameWeek?.let {
                viewModel.trackPageView(selectedGameWeek)
            }
        }

        // EventObserver delivers each event once, so the news article path is opened once per
        // request.
        viewModel.state.showSecondHalfInfo.observe(viewLifecycleOwner, EventObserver {
            val url =
                "sport/football/dream-team/37718733/dream-team-second-shot-league-fantasy-prize-pot/"
            val action = NavigationTarget.NewsArticle(url)
            parentViewModel.setNavigationTarget(action)
        })
    }

    private fun setupRecyclerView() {
        val adapter = LadderAdapter(
            lifecycleOwner = viewLifecycleOwner,
            dataBindingComponent = dataBindingComponent,
            action = { action ->
                when {
                    // Actions that match no branch are ignored.
                    action is LeagueLadderAction.Footer.LoadMore -> {
                        viewModel.loadMore()
                    }
                    action is LeagueLadderAction.Item.ShowTeam -> {
                        // Tapping a team whose isStarted is false does nothing.
                        if (action.isStarted) {
                            openForeignTeam(action.teamId, action.teamName)
                        }
                    }
                    action is LeagueLadderAction.Item.ItemSelf -> {
                        // Posts directly to the LiveData, unlike the setNavigationTarget call used
                        // for the news article.
                        parentViewModel.navigationTarget.postValue(NavigationTarget.Fantasy.Team.Landing)
                    }
                }
            }
        )

        val layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.layoutManager = layoutManager
        // The dividers take their orientation from the layout manager, which is vertical by
        // default.
        val itemDecoration = DividerItemDecoration(requireContext(), layoutManager.orientation)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
        viewModel.data.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun setupPrizeTickerPager() {
        pagerAdapter = LeaderboardPrizeTickerPagerAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors
        ) {
            // The ticker passes a URL string, which opens in a custom tab only while the fragment
            // is attached to an activity.
            activity?.let { activity ->
                CustomTabActivityHelper.view(activity, Uri.parse(it))
            }
        }

        // The adapter must be set before TabLayoutMediator.attach, which throws if the ViewPager2
        // has no adapter.
        binding.viewPager.adapter = pagerAdapter

        // Attach tabs
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
        }.attach()

        // Add an end margin to each tab of the tabLayout
        binding.tabLayout.post {
            // Converts 8dp to pixels, rounded to nearest. For example, density 2.75 gives 22 + 0.5
            // = 22.5, which truncates to 22. Posting delays this until the tabs have been laid
            // out.
            val margin = (8 * binding.tabLayout.context.resources.displayMetrics.density + 0.5f).toInt()
            // The first child of a TabLayout is the strip that holds the tab views.
            val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
            for (i in 0 until tabStrip.childCount) {
                val child = tabStrip.getChildAt(i)
                val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginEnd = margin
                child.layoutParams = layoutParams
            }
        }

        viewModel.prizeTickers.observe(viewLifecycleOwner) {
            pagerAdapter.submitList(it)
            // One tab exists per ticker, so the tabs are hidden for 0 or 1 tickers and shown for 2
            // or more.
            binding.tabLayout.isGone = it.size <= 1
        }
    }

    private fun openForeignTeam(ladderId: Long, name: String) {
        findNavController().apply {
            // Navigates only while this screen is the current destination, so a second tap after
            // navigation has already left does nothing.
            currentDestination?.takeIf { it.id == R.id.leagueLeaderboardFragment }?.let {
                navigate(LeagueLeaderboardFragmentDirections.openForeignTeamFragment(ladderId, name))
            }
        }
    }

    private fun handleEvents(event: Event<LeagueLadderEvents>, selectedGameWeek: GameWeekSelector) {
        // Passing false skips filtering, so updating the text does not open the dropdown. This
        // runs on every emission, not only on Refresh.
        binding.gameweeksSelector.setText(selectedGameWeek.toString(), false)
        // Returns null once the event has been handled, so only a new Refresh falls into the load
        // branch.
        when (event.getContentIfNotHandled()) {
            LeagueLadderEvents.Refresh -> {
                viewModel.loadData(selectedGameWeek)
            }
            else -> {
                //nothing
            }
        }
    }

    private fun setupGameweeksSpinner() {
        // The adapter and click listener are rebuilt whenever the list changes, so position always
        // indexes the same gameWeeks list the adapter shows.
        viewModel.gameWeeks.observe(viewLifecycleOwner) { gameWeeks ->
            binding.gameweeksSelector.setAdapter(
                NoFilterAutocompleteTextViewAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    gameWeeks
                )
            )

            binding.gameweeksSelector.setOnItemClickListener { _, _, position, _ ->
                viewModel.setSelectedGameWeek(gameWeeks[position])
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): LeagueLeaderboardFragment {
            val args = bundleOf()
            val fragment = LeagueLeaderboardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // A null team hides the bar and any other value shows it. Observers are removed in
        // onPause, so repeated resumes do not stack observers.
        viewModel.myTeam.observe(viewLifecycleOwner) { myTeam ->
            if (myTeam == null) {
                parentViewModel.setSeasonBottomDisplay(BottomDisplay.LeaderboardMyTeam.Hide)
            } else {
                parentViewModel.setSeasonBottomDisplay(BottomDisplay.LeaderboardMyTeam.Show(myTeam))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops following myTeam and hides the bar on pause so it does not stay visible over
        // other screens.
        viewModel.myTeam.removeObservers(viewLifecycleOwner)
        parentViewModel.setSeasonBottomDisplay(BottomDisplay.LeaderboardMyTeam.Hide)
    }
}
