package com.evrazo.dreamteam.ui.tournament.teams.foreign_team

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
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam
import com.evrazo.domain.model.tournament.team.asSpanSize
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentForeignTeamFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TournamentForeignTeamFragment :
    Hilt_TournamentForeignTeamFragment<TournamentForeignTeamViewModel, MainViewModel, TournamentForeignTeamFragmentBinding>(
        // Data binding variable id of the view model
        R.layout.tournament_foreign_team_fragment, 87
    ), TournamentForeignTeamAdapter.AdapterCallback {

    companion object {
        /**
         * Span sizes from the formation are measured against this total. 60 divides evenly by 1
         * through 6, so for example four items of 15 spans fill one row.
         */
        const val SPAN_COUNT = 60
    }

    override val viewModel: TournamentForeignTeamViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so this shares that fragment's view model instance.
     * requireParentFragment() throws if this fragment is not nested two levels deep.
     */
    private val parentFragmentViewModel: TournamentFantasyGameViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var teamLayoutManager by autoCleared<GridLayoutManager>()
    private var teamAdapter by autoCleared<TournamentForeignTeamAdapter>()
    val args: TournamentForeignTeamFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page title
        viewModel.setPageTitle(args.teamName ?: getString(LocalizationR.string.tournament_foreign_team_title))

        // Team name
        viewModel.setTeamName(args.teamName ?: getString(LocalizationR.string.tournament_foreign_team_title))

        // Team id
        viewModel.setTeamId(args.teamId)

        // Teams
        teamLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        teamAdapter = TournamentForeignTeamAdapter(dataBindingComponent, appExecutors, this)
        binding.recyclerView.apply {
            layoutManager = teamLayoutManager
            adapter = teamAdapter
        }

        // Team
        viewModel.teamResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.setTeam(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    // Loading is cleared on failure too, so the indicator never stays stuck; a
                    // null message falls back to a fixed text.
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> viewModel.setLoading(true)
            }
        }

        // Formation
        viewModel.team.observe(viewLifecycleOwner) { team ->
            team?.let {
                // The lookup is replaced on every team emission, so span sizes always follow the
                // latest formation.
                teamLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return it.formation.asSpanSize(position, SPAN_COUNT)
                    }
                }
            }
        }

        // Players
        viewModel.players.observe(viewLifecycleOwner) { players ->
            teamAdapter.submitList(players) {
                // Loading is cleared only once the diff has been applied, so the indicator stays
                // until the rows are actually shown.
                viewModel.setLoading(false)
            }
        }

        // Last game week
        viewModel.lastGameWeek.observe(viewLifecycleOwner) { lastGameWeek ->
            lastGameWeek?.let {
                // Game week selector
                viewModel.initGameWeekSelector(it)
            }
        }

        // Player mini profile, opened only while this screen is the current destination
        viewModel.state.showMiniProfile.observe(
            viewLifecycleOwner, EventObserver {
                val (playerDetailsId, gameWeekToShow) = it
                // The event can arrive after navigation has already left this screen, for example
                // after a quick double tap. Navigating an action from another destination would
                // throw, so in that case the event is dropped.
                findNavController()
                    .takeIf { controller -> controller.currentDestination?.id == R.id.tournamentForeignTeamFragment }
                    ?.navigate(
                        TournamentForeignTeamFragmentDirections.openTournamentPlayerFullProfile(
                            playerDetailsId = playerDetailsId,
                            gameWeekId = gameWeekToShow
                        )
                    )
            }
        )
    }

    override fun onShowProfile(item: TournamentForeignTeam.TeamPlayer?) {
        Timber.e("onShowProfile $item")
        // A null item is ignored.
        item?.let { playerDetails ->
            viewModel.onShowProfile(playerDetails = playerDetails.player, playerDetails.gameWeekId)
        }
    }

    override fun onShowMyAccount() {
        parentFragmentViewModel.showMyAccount()
    }

    override fun onShowInfo() {
        // Uses the activity's main_content controller, not this fragment's own, because the dialog
        // action belongs to tournamentFantasyGameFragment. It only navigates while that fragment
        // is current.
        this.activity?.findNavController(R.id.main_content)
            ?.takeIf { it.currentDestination?.id == R.id.tournamentFantasyGameFragment }
            ?.navigate(TournamentFantasyGameFragmentDirections.showTournamentHowToScoreDialog())
    }
}
