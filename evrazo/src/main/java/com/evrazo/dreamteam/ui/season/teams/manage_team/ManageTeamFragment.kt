/*
 * Shows the user's fantasy team as a grid of player cards and passes actions between this screen,
 * its ancestor screens and the player, booster and transfer dialogs. onViewCreated builds the
 * grid, then wires four view models: its own, one shared with the activity, one owned by the
 * direct parent fragment and one owned by the fragment three levels up. The activity-scoped team
 * feeds this view model, whose snapshot, player list and booster state drive the adapter, the span
 * layout and the floating menu. Ancestor events open dialogs through navigation, and each answer
 * returns through a fragment result listener that is registered on an ancestor just before
 * navigating.
 */
package com.evrazo.dreamteam.ui.season.teams.manage_team

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.asFloatedMenu
import com.evrazo.domain.model.season.team.asSpanSize
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonManageTeamFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.evrazo.dreamteam.ui.season.teams.TeamsFragmentDirections
import com.evrazo.dreamteam.ui.season.teams.TeamsViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt entry point whose generated base is typed with this screen's view model, the activity's
 * MainViewModel and the layout binding. It implements the adapter callback, so taps on a row come
 * back to onShowMiniProfile, onTransferOut or onTransferReset.
 */
@AndroidEntryPoint
class ManageTeamFragment : Hilt_ManageTeamFragment<ManageTeamViewModel, MainViewModel, SeasonManageTeamFragmentBinding>(
        R.layout.season_manage_team_fragment, 87
), ManageTeamAdapter.ManageTeamAdapterCallback {

    companion object {
        /**
         * Total number of grid columns. Each item's width in columns comes from
         * formation.asSpanSize(position, SPAN_COUNT), set in the snapshot observer.
         */
        const val SPAN_COUNT = 60

        /**
         * Puts args, which may be null, straight into arguments without copying or checking them.
         */
        fun newInstance(args: Bundle? = null): ManageTeamFragment {
            val fragment = ManageTeamFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Scoped to this fragment, so it is rebuilt whenever this fragment is recreated.
     */
    override val viewModel by viewModels<ManageTeamViewModel>()

    /**
     * Shared with the activity. It supplies the team, the game weeks, the season state and the app
     * bar state, and it receives the refresh request.
     */
    override val parentViewModel by activityViewModels<MainViewModel>()

    /**
     * Owned by the direct parent fragment. Only the floating menu is pushed into it.
     * requireParentFragment throws if this fragment is not nested, and that happens on first
     * access.
     */
    private val teamsViewModel by viewModels<TeamsViewModel>(
            ownerProducer = { requireParentFragment() }
    )

    /**
     * Owned by the fragment three levels up. Its state events drive the prompts, captain and
     * booster confirmations, transfers and dialog navigation, so this fragment must sit at least
     * that deep.
     */
    private val parentFragmentViewModel by viewModels<SeasonFantasyGameViewModel>(
            ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() }
    )

    /**
     * Built from this fragment and handed to the adapter for its bindings.
     */
    override val dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    /**
     * View-bound objects. Both are recreated in every onViewCreated and must not be read before it
     * runs.
     */
    private var manageTeamLayoutManager by autoCleared<GridLayoutManager>()
    private var manageTeamAdapter by autoCleared<ManageTeamAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the shared appExecutors and this fragment as its callback.
        manageTeamLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        manageTeamAdapter = ManageTeamAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.apply {
            layoutManager = manageTeamLayoutManager
            adapter = manageTeamAdapter
        }

        // A null team is ignored. A non-null team ends loading first and then goes to the view
        // model.
        parentViewModel.team.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setLoading(false)
                viewModel.setTeam(it)
            }
        }

        // The emitted value is destructured as a pair of (userTeam, gameWeek), and both are used
        // to request a snapshot.
        viewModel.createSnapshot.observe(viewLifecycleOwner) {
            val (userTeam, gameWeek) = it
            viewModel.createTeamSnapshot(userTeam, gameWeek)
        }

        // On success or error the snapshot request always clears loading. Errors with no message
        // fall back to a fixed text.
        viewModel.snapshotTeamResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.setSnapshotTeam(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> viewModel.setLoading(true) ?: run {
                    viewModel.showError("Result is still in Loading state")
                    viewModel.setLoading(false)
                }
            }
        }

        // Each new snapshot installs a new span lookup that captures that team. The previous
        // formation is therefore replaced, not merged.
        viewModel.snapshotTeam.observe(viewLifecycleOwner) { team ->
            team?.let {
                val teamId = it.teamId
                val captainId = it.captainId
                val formation = it.formation
                val teamBudget = it.teamBudget
                Timber.e("Snapshot Team [$teamId]: $captainId, $formation, $teamBudget")
                manageTeamLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // For each adapter position this returns how many of the 60 columns the item
                    // fills, according to the snapshot's formation.
                    override fun getSpanSize(position: Int): Int = it.formation.asSpanSize(position, SPAN_COUNT)
                }
            }
        }

        // Handled the same way as the snapshot result, but a success stores transfers instead of a
        // team.
        viewModel.transfersResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.setTransfers(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> viewModel.setLoading(true) ?: run {
                    viewModel.showError("Result is still in Loading state")
                    viewModel.setLoading(false)
                }
            }
        }

        viewModel.boosterState.observe(viewLifecycleOwner) { boosterState ->
            Timber.e("BoosterState $boosterState")
            // If the current booster maps to a floating menu, that menu is shown in the parent's
            // view model. With no booster or no menu, the view model is asked to check transfers.
            val menu = boosterState.booster?.asFloatedMenu()
            if (menu != null) {
                teamsViewModel.setManageTeamsFloatedMenu(menu)
            } else viewModel.checkBeforeInitOrActivateTransfers()
        }

        viewModel.players.observe(viewLifecycleOwner) {
            // Loading is cleared in the callback passed to submitList rather than right away.
            manageTeamAdapter.submitList(it) {
                viewModel.setLoading(false)
            }
        }

        // These three one-off events are forwarded to the parent fragment, the ancestor view model
        // and the activity view model.
        viewModel.state.floatedMenu.observe(viewLifecycleOwner, EventObserver {
            this.teamsViewModel.setManageTeamsFloatedMenu(it)
        })

        viewModel.state.showPrompts.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.getSeasonPrompts()
        })

        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.state.refreshTeamState.call()
        })

        // The current week, the next week and the season state are each forwarded only when
        // non-null.
        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) {
            it?.let { viewModel.setCurrentGameWeek(it) }
        }
        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) {
            it?.let { viewModel.setNextGameWeek(it) }
        }
        parentViewModel.seasonState.observe(viewLifecycleOwner) {
            it?.let { viewModel.setSeasonState(it) }
        }

        // Resetting the team from an ancestor triggers a full refresh of this view model.
        parentFragmentViewModel.state.resetTeam.observe(viewLifecycleOwner, EventObserver {
            viewModel.refresh()
        })

        // Confirming either the captain or the vice captain calls the same confirmTeamCaptains.
        parentFragmentViewModel.state.confirmTeamCaptain.observe(viewLifecycleOwner, EventObserver {
            viewModel.confirmTeamCaptains()
        })

        parentFragmentViewModel.state.confirmTeamViceCaptain.observe(viewLifecycleOwner, EventObserver {
            viewModel.confirmTeamCaptains()
        })

        parentFragmentViewModel.state.confirmBooster.observe(viewLifecycleOwner, EventObserver { booster ->
            viewModel.confirmBooster(booster)
        })

        parentFragmentViewModel.state.resetBooster.observe(viewLifecycleOwner, EventObserver { booster ->
            viewModel.resetBooster(booster)
        })

        // Entering transfer mode also switches the shown player stat to Price and records a
        // tracking event, in that order.
        parentFragmentViewModel.state.makeTransfers.observe(viewLifecycleOwner, EventObserver {
            Timber.e("Make transfer")
            viewModel.activateTransfers()
            viewModel.setPlayerStat(PlayerStat.Price)
            viewModel.trackTransfersButtonEvent()
        })

        parentFragmentViewModel.state.resetTransfers.observe(viewLifecycleOwner, EventObserver {
            viewModel.resetTransfers()
        })

        // Null handling is left to setAppBarLayoutHidden, because the value is passed on
        // unchecked.
        parentViewModel.isAppBarHidden.observe(viewLifecycleOwner) {
            viewModel.setAppBarLayoutHidden(it)
        }

        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { player ->
            activity?.let { activity ->
                val navController = activity.findNavController(R.id.main_content)
                Timber.e("currentDestination ${navController.currentDestination}")
                // Navigates only while the outer graph is on seasonFantasyGameFragment. Navigation
                // throws when an action is called from a destination that doesn't own it, for
                // example after a repeated tap. The result listener is set before navigating so
                // that the profile's answer has a receiver.
                if (navController.currentDestination?.id == R.id.seasonFantasyGameFragment) {
                    setProfileResultListener()
                    // isTransferOutEnabled holds only when the player is neither transferred in nor out
                    // and a transfer is possible. isCaptainEnabled is false for the vice captain or
                    // when the captain limit is reached.
                    navController.navigate(SeasonFantasyGameFragmentDirections.showPlayerMiniProfile(
                            playerId = player.playerId,
                            isTransferOutEnabled = !player.isTransferOut && !player.isTransferIn && player.isTransferPossible,
                            isTransferInEnabled = !player.isTransferEnabled && !player.isCaptain,
                            isCaptainEnabled = !player.isViceCaptain && !player.hasMaxCaptain
                    ))
                }
            }
        })

        viewModel.state.showSelectBoosters.observe(viewLifecycleOwner, EventObserver {
            val navController = findNavController()
            // Same guard, on the nearest NavController, which must be on teamsFragment. The event
            // payload goes straight into the boosters route.
            if (navController.currentDestination?.id == R.id.teamsFragment) {
                navController.navigate(TeamsFragmentDirections.showBoostersFragment(it))
            }
        })

        // The listener is registered before navigating, so the reset dialog's answer is caught.
        parentFragmentViewModel.state.resetConfirmedTransfers.observe(viewLifecycleOwner, EventObserver {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.teamsFragment){
                setTransferResetResultListener()
                navController.navigate(TeamsFragmentDirections.showTransfersResetFragment())
            }
        })

        parentFragmentViewModel.state.showTransfersPool.observe(viewLifecycleOwner, EventObserver {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.teamsFragment)
                navController.navigate(TeamsFragmentDirections.openTransfersFragment())
        })

        // The review dialog's answer is caught by the listener set just before navigating.
        parentFragmentViewModel.state.confirmTransfers.observe(viewLifecycleOwner, EventObserver {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.teamsFragment){
                setTransferReviewResultListener()
                navController.navigate(TeamsFragmentDirections.showTransfersReviewFragment())
            }
        })

        // Runs after every observer above is attached, so each new view starts with transfers
        // disabled.
        viewModel.setTransferEnabled(false)

    }

    /**
     * Clearing before setting leaves a single listener for this key on the parent fragment, even
     * when the review is opened more than once.
     */
    private fun setTransferReviewResultListener() {
        /** TRANSFER REVIEW **/
        parentFragment?.let { fragment ->
            fragment.clearFragmentResultListener("TransfersReviewFragmentRequest")
            // Only the presence of "saved_success" is checked. Its value is ignored, and any other
            // bundle does nothing.
            fragment.setFragmentResultListener("TransfersReviewFragmentRequest") { _, bundle ->
                if (bundle.containsKey("saved_success"))  viewModel.confirmTransfers()
            }
        }
    }

    /**
     * Works like the review listener, but it listens for "reset_success" and resets the confirmed
     * transfers.
     */
    private fun setTransferResetResultListener() {
        /** TRANSFER RESET **/
        parentFragment?.let { fragment ->
            fragment.clearFragmentResultListener("TransfersResetFragmentRequest")
            fragment.setFragmentResultListener("TransfersResetFragmentRequest") { _, bundle ->
                if (bundle.containsKey("reset_success")) viewModel.resetConfirmedTransfers()
            }
        }
    }

    /**
     * Registered on the fragment three levels up, the same owner as parentFragmentViewModel. If
     * any level is missing, no listener is set.
     */
    private fun setProfileResultListener() {
        /** MINI PROFILE **/
        parentFragment?.parentFragment?.parentFragment?.let { fragment ->
            fragment.clearFragmentResultListener("PlayerTransfersMiniProfile")
            fragment.setFragmentResultListener("PlayerTransfersMiniProfile") { _, bundle ->
                when {
                    bundle.containsKey("transfer_out") -> {
                        // From API 33 the typed getParcelable is used, and older versions use the
                        // deprecated form. A missing or null player leads to no call.
                        val player = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("transfer_out", Player::class.java)
                        } else {
                            @Suppress("DEPRECATION") bundle.getParcelable<Player>("transfer_out")
                        }
                        player?.let { viewModel.playerTransferOut(it) }
                    }
                    bundle.containsKey("make_captain") -> {
                        val player = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("make_captain", Player::class.java)
                        } else {
                            @Suppress("DEPRECATION") bundle.getParcelable<Player>("make_captain")
                        }
                        player?.let { viewModel.playerMakeCaptain(it) }
                    }
                    bundle.containsKey("make_vice_captain") -> {
                        val player = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("make_vice_captain", Player::class.java)
                        } else {
                            @Suppress("DEPRECATION") bundle.getParcelable<Player>("make_vice_captain")
                        }
                        player?.let { viewModel.playerMakeViceCaptain(it) }
                    }
                }
            }
        }
    }

    /**
     * Row tap from the adapter. Logged, then forwarded only if editing the player is possible.
     */
    override fun onShowMiniProfile(item: Team.TeamPlayer) {
        Timber.e("onShowMiniProfile $item")
        // Players whose editing isn't possible open no profile.
        item.let { if (it.isEditingPossible) viewModel.onShowMiniProfile(it) }
    }

    /**
     * Rows with no attached player are ignored. Otherwise this takes the same view model path as
     * the mini profile's transfer_out result.
     */
    override fun onTransferOut(item: Team.TeamPlayer) {
        item.player?.let { viewModel.playerTransferOut(it) }
    }

    /**
     * Rows without a player are ignored, as in onTransferOut.
     */
    override fun onTransferReset(item: Team.TeamPlayer) {
        item.player?.let { viewModel.onTransferReset(it) }
    }
}
