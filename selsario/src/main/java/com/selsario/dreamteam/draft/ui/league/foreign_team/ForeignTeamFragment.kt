/*
 * Shows another league member's team for a chosen game week: a horizontal game-week pager above
 * one vertical list made of a header, the lineup and a legend footer. onViewCreated seeds the
 * fragment's view model from the navigation arguments, builds the adapters and then attaches
 * observers. Pager swipes push the selected week into the view model, and the team it exposes is
 * split across the three list sections. The activity-scoped DraftViewModel supplies the current
 * week, the league and the legend toggle, and receives transfer navigation requests.
 */
package com.selsario.dreamteam.draft.ui.league.foreign_team

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selsario.dreamteam.core.ads.Ads
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentForeignTeamBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.GameWeekSelectorAdapter
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamHeaderAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForeignTeamFragment : Hilt_ForeignTeamFragment<ForeignTeamViewModel, DraftViewModel, FragmentForeignTeamBinding>(R.layout.fragment_foreign_team, BR.viewModel), ForeignTeamPlayersAdapter.ForeignTeamPlayerCallback{

    override val viewModel by viewModels<ForeignTeamViewModel>()
    override val parentViewModel by activityViewModels<DraftViewModel>()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    val args: ForeignTeamFragmentArgs by navArgs()

    private var gameWeekAdapter by autoCleared<GameWeekSelectorAdapter>()

    var layoutManager: LinearLayoutManager by autoCleared()
    var headerAdapter: MyTeamHeaderAdapter by autoCleared()
    var footerAdapter: TeamLegendFooterAdapter by autoCleared()
    var playersAdapter: ForeignTeamPlayersAdapter by autoCleared()
    var adapter: ConcatAdapter by autoCleared()

    companion object {
        // navArgs reads the fragment's arguments, so this bundle must hold the keys
        // ForeignTeamFragmentArgs expects, such as title, teamId and gameWeekId.
        fun newInstance(args: Bundle) = ForeignTeamFragment().also {
            it.arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is only the first title; a non-null currentLeague emission later replaces it with
        // the league name.
        binding.toolbarTitle.text = args.title
        // The team id and starting week are set before any observer is attached below.
        viewModel.teamId = args.teamId
        viewModel.setStartGameWeekId(args.gameWeekId)
        gameWeekAdapter = GameWeekSelectorAdapter(dataBindingComponent)
        headerAdapter = MyTeamHeaderAdapter(dataBindingComponent, appExecutors)
        playersAdapter = ForeignTeamPlayersAdapter(dataBindingComponent, appExecutors, this)
        // The callback stores the inverse of what it receives (true saves false), and the
        // legendState observer below feeds the stored value back into the footer.
        footerAdapter =
            TeamLegendFooterAdapter(dataBindingComponent, appExecutors, Ads.SmallBanner(adsBuilder, getString(R.string.draft_league_leaderboard_team_path), getString(R.string.league_hub_section), teamName = args.title)) { isWorkerSelected ->
                parentViewModel.saveLegendState(!isWorkerSelected)
            }
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Header, lineup and footer are shown in that order as one scrolling list.
        adapter = ConcatAdapter(headerAdapter, playersAdapter, footerAdapter)

        binding.playersList.layoutManager = layoutManager
        binding.playersList.adapter = adapter

        binding.selector.gameWeekSelector.run {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = gameWeekAdapter
            // Every page change, whether from a swipe or from setCurrentItem below, reports its
            // page index to the view model.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.setSelectedGameWeek(position)
                }
            })
        }

        viewModel.gameWeeks.observe(viewLifecycleOwner) { response ->
            gameWeekAdapter.updateList(response)
        }

        // pair.first is the page index and pair.second is the smooth-scroll flag.
        viewModel.selectedGameWeek.observe(viewLifecycleOwner) { pair ->
            if (pair != null){
                binding.selector.gameWeekSelector.run {
                    // Skipping the page the pager already shows stops a swipe, echoed back through
                    // selectedGameWeek, from setting the same page again.
                    if (currentItem != pair.first){
                        setCurrentItem(pair.first, pair.second)
                    }
                }
                // The players' action bar is reset on every non-null selection, so no action row
                // stays open across weeks.
                playersAdapter.resetActionBar()
            }
        }

        viewModel.teamResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Network states become view-model calls. A SUCCESS with null data only clears
                // loading and leaves the last team in place.
                Resource.Status.LOADING -> viewModel.setLoading(true)
                Resource.Status.SUCCESS -> {
                    viewModel.setLoading(false)
                    resource.data?.let {
                        viewModel.setTeam(it)
                    }
                }
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(resource.message)
                }
            }
        }

        // Each emission replaces the header with a one-item list and the rows with the lineup. It
        // also gives the footer a single true item, so the legend row appears only once a team has
        // arrived.
        viewModel.getTeam().observe(viewLifecycleOwner) { team ->
            headerAdapter.submitList(listOf(team))
            playersAdapter.submitList(team.lineup)
            footerAdapter.submitList(listOf(true))
        }

        parentViewModel.legendState.observe(viewLifecycleOwner) { isWorkerSelected ->
            footerAdapter.legendState = isWorkerSelected
        }

        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) { gameWeek ->
            viewModel.setCurrentGameWeek(gameWeek)
            gameWeekAdapter.current = gameWeek
            // Only the page the pager currently shows is redrawn to reflect the new current week.
            gameWeekAdapter.notifyItemChanged(binding.selector.gameWeekSelector.currentItem)
        }

        parentViewModel.currentLeague.observe(viewLifecycleOwner) { league ->
            league?.let {
                viewModel.setLeague(league)
                binding.toolbarTitle.text = league.leagueName
            }
        }

    }

    /**
     * Called from a player row: it closes the action bar, copies the row's position into an
     * ExtendedPlayer and asks the activity model to open the transfer screen, passing false as the
     * pair's second value.
     */
    override fun onTransfer(item: TeamPlayer) {
        playersAdapter.resetActionBar()
        val extendedPlayer = ExtendedPlayer(item.playerId, item.player)
            .apply {
                position = item.position
            }
        parentViewModel.navigateToPlayersTransfer(extendedPlayer to false)
    }

    /**
     * Returns the grandparent fragment's view, or null if either fragment level is absent.
     */
    override fun getParentNavigationView(): View? = parentFragment?.parentFragment?.view
}
