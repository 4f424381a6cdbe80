/*
 * Shows a dialog that cannot be cancelled, with a list of formations, and returns the one the user
 * picks to the caller. The list comes from the view model's items, and the game week comes from
 * the activity-wide MainViewModel. A row tap reaches onSetFormationSelected and goes to the view
 * model. When the view model raises formationChanged, the dialog posts a fragment result and pops
 * itself.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentFormationSelectionDialogBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentFormationSelectionDialog :
    Hilt_TournamentFormationSelectionDialog<TournamentFormationSelectionDialogViewModel, MainViewModel, TournamentFormationSelectionDialogBinding>(
        R.layout.tournament_formation_selection_dialog,
        87
    ), TournamentSelectionFormationDialogAdapter.AdapterCallback {

    override val viewModel by viewModels<TournamentFormationSelectionDialogViewModel>()
    override val parentViewModel by activityViewModels<MainViewModel>()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The adapter is assigned in onViewCreated, so it may only be read after the view exists.
     */
    private var formationAdapter by autoCleared<TournamentSelectionFormationDialogAdapter>()

    companion object {
        // A caller listens under the REQUEST key and reads the chosen formation from the result
        // bundle under FORMATION.
        const val REQUEST = "TournamentFormationSelectionDialog"
        const val FORMATION = "formation"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog, so the only exit here is the
        // formationChanged handler.
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        formationAdapter = TournamentSelectionFormationDialogAdapter(dataBindingComponent, appExecutors, this)
        binding.formationListRecyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = formationAdapter
            // With no item animator, each submitted list is drawn directly, without change
            // animations.
            itemAnimator = null
        }

        viewModel.items.observe(viewLifecycleOwner) {
            formationAdapter.submitList(it)
        }

        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) {
            // A null game week is skipped, so setGameWeek only ever receives a value.
            it?.let { viewModel.setGameWeek(it) }
        }

        // Hand the chosen formation back to the caller and close the dialog
        viewModel.state.formationChanged.observe(viewLifecycleOwner, EventObserver {
            // The result is set before navigateUp, so the caller's listener receives it when this
            // dialog leaves the back stack.
            setFragmentResult(REQUEST, bundleOf(FORMATION to it))
            findNavController().navigateUp()
        })
    }

    /**
     * The adapter calls this on a row tap. Closing the dialog is left to formationChanged.
     */
    override fun onSetFormationSelected(item: TournamentTeam.Formation) {
        viewModel.setSelectedFormation(item)
    }
}
