/*
 * Shows a confirmation dialog for resetting tournament transfers and reports a confirmed reset
 * back to the screen that opened it. The view model raises one of two events on its state. The
 * fragment observes both for the life of its view. A reset publishes a fragment result and then
 * navigates up, while a dismiss only navigates up.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.BR
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentTransfersResetFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class TournamentTransfersResetFragment : Hilt_TournamentTransfersResetFragment<TournamentTransfersResetViewModel,
        MainViewModel,
        TournamentTransfersResetFragmentBinding>
    (R.layout.tournament_transfers_reset_fragment, BR.viewModel) {

    companion object {
        const val TRANSFER_RESET_SUCCESS = "reset_success"
        const val TRANSFER_RESET_REQUEST = "TournamentTransfersResetFragmentRequest"
    }

    override val viewModel: TournamentTransfersResetViewModel by viewModels()
    override val parentViewModel by activityViewModels<MainViewModel>()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog cannot be closed by a back press or an outside tap, so it closes only through
        // the reset or dismiss events below.
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.onReset.observe(viewLifecycleOwner, EventObserver {
            // The caller listens under TRANSFER_RESET_REQUEST and finds 1 under
            // TRANSFER_RESET_SUCCESS. A close sends no result, so only a confirmed reset reaches
            // it.
            setFragmentResult(TRANSFER_RESET_REQUEST, bundleOf(TRANSFER_RESET_SUCCESS to 1))
            findNavController().navigateUp()
        })

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }
}
