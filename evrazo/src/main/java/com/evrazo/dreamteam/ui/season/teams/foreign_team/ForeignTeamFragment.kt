/*
 * Shows another team's squad in a grid and opens player profiles or help from it. The navigation
 * arguments are passed to ForeignTeamViewModel on view creation. The fragment then observes that
 * view model: the load result drives the loading and error state, the loaded team sets each grid
 * cell's width, and the player list feeds the adapter. Adapter taps come back through the callback
 * methods, which either go through the view model, whose profile event this fragment then
 * navigates on, or act on the season screen above.
 */
package com.evrazo.dreamteam.ui.season.teams.foreign_team

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.season.foreign_team.ForeignTeam
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.asSpanSize
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonForeignTeamFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class ForeignTeamFragment :
    Hilt_ForeignTeamFragment<ForeignTeamViewModel, MainViewModel, SeasonForeignTeamFragmentBinding>(
        R.layout.season_foreign_team_fragment,
        87
    ),
    ForeignTeamAdapter.ForeignTeamAdapterCallback {

    override val viewModel: ForeignTeamViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so it resolves the same SeasonFantasyGameViewModel
     * instance that fragment holds. requireParentFragment throws if this fragment is not nested at
     * least two levels deep.
     */
    private val parentFragmentViewModel: SeasonFantasyGameViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var teamLayoutManager by autoCleared<GridLayoutManager>()

    private var teamAdapter by autoCleared<ForeignTeamAdapter>()

    val args by navArgs<ForeignTeamFragmentArgs>()

    companion object {
        // The grid has this many columns, and the formation's asSpanSize gives each position its
        // share of them.
        const val SPAN_COUNT = 60
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Set page title
        val pageTitle = args.teamName ?: getString(LocalizationR.string.foreign_team_title)
        viewModel.setPageTitle(pageTitle)
        viewModel.setTeamName(pageTitle)
        viewModel.setTeamId(args.teamId)

        //Create adapter and put into recyclerView
        teamLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        teamAdapter = ForeignTeamAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )

        binding.recyclerView.apply {
            layoutManager = teamLayoutManager
            adapter = teamAdapter
        }

        viewModel.teamResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    viewModel.setTeam(it.data)
                    viewModel.setLoading(false)
                }

                is Result.Error -> {
                    // An error with a null message still reaches showError, as the fixed text
                    // "Unknown error".
                    viewModel.showError(it.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }

                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        viewModel.team.observe(viewLifecycleOwner) {
            Timber.e("Foreign ${it?.teamName}:  ${it?.booster}")
            if (it != null) {
                // The lookup is replaced on every non-null team and captures that team's
                // formation. A null team keeps the previous lookup.
                teamLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return it.formation.asSpanSize(position, SPAN_COUNT)
                    }
                }
            }
        }

        viewModel.players.observe(viewLifecycleOwner) {
            // Loading is cleared in the commit callback, so it stays on until the diffed list has
            // actually been applied to the RecyclerView.
            teamAdapter.submitList(it) {
                viewModel.setLoading(false)
            }
        }

        viewModel.lastNonScheduledGameWeek.observe(viewLifecycleOwner) { gameWeek: GameWeek? ->
            gameWeek?.let { viewModel.initGameWeekSelector(it) }
        }

        viewModel.state.showMiniProfile.observe(
            viewLifecycleOwner,
            EventObserver {
                with(findNavController()) {
                    // Navigating only from this destination stops a late or repeated event from
                    // firing the action after the controller has moved elsewhere. There the action
                    // may not exist, and navigate would throw.
                    if (currentDestination?.id == R.id.foreignTeamFragment) {
                        navigate(
                            ForeignTeamFragmentDirections.openPlayerFullProfile(
                                it.first,
                                it.second
                            )
                        )
                    }
                }
            }
        )
    }

    override fun onShowProfile(item: ForeignTeam.TeamPlayer?) {
        Timber.e("onShowProfile $item")
        // A null item is ignored. Otherwise the player and its game week id go to the view model,
        // which raises the showMiniProfile event handled above.
        item?.let { viewModel.onShowProfile(it.player, it.gameWeekId) }
    }

    override fun onShowMyAccount() {
        parentFragmentViewModel.showMyAccount()
    }

    override fun onShowInfo() {
        // Uses the activity-level controller, because the help dialog action belongs to
        // SeasonFantasyGameFragment's graph. It navigates only while that fragment is the current
        // destination.
        activity?.findNavController(R.id.main_content)?.apply {
            if (currentDestination?.id == R.id.seasonFantasyGameFragment) {
                navigate(SeasonFantasyGameFragmentDirections.showHowToScoreDialog())
            }
        }
    }
}
