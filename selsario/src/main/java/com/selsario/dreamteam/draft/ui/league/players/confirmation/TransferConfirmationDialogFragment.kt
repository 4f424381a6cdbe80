/*
 * Shows a confirmation dialog for swapping one player out and another in, and reports the user's
 * choice back to whoever opened it. onViewCreated passes both players from the navigation
 * arguments to the dialog's own view model and keeps the caller's callback. It then observes three
 * view-model events. Dismiss navigates up. Cancel and confirm first notify the callback and then
 * close the dialog. The parent view model is shared at activity scope.
 */
package com.selsario.dreamteam.draft.ui.league.players.confirmation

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
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueTransferConfirmationBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferConfirmationDialogFragment : Hilt_TransferConfirmationDialogFragment<TransferConfirmationViewModel, DraftViewModel, FragmentLeagueTransferConfirmationBinding>(
        R.layout.fragment_league_transfer_confirmation,
        BR.viewModel
    ) {

    /**
     * Scoped to this dialog, so its state lasts only as long as the fragment.
     */
    override val viewModel: TransferConfirmationViewModel by viewModels()
    /**
     * Taken from the hosting activity, so it is the same instance that other fragments of that
     * activity get.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun getParentNavigationView(): View? = view

    val args: TransferConfirmationDialogFragmentArgs by navArgs()

    /**
     * A null callback means cancel and confirm only close the dialog.
     */
    var callback: TransferConfirmationCallback? = null

    /**
     * Parcelable so that an instance can be stored in the navigation arguments bundle.
     */
    interface TransferConfirmationCallback : Parcelable {
        override fun describeContents(): Int = 0

        fun onCancel()

        fun onConfirm()

        // The callback carries no state of its own to parcel.
        override fun writeToParcel(dest: Parcel, flags: Int) {}

        companion object {
            // Arguments restored in a new process read back no callback: the dialog only closes.
            @JvmField
            val CREATOR = object : Parcelable.Creator<TransferConfirmationCallback?> {
                override fun createFromParcel(source: Parcel): TransferConfirmationCallback? = null
                override fun newArray(size: Int): Array<TransferConfirmationCallback?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Runs on every view creation, so the players and the callback are read again from the
     * arguments each time, for example after a configuration change.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPlayerOut(args.playerOut)
        viewModel.setPlayerIn(args.playerIn)
        callback = args.callback

        // Observed with viewLifecycleOwner, so these observers stop when the dialog's view is
        // destroyed.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.state.cancel.observe(viewLifecycleOwner, EventObserver {
            // Skipped when the arguments held no callback; the dialog still closes.
            callback?.onCancel()
            dismiss()
        })

        viewModel.state.confirm.observe(viewLifecycleOwner, EventObserver {
            // The callback runs before dismiss(), so it fires while the dialog is still attached.
            callback?.onConfirm()
            dismiss()
        })
    }
}
