/*
 * Non-cancellable confirmation dialog for resetting transfers, backed by its own
 * TransfersResetViewModel and the activity-scoped MainViewModel. Once the view exists, it observes
 * two events from the view model state. onReset publishes a fragment result under
 * TRANSFER_RESET_REQUEST and then closes the dialog, while dismiss only closes it.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTransfersResetFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransfersResetFragment : Hilt_TransfersResetFragment<TransfersResetViewModel,
        MainViewModel, SeasonTransfersResetFragmentBinding>(R.layout.season_transfers_reset_fragment, 87) {

    companion object {
        /**
         * These are the request key and the bundle key that a listener on the calling screen must
         * use to receive the reset outcome.
         */
        const val TRANSFER_RESET_REQUEST = "TransfersResetFragmentRequest"
        const val TRANSFER_RESET_SUCCESS = "reset_success"
    }

    override val viewModel: TransfersResetViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent? = FragmentDataBindingComponent(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With cancelable off, back presses and taps outside do not close the dialog, so in this
        // code it closes through the onReset or dismiss events.
        setCancelable(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.onReset.observe(viewLifecycleOwner, EventObserver {
            // The result is set before navigateUp, so it is already stored when the dialog leaves
            // the back stack. The value 1 is stored under TRANSFER_RESET_SUCCESS.
            setFragmentResult(
                TRANSFER_RESET_REQUEST,
                bundleOf(TRANSFER_RESET_SUCCESS to 1)
            )
            findNavController().navigateUp()
        })
        // Dismiss navigates up without setting a result, so a listener receives nothing when no
        // reset happened.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }
}
