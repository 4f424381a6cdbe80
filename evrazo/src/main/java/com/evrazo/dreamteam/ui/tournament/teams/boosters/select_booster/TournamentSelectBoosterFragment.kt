package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentSelectBoostersFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TournamentSelectBoosterFragment:
    Hilt_TournamentSelectBoosterFragment<TournamentSelectBoosterViewModel, MainViewModel, TournamentSelectBoostersFragmentBinding>(
        R.layout.tournament_select_boosters_fragment,
        87
    ),
    TournamentSelectBoosterAdapter.AdapterCallback{

    override val viewModel: TournamentSelectBoosterViewModel by viewModels()
    /**
     * Shared with the activity, so team, boosters and game week outlive this dialog.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun getTheme(): Int = R.style.Theme_DT_BoostersDialogTheme

    /**
     * Cleared when the view is destroyed, so it is rebuilt on every onViewCreated before the list
     * is bound.
     */
    private var boosterAdapter by autoCleared<TournamentSelectBoosterAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        boosterAdapter = TournamentSelectBoosterAdapter(dataBindingComponent, appExecutors, this)

        with (binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = boosterAdapter
        }

        parentViewModel.tournamentTeam.observe(viewLifecycleOwner) { team ->
            team?.let {
                Timber.e("Team [${it.teamId}]: ${it.captainId}, ${it.formation}, ${it.teamBudget}")
                // The team is set before tracking, and the modal event is tracked on every
                // non-null team emission, not once per opening.
                viewModel.setTeam(it)
                viewModel.trackActivateBoosterModalEvent(team)
            }
        }

        parentViewModel.tournamentBoosters.observe(viewLifecycleOwner) { boosters ->
            viewModel.setBoosters(boosters)
        }

        viewModel.boosters.observe(viewLifecycleOwner) { list ->
            list.forEach {
                Timber.e("Booster $it")
            }
            boosterAdapter.submitList(list)
        }

        viewModel.state.applyTwelfthMan.observe(viewLifecycleOwner, EventObserver {
            val navController = findNavController()
            Timber.e("Destination ${navController?.currentDestination}")
            // Navigate only while this dialog is the current destination, so a repeated event
            // after navigation has already happened does not run an action the new destination
            // lacks, which Navigation rejects with an exception.
            if (navController?.currentDestination?.id ==
                R.id.tournamentSelectBoosterFragment)
                navController.navigate(TournamentSelectBoosterFragmentDirections.showBoosterSelectPlayer())

        })

        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) { week ->
            week?.let { viewModel.setNextGameWeek(week) }
        }

        viewModel.state.refreshTeam.observe(viewLifecycleOwner, EventObserver {
            // The refresh is forwarded to the activity-scoped model so screens outside this dialog
            // reload the team.
            parentViewModel.state.refreshTeamState.call()
        })

        viewModel.state.closeDialog.observe(viewLifecycleOwner, EventObserver { findNavController().navigateUp()})

    }

    override fun onShowTutorial() {
        // Uses the activity's main host controller rather than this dialog's, and navigates only
        // while the fantasy game screen is current.
        activity?.findNavController(R.id.main_content)?.run {
            if (currentDestination?.id == R.id.tournamentFantasyGameFragment) {
                navigate(
                    TournamentFantasyGameFragmentDirections.showTournamentHowToScoreDialog(
                        2L
                    )
                )
            }
        }
    }

    /**
     * A null item is ignored.
     */
    override fun onApply(item: TournamentBooster?) {
        item?.let {
            viewModel.addBooster(it)
        }
    }

    override fun onDeactivate(item: TournamentBooster?) {
        item?.let {
            // Deactivation goes through a separate confirmation destination.
            findNavController()
                ?.let { nav ->
                    if (nav.currentDestination?.id ==
                        R.id.tournamentSelectBoosterFragment)
                        nav.navigate(TournamentSelectBoosterFragmentDirections
                            .showDeactivateBoosterFragment(it))
                }
        }
    }

}
