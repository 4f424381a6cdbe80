/*
 * Shows a league's match-ups: a horizontal game-week pager on top of a vertical list that joins a
 * match-card header, rows of paired home and away players, and a legend footer. Navigation
 * arguments give the title and league id. The activity-scoped DraftViewModel supplies the current
 * game week, league, legend state and outside match-up requests, and the fragment's
 * MatchUpViewModel turns these and the user's choices into data that the observers push into the
 * adapters. Every adapter and the layout manager are assigned before any observer is registered,
 * because the observers read them.
 */
package com.selsario.dreamteam.draft.ui.league.match_up

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentMatchUpBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.EndlessCardsAdapter
import com.selsario.dreamteam.draft.ui.base.adapters.GameWeekSelectorAdapter
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The Hilt base takes the screen view model, the parent view model and the binding type, plus the
 * layout and the binding variable that receives viewModel.
 */
@AndroidEntryPoint
class MatchUpFragment : Hilt_MatchUpFragment<MatchUpViewModel, DraftViewModel, FragmentMatchUpBinding>(
        R.layout.fragment_match_up,
        BR.viewModel
    ),
    MatchUpPlayersAdapter.MatchUpPlayersCallback {

    override val viewModel: MatchUpViewModel by viewModels()
    /**
     * Scoped to the activity, so its state is shared with other fragments rather than recreated
     * with this one.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args: MatchUpFragmentArgs by navArgs()

    private var linearLayoutManager by autoCleared<LinearLayoutManager>()
    private var gameWeekAdapter by autoCleared<GameWeekSelectorAdapter>()
    private var cardAdapter by autoCleared<EndlessCardsAdapter>()
    private var headerAdapter by autoCleared<MatchUpHeaderAdapter>()
    private var playersAdapter by autoCleared<MatchUpPlayersAdapter>()
    private var footerAdapter by autoCleared<TeamLegendFooterAdapter>()
    private var concatAdapter by autoCleared<ConcatAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarTitle.text = args.title
        // Set before any observer below is registered.
        viewModel.leagueId = args.leagueId

        gameWeekAdapter = GameWeekSelectorAdapter(dataBindingComponent)
        with(binding.selector.gameWeekSelector) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = gameWeekAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // A swipe only reports the new index, and the pager is moved back to match the
                    // view model by the selectedGameWeek observer.
                    viewModel.setSelectedGameWeek(position)
                }
            })
        }

        cardAdapter = EndlessCardsAdapter(dataBindingComponent)
        // Picking a match card in the header forwards that match to the view model.
        headerAdapter =
            MatchUpHeaderAdapter(dataBindingComponent, appExecutors, cardAdapter) { match ->
                viewModel.setSelectedMatchUp(match)
            }
        playersAdapter = MatchUpPlayersAdapter(dataBindingComponent, appExecutors, this)
        footerAdapter = TeamLegendFooterAdapter(dataBindingComponent, appExecutors, null) { legendState ->
            parentViewModel.saveLegendState(!legendState)
        }
        linearLayoutManager = LinearLayoutManager(context)
        concatAdapter = ConcatAdapter(headerAdapter, playersAdapter, footerAdapter)
        with(binding.matchUpsList) {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        // The header holds a single placeholder row, so it is drawn once at the top of the list.
        headerAdapter.submitList(listOf(true))

        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) { current ->
            viewModel.setCurrentGameWeek(current)
            gameWeekAdapter.current = current
            // Rebinds only the page now on screen so it picks up the new current game week.
            gameWeekAdapter.notifyItemChanged(binding.selector.gameWeekSelector.currentItem)
        }

        viewModel.gameWeeks.observe(viewLifecycleOwner) { gameWeeks ->
            gameWeekAdapter.updateList(gameWeeks)
        }

        viewModel.selectedGameWeek.observe(viewLifecycleOwner) { it ->
            it?.let {
                // The guard prevents a redundant page change: if a swipe to page 3 comes back as
                // (3, …), the pager is already at 3 and nothing happens; the second value is the
                // smooth-scroll flag.
                if (binding.selector.gameWeekSelector.currentItem != it.first) {
                    binding.selector.gameWeekSelector.setCurrentItem(it.first, it.second)
                }
            }
        }

        // Loading, success and error map to the loading flag, and success and error then pass on
        // the data or message; any other status is ignored.
        viewModel.matchUpsResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    viewModel.setLoading(true)
                }
                Resource.Status.SUCCESS -> {
                    viewModel.setLoading(false)
                    viewModel.setMatchUps(result.data)
                }
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(result.message)
                }
                else -> {}
            }
        }

        // The emitted pair is split into the shown list and the full list for the header.
        viewModel.matchUpsMediator.observe(viewLifecycleOwner) { (list, all) ->
            headerAdapter.updateList(all, list)
            // Returns to the top only when scrolled past the first row: a first visible position
            // of 4 scrolls back to 0, while 0 leaves the list as it is.
            if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                binding.matchUpsList.smoothScrollToPosition(0)
            }
        }

        viewModel.matchUpPlayers.observe(viewLifecycleOwner) {
            it?.let {
                // Logs each pair at error level, and the safe calls print null for a missing side.
                it.forEachIndexed { i, pair ->
                    Timber.e("[$i] => Home(${pair.home?.position}, ${pair.home?.player?.getFullName()}, ${pair.home?.isScoreCalculated})  Away(${pair.away?.position}, ${pair.away?.player?.getFullName()}, ${pair.away?.isScoreCalculated})")
                }
            }
            playersAdapter.submitList(it)
            // The footer's single row is submitted with each player update, so it appears only
            // after players have arrived.
            footerAdapter.submitList(listOf(true))
        }

        parentViewModel.legendState.observe(viewLifecycleOwner) {
            footerAdapter.legendState = it
        }

        parentViewModel.currentLeague.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setLeague(it)
                binding.toolbarTitle.text = it.leagueName
            }
        }

        parentViewModel.state.navigateToMatchUp.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setOutsideMatchUp(it)
                // Clearing the request after handling it means it is acted on once and is not
                // replayed when the view is recreated.
                parentViewModel.state.navigateToMatchUp.value = null
            }
        }
    }

    /**
     * Gives the parent fragment's view, or null when there is no parent.
     */
    override fun getParentNavigationView(): View? = parentFragment?.view

    override fun onHomeClicked(item: MatchUp.Team.MatchUpPlayer) {
    }

    override fun onAwayClicked(item: MatchUp.Team.MatchUpPlayer) {
    }
}
