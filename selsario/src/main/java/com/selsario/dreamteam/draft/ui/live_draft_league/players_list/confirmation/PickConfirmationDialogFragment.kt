/*
 * A dialog that asks the user to confirm drafting a player. When its view is created it reads the
 * turn id, turn time, player and optional callback from its navigation arguments, and hands the
 * first three to its own view model. It then observes three view model events: dismiss, cancel and
 * confirm. Each event closes the dialog by navigating up, and cancel and confirm then notify the
 * callback.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentPickPlayerConfirmationBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickConfirmationDialogFragment : Hilt_PickConfirmationDialogFragment<PickConfirmationViewModel, DraftViewModel, FragmentPickPlayerConfirmationBinding>(
    R.layout.fragment_pick_player_confirmation,
    BR.viewModel
) {

    override val viewModel: PickConfirmationViewModel by viewModels()

    /**
     * Scoped to the activity, so the same DraftViewModel instance is shared with other screens of
     * that activity and outlives this dialog.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()

    override fun getParentNavigationView() = view

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Read lazily from the fragment's arguments through
     * PickConfirmationDialogFragmentArgs.fromBundle, which throws if any required key is absent.
     */
    val args by navArgs<PickConfirmationDialogFragmentArgs>()

    /**
     * Stays null until onViewCreated copies it from the arguments, and stays null if the caller
     * passed no callback.
     */
    var callback: PickConfirmationCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.parentViewModel = parentViewModel

        // The turn and player are pushed into the view model before any observer is attached
        // below.
        viewModel.setTurnId(args.turnId)
        viewModel.setTurnAt(args.turnAt)
        viewModel.setLiveDraftPlayer(args.player)
        callback = args.callback

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        viewModel.state.cancel.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
            // Navigation happens first, so the callback runs after this dialog has been popped.
            callback?.onCancel()
        })
        viewModel.state.confirm.observe(viewLifecycleOwner, EventObserver { player ->
            findNavController().navigateUp()
            // The picked player comes from the confirm event's payload, not from args.player.
            callback?.onPicked(player)
        })
    }

    /**
     * Extends Parcelable so that an implementation can travel inside the navigation argument
     * bundle.
     */
    interface PickConfirmationCallback : Parcelable {
        override fun describeContents(): Int = 0

        fun onCancel()
        fun onPicked(item: LiveDraftPlayer)

        /**
         * Writes no fields, so an implementation's own state is parcelled only if it overrides
         * this method.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}
