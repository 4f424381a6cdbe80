/*
 * A dialog that cannot be cancelled and that lets its view model drive everything the user does.
 * When the view is created, it passes the league id and owner name from the navigation arguments
 * into the view model. It then watches three event streams on the view model's state: dismiss pops
 * the back stack, find-more opens a web page in a custom tab, and the Plucky-tab event posts a
 * fragment result for a listener elsewhere to act on.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.converting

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
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonPluckyConvertingFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PluckyConvertingFragment :
    Hilt_PluckyConvertingFragment<PluckyConvertingViewModel, MainViewModel, SeasonPluckyConvertingFragmentBinding>(
        // 87 is the binding variable id of the view model
        R.layout.season_plucky_converting_fragment, 87
    ) {

    override val viewModel: PluckyConvertingViewModel by viewModels()
    /**
     * Scoped to the activity, so this MainViewModel instance is shared with the activity and its
     * other fragments.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Parsed lazily from the fragment's arguments by PluckyConvertingFragmentArgs.fromBundle, so
     * the first read of args throws if either key is absent.
     */
    private val args: PluckyConvertingFragmentArgs by navArgs()

    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so it closes only through the
        // dismiss event below.
        setCancelable(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view hands the same arguments to the view
        // model again.
        viewModel.setLeagueId(args.leagueId)
        viewModel.setOwnerName(args.ownerName)

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        viewModel.state.navigateToFindMore.observe(viewLifecycleOwner, EventObserver {
            // Does nothing if the fragment is no longer attached to an activity.
            activity?.let { CustomTabActivityHelper.view(it, "https://www.plucky.com/faqs") }
        })
        viewModel.state.navigateToPluckyTab.observe(viewLifecycleOwner, EventObserver {
            // Only reports the choice under CONVERTING_REQUEST; the dialog itself stays open, and
            // any closing is left to the listener or a later dismiss event.
            setFragmentResult(
                CONVERTING_REQUEST,
                bundleOf(CONVERTING_RESULT to PLUCKY)
            )
        })
    }

    /**
     * Keys and value that the result listener must match exactly.
     */
    companion object {
        const val CONVERTING_REQUEST = "PluckyConvertingFragmentRequest"
        const val CONVERTING_RESULT = "PluckyConvertingFragmentResult"
        const val PLUCKY = "plucky"
    }
}
