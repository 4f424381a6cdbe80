/*
 * Shows a non-cancelable dialog for the super sub booster that was passed in as a navigation
 * argument. The booster goes to the view model. A confirm event returns it as a fragment result
 * and closes the dialog. A dismiss event closes the dialog without a result.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonSuperSubConfirmFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirms the super sub booster; the confirmed booster goes back to TeamPointsFragment under
 * SUPER_SUB_CONFIRM_REQUEST.
 */
@AndroidEntryPoint
class ConfirmSuperSubFragment :
    Hilt_ConfirmSuperSubFragment<ConfirmSuperSubViewModel, MainViewModel, SeasonSuperSubConfirmFragmentBinding>(
        R.layout.season_super_sub_confirm_fragment,
        87
    ) {

    /**
     * The request key and the bundle key must match the ones the listening fragment reads.
     */
    companion object {
        const val SUPER_SUB_CONFIRM_REQUEST = "SuperSubConfirmRequest"
        const val SUPER_SUB_SAVED_SUCCESS = "SuperSubSavedSuccess"
    }

    override val viewModel: ConfirmSuperSubViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: ConfirmSuperSubFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only confirm and close end the dialog.
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The booster is set on every onViewCreated, including when the view is recreated.
        viewModel.setBooster(args.booster)

        // The result is set before navigating up, so it is stored for the listener even though
        // this dialog then closes.
        viewModel.state.confirm.observe(viewLifecycleOwner, EventObserver { booster ->
            setFragmentResult(SUPER_SUB_CONFIRM_REQUEST, bundleOf(SUPER_SUB_SAVED_SUCCESS to booster))
            findNavController().navigateUp()
        })

        // Closing through dismiss sets no result, so the listener receives nothing.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }
}
