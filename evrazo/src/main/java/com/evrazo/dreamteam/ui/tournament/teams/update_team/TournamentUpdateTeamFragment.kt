/*
 * Shows an editable fantasy team as a grid of players and passes data and events between three
 * view models: the activity-wide MainViewModel, this screen's own TournamentUpdateTeamViewModel,
 * and a TournamentFantasyGameViewModel owned by the fragment three levels up. A team from
 * MainViewModel is stored in the own view model, which then reports a snapshot result. A
 * successful snapshot sets the grid's span sizes and may auto-select a captain or vice-captain,
 * while the players list feeds the adapter. One-shot events from the own view model trigger
 * navigation, and events from the ancestor's view model (reset, confirm, boosters) call back into
 * the own view model.
 */
package com.evrazo.dreamteam.ui.tournament.teams.update_team

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentFloatedMenu
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.team.asFloatedMenu
import com.evrazo.domain.model.tournament.team.asSpanSize
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentUpdateTeamFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
import com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Also implements the adapter callback, so taps on grid cells reach the view model through
 * onAddPlayer, onRemovePlayer and onShowMiniProfile.
 */
@AndroidEntryPoint
class TournamentUpdateTeamFragment :
    Hilt_TournamentUpdateTeamFragment<TournamentUpdateTeamViewModel, MainViewModel, TournamentUpdateTeamFragmentBinding>(R.layout.tournament_update_team_fragment, 87),
    TournamentUpdateTeamAdapter.AdapterCallback {

    companion object {
        /**
         * Each grid row has 60 spans, and formation.asSpanSize decides how many of them a cell
         * takes; for example, a size of 20 fits three cells in one row.
         */
        const val SPAN_COUNT = 60

        /**
         * The bundle is attached as given, so a null argument leaves arguments null.
         */
        fun newInstance(args: Bundle? = null) = TournamentUpdateTeamFragment().apply {
            arguments = args
        }
    }

    override val viewModel by viewModels<TournamentUpdateTeamViewModel>()
    override val parentViewModel by activityViewModels<MainViewModel>()
    /**
     * requireParentFragment throws IllegalStateException when there is no parent, so the first
     * access fails unless this fragment is nested at least three levels deep.
     */
    private val parentFragmentViewModel by viewModels<TournamentFantasyGameViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() } // shared with the fragment three levels up
    )

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Both fields are assigned in onViewCreated before any observer is registered, and every
     * observer below relies on them being set.
     */
    private var updateTeamLayoutManager by autoCleared<GridLayoutManager>()
    private var updateTeamAdapter by autoCleared<TournamentUpdateTeamAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateTeamLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        updateTeamAdapter = TournamentUpdateTeamAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.apply {
            layoutManager = updateTeamLayoutManager
            adapter = updateTeamAdapter
        }

        // Null teams are skipped. Loading is cleared before the snapshot is requested, so it comes
        // back on only if the snapshot result reports Loading.
        parentViewModel.tournamentTeam.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            viewModel.setLoading(false)

            viewModel.setTeam(it)
            viewModel.createTeamSnapshot(it)

            viewModel.trackPageView(it)
        }

        viewModel.snapshotTeamResult.observe(viewLifecycleOwner) { teamResult ->
            Timber.e("snapshotTeamResult $teamResult")

            // An Error with no message falls back to a fixed text, and only Success stores the
            // snapshot that the observer below reacts to.
            when(val team = teamResult) {
                is Result.Error -> {
                    viewModel.showError(team.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
                is Result.Success -> {
                    viewModel.setSnapshotTeam(team.data)
                    viewModel.setLoading(false)
                }
            }
        }

        viewModel.snapshotTeam.observe(viewLifecycleOwner) {
            it?.run {
                Timber.e("Team [${this.teamId}]: ${this.captainId}, ${this.formation}, ${this.teamBudget}")

                // The lookup is replaced on every snapshot and captures that snapshot's formation,
                // so a formation change changes the cell widths on the next layout.
                updateTeamLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = this@run.formation.asSpanSize(position, SPAN_COUNT)
                }

                // Captain and vice-captain are checked separately, so a lineup missing both
                // triggers both auto-selections.
                if (this.isNoneCaptainInLineup) {
                    viewModel.autoSelectCaptain(this)
                }

                if (this.isNoneViceCaptainInLineup) {
                    viewModel.autoSelectViceCaptain(this)
                }
            }
        }

        viewModel.boosterState.observe(viewLifecycleOwner) {
            Timber.e("BoosterState $it")
            // A missing booster, or one that maps to no menu, hides the ancestor's floated menu
            // instead of leaving an old one on screen.
            val menu = it.booster?.asFloatedMenu()

            if (menu != null) {
                parentFragmentViewModel.setFloatedMenu(menu)
            } else {
                parentFragmentViewModel.setFloatedMenu(TournamentFloatedMenu.Hide)
            }
        }

        viewModel.players.observe(viewLifecycleOwner) { players ->
            Timber.e("Players [${players.size}]")
            players.forEach { newPlayer ->
                Timber.e("New player [${newPlayer.playerId}]: ${newPlayer.player?.displayName} captain: ${newPlayer.isCaptain}, GoalBonus: ${newPlayer.isGoalBonus}, possible: ${newPlayer.isTransferPossible} ")
            }
            // The completion callback runs once the list has been submitted, so loading stays on
            // until then.
            updateTeamAdapter.submitList(players) {
                viewModel.setLoading(false)
            }
        }

        viewModel.state.navigateToPlayers.observe(viewLifecycleOwner, EventObserver {
            // This uses the activity's main_content nav controller, not this fragment's, and only
            // navigates while it is on tournamentFantasyGameFragment; in any other case the event
            // is used up and dropped. The pair's second value goes first and its first value
            // supplies the team id.
            activity?.findNavController(R.id.main_content)
                ?.takeIf { navController -> navController.currentDestination?.id == R.id.tournamentFantasyGameFragment }
                ?.navigate(
                    TournamentFantasyGameFragmentDirections.showTournamentPlayersFragment(
                        it.second,
                        it.first.teamId
                    )
                )
        })

        // The listener is registered before navigating, so the mini-profile's result can be
        // received. Captain and vice-captain actions are disabled for a player who already holds
        // that role, and removal is always offered.
        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { teamPlayer ->
            findNavController()
                .takeIf { it.currentDestination?.id == R.id.tournamentTeamsFragment }
                ?.let { navController ->
                    setProfileResultListener()
                    navController.navigate(
                        TournamentTeamsFragmentDirections.showTournamentPlayerMiniProfile(
                            playerId = teamPlayer.playerId,
                            isCaptainEnabled = !teamPlayer.isCaptain,
                            isViceCaptainEnabled = !teamPlayer.isViceCaptain,
                            isRemoveEnabled = true
                        )
                    )
                }
        })

        viewModel.state.showSelectBoosters.observe(viewLifecycleOwner, EventObserver {
            findNavController()
                .takeIf { it.currentDestination?.id == R.id.tournamentTeamsFragment }
                ?.navigate(TournamentTeamsFragmentDirections.showBoostersFragment())
        })

        viewModel.state.floatedMenu.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.setFloatedMenu(it)
        })

        // A refresh request is forwarded to the activity-level refreshTeamState rather than
        // handled here.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.state.refreshTeamState.call()
        })

        // Null values from the activity view model are ignored here and in the season-state
        // observer below.
        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) { week ->
            week?.let {
                viewModel.setNextGameWeek(it)
            }
        }

        parentViewModel.tournamentSeasonState.observe(viewLifecycleOwner) { seasonState ->
            seasonState?.let {
                viewModel.setSeasonState(it)
            }
        }

        parentFragmentViewModel.state.resetTeam.observe(viewLifecycleOwner, EventObserver {
            viewModel.onResetTeam()
        })

        parentFragmentViewModel.state.confirmTeam.observe(viewLifecycleOwner, EventObserver {
            viewModel.onConfirmTeam()
        })

        // Confirming the captain and confirming the vice-captain both call confirmTeamCaptains.
        parentFragmentViewModel.state.confirmTeamCaptain.observe(viewLifecycleOwner, EventObserver {
            viewModel.confirmTeamCaptains()
        })

        parentFragmentViewModel.state.confirmTeamViceCaptain.observe(viewLifecycleOwner, EventObserver {
            viewModel.confirmTeamCaptains()
        })

        parentFragmentViewModel.state.confirmBooster.observe(viewLifecycleOwner, EventObserver {
            viewModel.confirmBooster(it)
        })

        parentFragmentViewModel.state.resetBooster.observe(viewLifecycleOwner, EventObserver {
            viewModel.resetBooster(it)
        })

        parentViewModel.isAppBarHidden.observe(viewLifecycleOwner) {
            viewModel.setAppBarLayoutHidden(it)
        }
    }

    /**
     * The listener is registered on the parent fragment under one key, after any previous one is
     * cleared. The keys are checked in a fixed order, so if a bundle holds several of them, only
     * the first match is handled. API 33 and above use the typed getParcelable, and older versions
     * use the untyped form. A null parcel is ignored.
     */
    private fun setProfileResultListener() {
        Timber.e("setProfileResultListener $parentFragment")
        parentFragment?.run {
            clearFragmentResultListener("TournamentPlayerTransfersMiniProfile")
            setFragmentResultListener("TournamentPlayerTransfersMiniProfile") { _, bundle ->
                if (bundle.containsKey("make_captain")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("make_captain", TournamentPlayer::class.java)
                    } else {
                        bundle.getParcelable<TournamentPlayer>("make_captain")
                    }?.run {
                        viewModel.playerMakeCaptain(this)
                    }
                } else if (bundle.containsKey("make_vice_captain")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("make_vice_captain", TournamentPlayer::class.java)
                    } else {
                        bundle.getParcelable<TournamentPlayer>("make_vice_captain")
                    }?.run {
                        viewModel.playerMakeViceCaptain(this)
                    }
                } else if (bundle.containsKey("remove_player")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("remove_player", TournamentPlayer::class.java)
                    } else {
                        bundle.getParcelable<TournamentPlayer>("remove_player")
                    }?.run {
                        viewModel.removePlayer(this)
                    }
                }
            }
        }
    }

    /**
     * Forwards the tapped team player unchanged to the view model.
     */
    override fun onAddPlayer(item: TournamentTeam.TeamPlayer) {
        item?.let {
            viewModel.addPlayer(it)
        }
    }

    override fun onRemovePlayer(item: TournamentTeam.TeamPlayer) {
        item?.let {
            // If the team player has no underlying player, the return leaves onRemovePlayer and
            // nothing is removed.
            viewModel.removePlayer(it.player ?: return)
        }
    }

    override fun onShowMiniProfile(item: TournamentTeam.TeamPlayer) {
        item?.let {
            Timber.e("onShowMiniProfile $it")
            // Players that cannot be edited do not open a mini-profile, so the tap only logs the
            // item.
            if (item.isEditingPossible) {
                viewModel.onShowMiniProfile(item)
            }
        }
    }
}
