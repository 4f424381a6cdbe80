/*
 * Shows the user's draft team for one game week and lets them act on individual players. A header,
 * the player lineup and a legend footer are joined into one ConcatAdapter, and a horizontal
 * ViewPager2 of game weeks sends each page change to MyTeamViewModel. Team data arrives as the
 * view model's teamResult resource, goes into setTeam, and the resulting team LiveData refreshes
 * all three adapters. The activity-scoped DraftViewModel supplies the current league, the current
 * game week, the legend state and a one-shot starting game week, and it receives the transfer and
 * free-agent navigation requests.
 */
package com.selsario.dreamteam.draft.ui.league.my_team

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.selsario.dreamteam.core.ads.Ads
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentMyTeamBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.GameWeekSelectorAdapter
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class MyTeamFragment : Hilt_MyTeamFragment<MyTeamViewModel, DraftViewModel, FragmentMyTeamBinding>(R.layout.fragment_my_team, BR.viewModel),
    MyTeamPlayersAdapter.MyTeamPlayerCallback {
    override val viewModel: MyTeamViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    val args: MyTeamFragmentArgs by navArgs()

    /**
     * Every adapter and the layout manager is built anew in each onViewCreated and held through
     * autoCleared delegates, so they are only used while a view exists.
     */
    private var gameWeekAdapter by autoCleared<GameWeekSelectorAdapter>()
    var layoutManager by autoCleared<LinearLayoutManager>()
    var headerAdapter by autoCleared<MyTeamHeaderAdapter>()
    var footerAdapter by autoCleared<TeamLegendFooterAdapter>()
    var playersAdapter by autoCleared<MyTeamPlayersAdapter>()
    var adapter by autoCleared<ConcatAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle.text = args.title

        // Set before any observer is registered, so the team id is in place when teamResult is
        // first observed.
        viewModel.teamId = args.teamId

        gameWeekAdapter = GameWeekSelectorAdapter(dataBindingComponent)
        headerAdapter = MyTeamHeaderAdapter(
            dataBindingComponent,
            appExecutors
        )
        // The banner's teamName is read once, when the adapter is built; if no team has loaded
        // yet, the literal text "null" is passed. The callback saves the negation of show, so show
        // = true stores false.
        footerAdapter =
            TeamLegendFooterAdapter(
                dataBindingComponent, appExecutors,
                Ads.SmallBanner(
                    adsBuilder,
                    getString(R.string.draft_league_leaderboard_team_path),
                    getString(R.string.league_hub_section),
                    teamName = viewModel.team.value?.teamName ?: "null"
                )
            ) { show ->
                parentViewModel.saveLegendState(!show)
            }
        playersAdapter =
            MyTeamPlayersAdapter(
                dataBindingComponent,
                appExecutors,
                this
            )
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The order of the three adapters is the vertical order in the list: header row first,
        // then the lineup, then the footer.
        adapter = ConcatAdapter(
            headerAdapter,
            playersAdapter,
            footerAdapter
        )
        with(binding.playersList) {
            layoutManager = this@MyTeamFragment.layoutManager
            adapter = this@MyTeamFragment.adapter
        }
        with(binding.selector.gameWeekSelector) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = gameWeekAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.setSelectedGameWeek(position)
                }
            })
        }
        viewModel.gameWeeks.observe(viewLifecycleOwner) {
            gameWeekAdapter.updateList(it)
        }
        // The emitted pair holds a page index and the value passed as setCurrentItem's second
        // argument. The index check skips setCurrentItem when the pager already shows that page,
        // for example after a swipe whose onPageSelected produced this value.
        viewModel.selectedGameWeek.observe(viewLifecycleOwner) {
            if (it != null) {
                with(binding.selector.gameWeekSelector) {
                    if (currentItem != it.first) {
                        setCurrentItem(it.first, it.second)
                    }
                }
                // Any open per-player action bar is closed whenever a game week is selected.
                playersAdapter.resetActionBar()
            }
        }
        viewModel.teamResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> viewModel.setLoading(true)
                Resource.Status.SUCCESS -> {
                    viewModel.setLoading(false)
                    // A SUCCESS with null data only clears the loading flag and keeps the current
                    // team.
                    it.data?.let {
                        viewModel.setTeam(it)
                    }
                }
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(it.message)
                }
                else -> {}
            }
        }
        viewModel.team.observe(viewLifecycleOwner) {
            // The header takes a one-element list holding the whole team. The footer's single true
            // item gives exactly one footer row.
            headerAdapter.submitList(listOf(it))
            playersAdapter.submitList(it.lineup)
            footerAdapter.submitList(listOf(true))
        }
        parentViewModel.legendState.observe(viewLifecycleOwner) {
            footerAdapter.legendState = it
        }
        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) {
            Timber.e("On current game week $it")
            viewModel.setCurrentGameWeek(it)
            gameWeekAdapter.current = it
            // Only the page currently shown is rebound, so it redraws with the new current game
            // week.
            gameWeekAdapter.notifyItemChanged(binding.selector.gameWeekSelector.currentItem)
        }

        parentViewModel.currentLeague.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setLeague(it)
                // The league name replaces the toolbar title that was taken from the navigation
                // args.
                binding.toolbarTitle.text = it.leagueName
            }
        }
        parentViewModel.state.navigateToMyTeam.observe(viewLifecycleOwner) {
            Timber.e("ShowMyTeam $it")
            // This value is consumed once. Writing null back stops it from being applied again,
            // and the null emission that follows is ignored by this check.
            if (it != null) {
                viewModel.setStartGameWeekId(it)
                parentViewModel.state.navigateToMyTeam.value = null
            }
        }

    }

    override fun onCaptain(item: TeamPlayer) {
        // Closes the action bar before the view model changes the captain.
        playersAdapter.resetActionBar()
        viewModel.setCaptain(item)
    }

    override fun onViceCaptain(item: TeamPlayer) {
        playersAdapter.resetActionBar()
        viewModel.setViceCaptain(item)
    }

    override fun onSubstitute(item: TeamPlayer) {
        // Unlike the other handlers, this one passes false to resetActionBar before asking the
        // view model for a substitution.
        playersAdapter.resetActionBar(false)
        viewModel.requestSubstitution(item)
    }

    override fun makeSubstitution(item: TeamPlayer) {
        viewModel.makeSubstitution(item)
    }

    override fun onBenchUp(item: TeamPlayer) {
        viewModel.moveOnBenchUp(item)
    }

    override fun onBenchDown(item: TeamPlayer) {
        viewModel.moveOnBenchDown(item)
    }

    override fun cancelSubstitute() {
        viewModel.cancelSubstitution()
    }

    override fun onTransfer(item: TeamPlayer) {
        playersAdapter.resetActionBar()

        // The team player is rebuilt as an ExtendedPlayer with the same id, player and position,
        // then paired with true for the parent's navigation.
        val extPlayer = ExtendedPlayer(item.playerId, item.player)
        extPlayer.position = item.position
        parentViewModel.navigateToPlayersTransfer(extPlayer to true)
    }

    override fun onFreeAgent(item: TeamPlayer) {
        playersAdapter.resetActionBar()

        val extPlayer = ExtendedPlayer(item.playerId, item.player)
        extPlayer.position = item.position
        parentViewModel.navigateToPlayersFreeAgent(extPlayer to true)
    }

    override fun onPause() {
        super.onPause()
        // The start game week id is cleared on every pause, so a week requested through
        // navigateToMyTeam applies only while the fragment stays in the foreground.
        viewModel.setStartGameWeekId(null)
    }

    override fun getParentNavigationView(): View? {
        // Null when the fragment has no parent or the parent's view has not been created.
        return parentFragment?.view
    }
}
