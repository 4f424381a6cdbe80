/*
 * Shows the Plucky introducing dialog and turns its view model's events into navigation or a
 * fragment result. A dismiss event navigates up. The navigateToFindMore and navigateToLeagues
 * events each post a result under INTRODUCING_REQUEST, with INTRODUCING_RESULT set to CREATE or
 * JOIN, for the listener registered on that key.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.introducing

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
import com.evrazo.dreamteam.databinding.SeasonPluckyIntroducingFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

// 87 is the generated data binding variable id for the view model
@AndroidEntryPoint
class PluckyIntroducingFragment : Hilt_PluckyIntroducingFragment<PluckyIntroducingViewModel, MainViewModel, SeasonPluckyIntroducingFragmentBinding>(R.layout.season_plucky_introducing_fragment, 87) {

    /**
     * This view model is scoped to this fragment, while MainViewModel comes from the hosting
     * activity and outlives the dialog.
     */
    override val viewModel: PluckyIntroducingViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With cancelability off, back presses and outside touches do not close the dialog, so
        // leaving it goes through the view model's events.
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are not
        // stacked when the view is recreated.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.state.navigateToFindMore.observe(viewLifecycleOwner, EventObserver {
            setFragmentResult(INTRODUCING_REQUEST, bundleOf(INTRODUCING_RESULT to CREATE))
        })

        // The leagues event maps to JOIN, so the receiver tells the two choices apart only by the
        // INTRODUCING_RESULT value.
        viewModel.state.navigateToLeagues.observe(viewLifecycleOwner, EventObserver {
            setFragmentResult(INTRODUCING_REQUEST, bundleOf(INTRODUCING_RESULT to JOIN))
        })
    }

    companion object {
        /**
         * The receiving side must listen on this exact request key and read this result key.
         */
        const val INTRODUCING_REQUEST = "IntroducingFragmentRequest"
        const val INTRODUCING_RESULT = "IntroducingFragmentResult"

        const val CREATE = "create"
        const val JOIN = "join"
    }
}
