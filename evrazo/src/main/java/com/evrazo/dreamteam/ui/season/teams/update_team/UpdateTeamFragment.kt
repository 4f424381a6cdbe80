/*
 * Shows the team being edited as a grid of players and links three view models. The activity-wide
 * model supplies the team, game weeks, season state and app bar visibility. The model of the
 * fragment three parent levels up sends reset, confirm and booster commands and shows the floating
 * menu. This screen's own model builds an editable snapshot of the team. The snapshot sets the
 * grid's column spans, and the players list feeds the adapter. One-time events open the players
 * list, a mini profile or the boosters screen, and the mini profile's choice comes back through a
 * fragment result listener.
 */
package com.evrazo.dreamteam.ui.season.teams.update_team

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
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.asFloatedMenu
import com.evrazo.domain.model.season.team.asSpanSize
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonUpdateTeamFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.evrazo.dreamteam.ui.season.teams.TeamsFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The fragment is also the adapter's callback, so taps on rows arrive in onAddPlayer,
 * onRemovePlayer and onShowMiniProfile and are passed on to the view model.
 */
@AndroidEntryPoint
class UpdateTeamFragment :
    Hilt_UpdateTeamFragment<UpdateTeamViewModel, MainViewModel, SeasonUpdateTeamFragmentBinding>(
        R.layout.season_update_team_fragment,
        87
    ),
    UpdateTeamAdapter.UpdateTeamAdapterCallback {

    override val viewModel: UpdateTeamViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * The owner is three parent fragments up, so the fragment must sit at that depth or
     * requireParentFragment throws IllegalStateException; setProfileResultListener registers on
     * the same ancestor.
     */
    private val parentFragmentViewModel: SeasonFantasyGameViewModel by viewModels(
        ownerProducer = {
            requireParentFragment().requireParentFragment().requireParentFragment()
        }
    )

    /**
     * Handed to the adapter so its item layouts bind through this fragment's binding component.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onViewCreated before any observer is registered, because the snapshot observer
     * replaces its spanSizeLookup.
     */
    private var updateTeamLayoutManager by autoCleared<GridLayoutManager>()

    private var updateTeamAdapter by autoCleared<UpdateTeamAdapter>()

    companion object {
        // The grid has 60 columns; every span size the formation returns for a position must fall
        // between 1 and 60.
        const val SPAN_COUNT = 60

        // The given bundle becomes the fragment's arguments as is; calling with no argument leaves
        // the arguments null.
        fun newInstance(args: Bundle? = null) = UpdateTeamFragment().apply {
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateTeamLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        updateTeamAdapter = UpdateTeamAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.apply {
            layoutManager = updateTeamLayoutManager
            adapter = updateTeamAdapter
        }

        // Null teams are ignored; each non-null team clears the loading flag, is stored, and a new
        // snapshot is requested, whose outcome arrives through snapshotTeamResult.
        parentViewModel.team.observe(viewLifecycleOwner) { team ->
            team?.let {
                viewModel.setLoading(false)
                viewModel.setTeam(it)
                viewModel.createTeamSnapshot(it)
            }
        }

        // Success stores the snapshot and ends loading; Error shows the message (with fixed text
        // when it is null) and ends loading; Loading turns the progress state on.
        viewModel.snapshotTeamResult.observe(viewLifecycleOwner) { result ->
            Timber.e("snapshotTeamResult $result")
            when (result) {
                is Result.Success -> {
                    viewModel.setSnapshotTeam(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    val message = result.message ?: "Unknown error"
                    val code = result.code
                    viewModel.showError(message)
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        // Each emitted snapshot replaces the span lookup and then checks captains, so the layout
        // always follows the latest formation.
        viewModel.snapshotTeam.observe(viewLifecycleOwner) { team ->
            team?.let {
                val teamId = it.teamId
                val captainId = it.captainId
                val formation = it.formation
                val teamBudget = it.teamBudget
                Timber.e("Team [$teamId]: $captainId, $formation, $teamBudget")

                // The lookup captures this snapshot's formation, so spans stay as they are until
                // the next snapshot installs a new lookup.
                updateTeamLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return it.formation.asSpanSize(position, SPAN_COUNT)
                    }
                }

                // The captain and vice-captain checks are independent, so one snapshot with
                // neither can trigger both automatic selections.
                if (it.isNoneCaptainInLineup) {
                    viewModel.autoSelectCaptain(it)
                }
                if (it.isNoneViceCaptainInLineup) {
                    viewModel.autoSelectViceCaptain(it)
                }
            }
        }

        // A booster that maps to a menu shows that menu; a missing booster, or one with no menu,
        // sends Hide instead.
        viewModel.boosterState.observe(viewLifecycleOwner) { state ->
            Timber.e("BoosterState $state")
            val menu = state.booster?.asFloatedMenu()
            if (menu != null) {
                parentFragmentViewModel.setFloatedMenu(menu)
            } else {
                parentFragmentViewModel.setFloatedMenu(FloatedMenu.Hide)
            }
        }

        viewModel.players.observe(viewLifecycleOwner) { players ->
            Timber.e("Players [${players.size}]")
            players.forEach {
                val playerId = it.playerId
                val player = it.player
                Timber.e("New player [$playerId]: ${player?.displayName} captain: ${it.isCaptain}, viceCaptain: ${it.isViceCaptain}, possible: ${it.isTransferPossible} ")
            }
            // Loading is cleared in submitList's commit callback, so it ends only after the
            // adapter has applied the new list.
            updateTeamAdapter.submitList(players) {
                viewModel.setLoading(false)
            }
        }

        // Uses the activity's main_content controller and navigates only while
        // seasonFantasyGameFragment is the current destination; otherwise the event does nothing.
        viewModel.state.navigateToPlayers.observe(viewLifecycleOwner, EventObserver { (team, position) ->
            activity?.let { activity ->
                val navController = activity.findNavController(R.id.main_content)

                navController.currentDestination?.id?.let {
                    if (it == R.id.seasonFantasyGameFragment) {
                        val direction = SeasonFantasyGameFragmentDirections.showPlayersFragment(
                            position = position,
                            teamId = team.teamId
                        )
                        navController.navigate(direction)
                    }
                }
            }
        })

        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { player ->
            activity?.let { activity ->
                val navController = activity.findNavController(R.id.main_content)

                navController.currentDestination?.id?.let {
                    if (it == R.id.seasonFantasyGameFragment) {
                        // The result listener is registered before navigating, so the choice made
                        // in the mini profile has somewhere to go.
                        setProfileResultListener()

                        // The captain and vice-captain options are disabled for a player who
                        // already holds that role; transfer out is always offered.
                        val direction =
                            SeasonFantasyGameFragmentDirections.showPlayerMiniProfile(
                                playerId = player.playerId,
                                isCaptainEnabled = !player.isCaptain,
                                isViceCaptainEnabled = !player.isViceCaptain,
                                isTransferOutEnabled = true,
                            )

                        navController.navigate(direction)
                    }
                }
            }
        })

        viewModel.state.showSelectBoosters.observe(viewLifecycleOwner, EventObserver { gameWeekId ->
            val navController = findNavController()
            navController.currentDestination?.id?.let {
                if (it == R.id.teamsFragment) {
                    val direction =
                        TeamsFragmentDirections.showBoostersFragment(gameWeekId = gameWeekId)
                    navController.navigate(direction)
                }
            }
        })

        viewModel.state.floatedMenu.observe(viewLifecycleOwner, EventObserver { type ->
            parentFragmentViewModel.setFloatedMenu(type)
        })

        // Asks the activity-level model to reload the team, which then returns through
        // parentViewModel.team and rebuilds the snapshot.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.state.refreshTeamState.call()
        })

        // Null game weeks and season states are skipped, so the screen model keeps the last
        // non-null value.
        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setCurrentGameWeek(it)
            }
        }

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setNextGameWeek(it)
            }
        }

        parentViewModel.seasonState.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setSeasonState(it)
            }
        }

        // Reset and confirm commands from the ancestor screen are forwarded to this screen's
        // model.
        parentFragmentViewModel.state.resetTeam.observe(viewLifecycleOwner, EventObserver {
            viewModel.onResetTeam()
        })

        parentFragmentViewModel.state.confirmTeam.observe(viewLifecycleOwner, EventObserver {
            viewModel.onConfirmTeam()
        })

        parentFragmentViewModel.state.confirmTeamCaptain.observe(viewLifecycleOwner, EventObserver {
            viewModel.confirmTeamCaptains()
        })

        // Confirming the vice-captain calls the same confirmTeamCaptains as confirming the
        // captain.
        parentFragmentViewModel.state.confirmTeamViceCaptain.observe(
            viewLifecycleOwner, EventObserver {
                viewModel.confirmTeamCaptains()
            })

        parentFragmentViewModel.state.confirmBooster.observe(viewLifecycleOwner,
            EventObserver { booster ->
                viewModel.confirmBooster(booster)
            })

        parentFragmentViewModel.state.resetBooster.observe(viewLifecycleOwner,
            EventObserver { booster ->
                viewModel.resetBooster(booster)
            })

        parentViewModel.isAppBarHidden.observe(viewLifecycleOwner) {
            viewModel.setAppBarLayoutHidden(it)
        }
    }

    /**
     * Listens on the fragment three parents up under the key "PlayerTransfersMiniProfile". The
     * previous listener is cleared first, so opening the profile again replaces the listener
     * instead of adding another. The bundle keys are checked in the order make_captain,
     * make_vice_captain, remove_player, and only the first key present is acted on. A missing or
     * null Player does nothing.
     */
    private fun setProfileResultListener() {
        Timber.e("setProfileResultListener ${parentFragment?.parentFragment}")
        // If there are fewer than three parent fragments, nothing is registered and the mini
        // profile's result is never received.
        parentFragment?.parentFragment?.parentFragment?.let {
            it.clearFragmentResultListener("PlayerTransfersMiniProfile")
            it.setFragmentResultListener("PlayerTransfersMiniProfile") { _, bundle ->
                if (bundle.containsKey("make_captain")) {
                    val player: Player? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(
                                "make_captain",
                                Player::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable("make_captain")
                        }
                    player?.let { viewModel.playerMakeCaptain(it) }
                } else if (bundle.containsKey("make_vice_captain")) {
                    val player: Player? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(
                                "make_vice_captain",
                                Player::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable("make_vice_captain")
                        }
                    player?.let { viewModel.playerMakeViceCaptain(it) }
                } else if (bundle.containsKey("remove_player")) {
                    val player: Player? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(
                                "remove_player",
                                Player::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable("remove_player")
                        }
                    player?.let { viewModel.removePlayer(it) }
                }
            }
        }
    }

    /**
     * A null item is ignored; otherwise the whole row goes to the model.
     */
    override fun onAddPlayer(item: Team.TeamPlayer?) {
        item?.let { viewModel.addPlayer(it) }
    }

    /**
     * Only the player inside the row is removed; a null item, or a row without a player, does
     * nothing.
     */
    override fun onRemovePlayer(item: Team.TeamPlayer?) {
        item?.player?.let { viewModel.removePlayer(it) }
    }

    override fun onShowMiniProfile(item: Team.TeamPlayer?) {
        item?.let {
            Timber.e("onShowMiniProfile $it")
            // Rows that cannot be edited are ignored without feedback, so the mini profile opens
            // only for editable rows.
            if (it.isEditingPossible) {
                viewModel.onShowMiniProfile(it)
            }
        }
    }
}
