/*
 * Shows a dialog that lists formations and cannot be cancelled, lets the user pick one, and
 * returns the choice to the caller as a fragment result before closing. The view model's items
 * fill the list. The activity-scoped MainViewModel supplies the next game week to the view model.
 * When a row is tapped, the adapter calls onSetFormationSelected, which passes the formation on to
 * the view model. When the view model emits a formationChanged event, the dialog publishes that
 * formation under REQUEST and FORMATION and navigates up.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team.formation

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
import com.evrazo.domain.model.season.team.Team
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonFormationSelectionDialogBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeasonFormationSelectionDialog :
    Hilt_SeasonFormationSelectionDialog<SeasonFormationSelectionDialogViewModel, MainViewModel, SeasonFormationSelectionDialogBinding>(
        R.layout.season_formation_selection_dialog,
        // data binding variable id for the view model
        87
    ), SeasonSelectionFormationDialogAdapter.AdapterCallback {
    /**
     * A new adapter is assigned in each onViewCreated, and it must be assigned before the items
     * observer calls submitList on it.
     */
    private var formationAdapter by autoCleared<SeasonSelectionFormationDialogAdapter>()
    override val viewModel by viewModels<SeasonFormationSelectionDialogViewModel>()
    override val parentViewModel by activityViewModels<MainViewModel>()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and taps outside the dialog do not dismiss it, so choosing a formation is
        // the only way the dialog closes.
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        formationAdapter = SeasonSelectionFormationDialogAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )

        binding.apply {
            with(formationListRecyclerview) {
                layoutManager = LinearLayoutManager(context)
                adapter = formationAdapter
                // With no item animator, list updates from submitList redraw rows without change
                // animations.
                itemAnimator = null
            }
        }
        viewModel.items.observe(viewLifecycleOwner) {
            formationAdapter.submitList(it)
        }

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) {
            // A null game week is skipped, so the view model keeps whatever game week it already
            // had.
            it?.let {
                viewModel.setGameWeek(it)
            }
        }
        viewModel.state.formationChanged.observe(viewLifecycleOwner, EventObserver {
            // The result is set before navigating up, so the caller's listener for REQUEST
            // receives the bundle with the formation stored under FORMATION.
            setFragmentResult(REQUEST, bundleOf(FORMATION to it))
            findNavController().navigateUp()
        })
    }

    override fun onSetFormationSelected(item: Team.Formation) {
        // Selection only goes through the view model here, and the dialog closes only when the
        // view model later emits formationChanged.
        viewModel.setSelectedFormation(item)
    }

    companion object {
        /**
         * The caller must register its fragment result listener with this exact key, or it will
         * never see the chosen formation.
         */
        const val REQUEST = "SeasonFormationSelectionDialog"
        const val FORMATION = "formation"
    }


}
