/*
 * Shows a player's mini profile and reports the action the user picks back to the previous screen.
 * Navigation arguments are copied into the fragment-scoped view model, and its state events are
 * then observed. Each action event (transfer out or in, add, remove, captain, vice captain) posts
 * a fragment result under REQUEST with a bundle holding the player under that action's key, then
 * navigates up. The full-profile event instead navigates forward, and the activity-scoped
 * MainViewModel supplies the game week.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentPlayerMiniProfileFragment :
    Hilt_TournamentPlayerMiniProfileFragment<TournamentPlayerMiniProfileViewModel, MainViewModel, TournamentPlayerMiniProfileFragmentBinding>(
        R.layout.tournament_player_mini_profile_fragment,
        87
    ) {

    /**
     * Scoped to this fragment's back stack entry, while parentViewModel is scoped to the activity
     * and so is shared with other screens.
     */
    override val viewModel: TournamentPlayerMiniProfileViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Resolved lazily from the fragment arguments, so it is read only once the view exists.
     */
    val args by navArgs<TournamentPlayerMiniProfileFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These setters run on every view creation, for example when returning from the full
        // profile, so the view model is always given the argument values again.
        viewModel.setPlayerId(args.playerId)
        viewModel.setAddEnabled(args.isAddEnabled)
        viewModel.setRemoveEnabled(args.isRemoveEnabled)
        viewModel.setCaptainEnabled(args.isCaptainEnabled)
        viewModel.setViceCaptainEnabled(args.isViceCaptainEnabled)
        viewModel.setTransferOutEnabled(args.isTransferOutEnabled)
        viewModel.setTransferInEnabled(args.isTransferInEnabled)

        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // re-registered on recreation without duplicates.
        viewModel.state.dismiss.observe(
            viewLifecycleOwner, EventObserver {
                findNavController().navigateUp()
            })

        // The result is set before navigateUp so the REQUEST listener on the previous destination
        // receives it once that screen is started again.
        viewModel.state.returnTransferOut.observe(
            viewLifecycleOwner, EventObserver { player ->
                setFragmentResult(REQUEST, bundleOf(TRANSFER_OUT to player))
                findNavController().navigateUp()
            })

        viewModel.state.returnTransferIn.observe(
            viewLifecycleOwner, EventObserver { player ->
                setFragmentResult(REQUEST, bundleOf(TRANSFER_IN to player))
                findNavController().navigateUp()
            })

        viewModel.state.returnAddPlayer.observe(
            viewLifecycleOwner, EventObserver { player ->
                setFragmentResult(REQUEST, bundleOf(ADD_PLAYER to player))
                findNavController().navigateUp()
            })

        viewModel.state.returnRemovePlayer.observe(
            viewLifecycleOwner, EventObserver { player ->
                setFragmentResult(REQUEST, bundleOf(REMOVE_PLAYER to player))
                findNavController().navigateUp()
            })

        viewModel.state.returnMakeCaptain.observe(
            viewLifecycleOwner, EventObserver { player ->
                setFragmentResult(REQUEST, bundleOf(MAKE_CAPTAIN to player))
                findNavController().navigateUp()
            })

        viewModel.state.returnMakeViceCaptain.observe(
            viewLifecycleOwner, EventObserver { player ->
                setFragmentResult(REQUEST, bundleOf(MAKE_VICE_CAPTAIN to player))
                findNavController().navigateUp()
            })

        // Unlike the action events, this posts no result and leaves the mini profile on the back
        // stack beneath the full profile.
        viewModel.state.returnFullProfile.observe(
            viewLifecycleOwner, EventObserver { player ->
                findNavController().navigate(

                    TournamentPlayerMiniProfileFragmentDirections.openTournamentPlayerFullProfile(
                        playerId = player.playerId
                    )
                )
            })

        // Null weeks are skipped, so the view model keeps the last week it was given.
        parentViewModel.nextTournamentGameWeek.observe(
            viewLifecycleOwner
        ) { week -> week?.let { viewModel.setGameWeek(it) } }
    }

    /**
     * Each result bundle carries exactly one of these keys, so a receiver can tell which action
     * was chosen by the key present.
     */
    companion object {
        const val REQUEST = "TournamentPlayerTransfersMiniProfile"
        const val TRANSFER_OUT = "transfer_out"
        const val TRANSFER_IN = "transfer_in"
        const val ADD_PLAYER = "add_player"
        const val REMOVE_PLAYER = "remove_player"
        const val MAKE_CAPTAIN = "make_captain"
        const val MAKE_VICE_CAPTAIN = "make_vice_captain"
    }
}
