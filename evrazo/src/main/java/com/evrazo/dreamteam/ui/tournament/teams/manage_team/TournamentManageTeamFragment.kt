/*
 * Shows the user's tournament squad as a grid and lets them edit it: captain choices, boosters and
 * transfers. Team data comes from the activity-wide MainViewModel and is passed to
 * TournamentManageTeamViewModel, which builds the player list that TournamentManageTeamAdapter
 * draws. The formation of the snapshot team decides how many grid columns each item spans.
 * Commands such as reset, confirm and transfer arrive from the TournamentFantasyGameViewModel held
 * by an ancestor fragment, and floated menus and prompt requests go back to it. Side screens are
 * opened through the navigation controller, and their answers come back as fragment results whose
 * listeners are attached just before each navigation.
 */
package com.evrazo.dreamteam.ui.tournament.teams.manage_team

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentFloatedMenu
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer
import com.evrazo.domain.model.tournament.team.asFloatedMenu
import com.evrazo.domain.model.tournament.team.asSpanSize
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentManageTeamFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
import com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Also acts as the adapter's callback target, so taps on grid cells come back to the methods at
 * the end of this class.
 */
@AndroidEntryPoint
class TournamentManageTeamFragment :
    Hilt_TournamentManageTeamFragment<TournamentManageTeamViewModel, MainViewModel, TournamentManageTeamFragmentBinding>(
        R.layout.tournament_manage_team_fragment,
        // data binding variable id of the view model
        87
    ),
    TournamentManageTeamAdapter.AdapterCallback {

    /**
     * Scoped to this fragment, so a new instance is created only when the fragment itself is
     * recreated, not when its view is.
     */
    override val viewModel: TournamentManageTeamViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Stored in the ViewModelStore of the fragment three levels up, so every fragment under that
     * ancestor shares this one instance; it throws if any of those parents is missing.
     */
    private val parentFragmentViewModel: TournamentFantasyGameViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() }
    )

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Both are assigned in onViewCreated and must not be read by observers before that point.
     */
    private var manageTeamLayoutManager by autoCleared<GridLayoutManager>()
    private var manageTeamAdapter by autoCleared<TournamentManageTeamAdapter>()

    /**
     * Runs only when this fragment has a parent; otherwise no listener is attached and the review
     * result is ignored. The listener is registered through the parent fragment, so it follows the
     * parent's lifecycle rather than this view's.
     */
    private fun setTransferReviewResultListener() {

        with(parentFragment) {
            if (this == null) {
                return
            }

            // Removing the old listener first means only one is active for this key, even when the
            // review screen is opened repeatedly.
            clearFragmentResultListener("TournamentTransfersReviewFragmentRequest")
            setFragmentResultListener("TournamentTransfersReviewFragmentRequest") { _, result ->

                if (result.containsKey("saved_success")) {
                    // Only a result that carries the success key confirms; a dismissed review
                    // leaves the pending transfers untouched.
                    viewModel.confirmTransfers()
                }
            }
        }
    }

    private fun setTransferResetResultListener() {

        with(parentFragment) {
            if (this == null) {
                return
            }

            clearFragmentResultListener("TournamentTransfersResetFragmentRequest")
            setFragmentResultListener("TournamentTransfersResetFragmentRequest") { _, result ->

                if (result.containsKey("reset_success")) {
                    // A result without the success key leaves the confirmed transfers as they are.
                    viewModel.resetConfirmedTransfers()
                }
            }
        }
    }

    /**
     * Attached just before the mini profile opens, so the answer from that screen reaches the view
     * model. If no parent fragment exists, the answer is dropped.
     */
    private fun setProfileResultListener() {
        Timber.e("setProfileResultListener ${parentFragment}")

        with(parentFragment) {
            if (this == null) {
                return
            }

            clearFragmentResultListener("TournamentPlayerTransfersMiniProfile")
            setFragmentResultListener("TournamentPlayerTransfersMiniProfile") { _, result ->

                when {
                    result.containsKey("transfer_out") -> {
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.getParcelable("transfer_out", TournamentPlayer::class.java)
                        } else {
                            result.getParcelable<TournamentPlayer>("transfer_out")
                        })?.let {
                            viewModel.playerTransferOut(it)
                        }
                    }
                    result.containsKey("make_captain") -> {
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.getParcelable("make_captain", TournamentPlayer::class.java)
                        } else {
                            result.getParcelable<TournamentPlayer>("make_captain")
                        })?.let {
                            viewModel.playerMakeCaptain(it)
                        }
                    }
                    result.containsKey("make_vice_captain") -> {
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.getParcelable("make_vice_captain", TournamentPlayer::class.java)
                        } else {
                            result.getParcelable<TournamentPlayer>("make_vice_captain")
                        })?.let {
                            viewModel.playerMakeViceCaptain(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the grid, then wires every LiveData and event stream to this view's lifecycle, so all
     * of them stop with the view and are attached again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each item's share of these columns is chosen by the span lookup that is installed once
        // the snapshot team arrives.
        manageTeamLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        manageTeamAdapter = TournamentManageTeamAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )

        with(binding.recyclerView) {
            layoutManager = manageTeamLayoutManager
            adapter = manageTeamAdapter
        }

        // A null team is skipped, so the loading state stays on until real data arrives.
        parentViewModel.tournamentTeam.observe(viewLifecycleOwner) { team ->
            if (team != null) {
                viewModel.setLoading(false)
                viewModel.setTeam(team)
            }
        }

        // The pair's two values are passed through unchanged to start building the snapshot team.
        viewModel.createSnapshot.observe(viewLifecycleOwner) { pair ->
            viewModel.createTeamSnapshot(pair.first, pair.second)
        }

        // Success stores the snapshot and ends loading. An error shows its message, or "Unknown
        // error" when the message is null, and ends loading. Loading turns the spinner on.
        viewModel.snapshotTeamResult.observe(
            viewLifecycleOwner
        ) { result ->
            val showLoading = { viewModel.setLoading(true) }
            when (result) {
                is Result.Success -> {
                    val team: TournamentTeam = result.data
                    viewModel.setSnapshotTeam(team)
                    viewModel.setLoading(false)
                }

                is Result.Error -> {
                    val message = result.message ?: "Unknown error"
                    val code = result.code
                    viewModel.showError(message)
                    viewModel.setLoading(false)
                }

                is Result.Loading -> {
                    if (showLoading() == null) {
                        viewModel.showError("Result is still in Loading state")
                        viewModel.setLoading(false)
                    }
                }
            }
        }

        // Each new snapshot replaces the span lookup, so the grid layout follows the current
        // formation.
        viewModel.snapshotTeam.observe(viewLifecycleOwner) { team ->
            if (team != null) {
                Timber.e("Snapshot Team [${team.teamId}]: ${team.captainId}, ${team.formation}, ${team.teamBudget}")
                with(manageTeamLayoutManager) {
                    // The span is derived from the formation and the adapter position. For
                    // example, a position given 12 of the 60 columns takes a fifth of its row.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int =
                            team.formation.asSpanSize(position, SPAN_COUNT)
                    }
                }
            }
        }

        // Handled the same way as the snapshot result, except that success stores the transfer
        // list.
        viewModel.transfersResult.observe(
            viewLifecycleOwner
        ) { result ->
            val showLoading = { viewModel.setLoading(true) }
            when (result) {
                is Result.Success -> {
                    val transfers = result.data
                    viewModel.setTransfers(transfers)
                    viewModel.setLoading(false)
                }

                is Result.Error -> {
                    val message = result.message ?: "Unknown error"
                    val code = result.code
                    viewModel.showError(message)
                    viewModel.setLoading(false)
                }

                is Result.Loading -> {
                    if (showLoading() == null) {
                        viewModel.showError("Result is still in Loading state")
                        viewModel.setLoading(false)
                    }
                }
            }
        }

        // A booster that maps to a floated menu is shown by the ancestor view model. With no
        // booster, or one that has no menu, the view model checks whether transfers can be set up
        // instead.
        viewModel.boosterState.observe(viewLifecycleOwner) { boosterState ->
            Timber.e("BoosterState " + boosterState)
            val floatedMenu: TournamentFloatedMenu? = boosterState.booster?.asFloatedMenu()

            if (floatedMenu != null) {
                parentFragmentViewModel.setFloatedMenu(floatedMenu)
            } else {
                viewModel.checkBeforeInitOrActivateTransfers()
            }
        }

        // The loading state ends only after the adapter has committed the new list, not when the
        // list is first received.
        viewModel.players.observe(viewLifecycleOwner) { list ->
            manageTeamAdapter.submitList(list) {
                viewModel.setLoading(false)
            }
        }

        viewModel.state.floatedMenu.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.setFloatedMenu(it)
        })

        viewModel.state.showPrompts.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.getPrompts()
        })

        // Asks the activity-level state to reload the team, which in turn feeds the tournamentTeam
        // observer above.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.state.refreshTeamState.call()
        })

        // Null values for the game week and the season state are ignored, so the view model keeps
        // its last known values.
        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.setNextGameWeek(it)
            }
        })

        parentViewModel.tournamentSeasonState.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setSeasonState(it)
            }
        }

        parentFragmentViewModel.state.resetTeam.observe(viewLifecycleOwner, EventObserver {
            viewModel.refresh()
        })

        parentFragmentViewModel.state.confirmTeamCaptain.observe(viewLifecycleOwner, EventObserver {
            viewModel.confirmTeamCaptains()
        })

        parentFragmentViewModel.state.confirmTeamViceCaptain.observe(
            viewLifecycleOwner,
            EventObserver {
                viewModel.confirmTeamCaptains()
            })

        parentFragmentViewModel.state.confirmBooster.observe(viewLifecycleOwner, EventObserver {
            viewModel.confirmBooster(it)
        })

        parentFragmentViewModel.state.resetBooster.observe(viewLifecycleOwner, EventObserver {
            viewModel.resetBooster(it)
        })

        // Starting transfers also switches the displayed stat to price and records the button tap.
        parentFragmentViewModel.state.makeTransfers.observe(viewLifecycleOwner, EventObserver {
            Timber.e("Make transfer")
            viewModel.activateTransfers()
            viewModel.setPlayerStat(TournamentPlayerStat.Price)
            viewModel.trackTransfersButtonEvent()
        })

        parentFragmentViewModel.state.resetTransfers.observe(viewLifecycleOwner, EventObserver {
            viewModel.resetTransfers()
        })

        // Forwards every value, including repeats, so the view model always mirrors the app bar.
        parentViewModel.isAppBarHidden.observe(viewLifecycleOwner) {
            viewModel.setAppBarLayoutHidden(it)
        }

        // The mini profile opens only while the teams screen is the current destination; any other
        // destination ends the event without navigating.
        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { player ->
            (findNavController()
                .run {
                    // These directions belong to the teams screen, so the check keeps a late or
                    // repeated event from starting an action that the current destination does not
                    // define.
                    takeIf { currentDestination?.id == R.id.tournamentTeamsFragment }
                } ?: return@EventObserver)
                .apply {
                    run {
                        setProfileResultListener()
                        // For example, a player with no pending transfer out or in and
                        // isTransferPossible set can be transferred out, while a vice captain, or
                        // any player when hasMaxCaptain is set, cannot be made captain.
                        navigate(
                            TournamentTeamsFragmentDirections.showTournamentPlayerMiniProfile(
                                player.playerId,
                                isTransferOutEnabled = !player.isTransferOut && !player.isTransferIn && player.isTransferPossible,
                                isTransferInEnabled = !player.isTransferEnabled && !player.isCaptain,
                                isCaptainEnabled = !player.isViceCaptain && !player.hasMaxCaptain
                            )
                        )
                    }
                }
        })

        viewModel.state.showSelectBoosters.observe(viewLifecycleOwner, EventObserver {
            (findNavController()
                .run {
                    takeIf { currentDestination?.id == R.id.tournamentTeamsFragment }
                } ?: return@EventObserver)
                .apply {
                    run {
                        navigate(TournamentTeamsFragmentDirections.showBoostersFragment())
                    }
                }
        })

        // The result listener is attached before navigating, so the reset screen's answer can
        // reach resetConfirmedTransfers.
        parentFragmentViewModel.state.resetConfirmedTransfers.observe(viewLifecycleOwner, EventObserver {
            (findNavController()
                .run {
                    takeIf { currentDestination?.id == R.id.tournamentTeamsFragment }
                } ?: return@EventObserver)
                .apply {
                    run {
                        setTransferResetResultListener()
                        navigate(TournamentTeamsFragmentDirections.showTransfersResetFragment())
                    }
                }
        })

        parentFragmentViewModel.state.showTransfersPool.observe(viewLifecycleOwner, EventObserver {
            (findNavController()
                .run {
                    takeIf { currentDestination?.id == R.id.tournamentTeamsFragment }
                } ?: return@EventObserver)
                .apply {
                    run {
                        navigate(TournamentTeamsFragmentDirections.openTransfersFragment())
                    }
                }
        })

        // As with reset, the review listener must be in place before the review screen opens.
        parentFragmentViewModel.state.confirmTransfers.observe(viewLifecycleOwner, EventObserver {
            (findNavController()
                .run {
                    takeIf { currentDestination?.id == R.id.tournamentTeamsFragment }
                } ?: return@EventObserver)
                .apply {
                    run {
                        setTransferReviewResultListener()
                        navigate(TournamentTeamsFragmentDirections.showTransfersReviewFragment())
                    }
                }
        })

        // Each time the view is created, it starts with transfer mode switched off.
        viewModel.setTransferEnabled(false)
    }

    /**
     * Taps on players that cannot be edited are ignored.
     */
    override fun onShowMiniProfile(item: TournamentTeam.TeamPlayer) {
        Timber.e("onShowMiniProfile " + item)
        if (item != null && item.isEditingPossible) {
            viewModel.onShowMiniProfile(item)
        }
    }

    /**
     * Cells that have no player attached are skipped.
     */
    override fun onTransferOut(item: TournamentTeam.TeamPlayer) {
        item?.player?.also {
            viewModel.playerTransferOut(it)
        }
    }

    override fun onTransferReset(item: TournamentTeam.TeamPlayer) {
        item?.player?.also {
            viewModel.onTransferReset(it)
        }
    }

    companion object {

        /**
         * Total column count of the grid; spans from the formation are measured against it.
         */
        const val SPAN_COUNT = 60

        /**
         * The given bundle becomes the fragment's arguments as is, and may be null.
         */
        fun newInstance(args: Bundle? = null): TournamentManageTeamFragment =
            TournamentManageTeamFragment().apply {
                arguments = args
            }
    }
}
