/*
 * Confirms removing a booster that is active on the team. The booster arrives as a navigation
 * argument, while the team and next game week flow in from the activity-wide MainViewModel. The
 * view model answers with one-shot events: refresh is passed back to MainViewModel, deactivate
 * sends the booster out as a fragment result and closes, and dismiss closes with no result.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster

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
import com.evrazo.core.utils.live_data.call
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonDeactivateBoostersFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks to take an active booster off the team. The removed booster goes back to
 * SelectBoosterFragment under REQUEST as SelectBoosterFragment.REMOVED_BOOSTER.
 */
@AndroidEntryPoint
class DeactivateBoosterFragment :
    Hilt_DeactivateBoosterFragment<DeactivateBoosterViewModel, MainViewModel, SeasonDeactivateBoostersFragmentBinding>(
        R.layout.season_deactivate_boosters_fragment,
        87
    ) {

    companion object {
        const val REQUEST = "DeactivateBoosterFragment"
    }

    /**
     * viewModels() scopes this view model to the dialog, while activityViewModels() shares
     * MainViewModel with the activity.
     */
    override val viewModel: DeactivateBoosterViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: DeactivateBoosterFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the close and deactivate buttons end the dialog.
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set again on every view creation, each time from the same navigation argument.
        viewModel.setBooster(args.booster)

        // Null team or week values are skipped, so the view model keeps whatever it was last
        // given.
        parentViewModel.team.observe(viewLifecycleOwner) { team ->
            team?.let { viewModel.setTeam(it) }
        }
        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { week ->
            week?.let { viewModel.setNextGameWeek(it) }
        }

        viewModel.state.refreshTeam.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.state.refreshTeamState.call()
        })

        viewModel.state.deactivate.observe(viewLifecycleOwner, EventObserver { booster ->
            setFragmentResult(REQUEST, bundleOf(SelectBoosterFragment.REMOVED_BOOSTER to booster))
            findNavController().navigateUp()
        })

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            // Closing this way sends no result, so the listener under REQUEST hears nothing.
            findNavController().navigateUp()
        })
    }
}
