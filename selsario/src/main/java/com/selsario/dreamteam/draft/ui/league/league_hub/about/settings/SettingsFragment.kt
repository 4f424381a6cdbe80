/*
 * Shows a league's settings screen and confirms leaving the league through a dialog. The
 * activity-scoped DraftViewModel supplies the current league, which is handed to
 * SettingsViewModel. That view model posts a leave-alert event, and the fragment answers with a
 * confirmation dialog. Only a positive answer calls leaveLeague, after which a navigate-up event
 * pops this screen.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.FragmentLeagueSettingsBinding
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.ui.DraftViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<SettingsViewModel, DraftViewModel, FragmentLeagueSettingsBinding>(
    R.layout.fragment_league_settings,
    BR.viewModel
) {
    companion object {
        fun newInstance(args: Bundle): SettingsFragment = SettingsFragment().apply { arguments = args }
    }

    override val viewModel: SettingsViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    /**
     * This is the view three fragment levels up, and it is null if any of those ancestors is
     * missing, since each step uses a safe call.
     */
    override fun getParentNavigationView(): View? = parentFragment?.parentFragment?.parentFragment?.view
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.showLeaveAlert.observe(viewLifecycleOwner, EventObserver {
            showLeaveAlertDialog()
        })

        viewModel.state.navigateUp.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        // Null leagues are skipped, so the settings keep the last league they were given.
        parentViewModel.currentLeague.observe(viewLifecycleOwner) { league ->
            if (league != null) {
                viewModel.setLeague(league)
            }
        }
    }

    private fun showLeaveAlertDialog() {
        // Runs in the fragment's lifecycle scope so the dialog's answer can be awaited as a plain
        // Boolean.
        lifecycleScope.launch {
            val result = leaveAlertDialog()
            if (result) {
                viewModel.leaveLeague()
            }
        }
    }

    /**
     * Suspends until a button resumes the continuation, with negative giving false and positive
     * giving true. The dialog is non-cancelable so back presses and outside taps cannot close it
     * without resuming, which would leave the caller suspended.
     */
    private suspend fun leaveAlertDialog() = suspendCoroutine<Boolean> { cont ->
        AlertDialog.Builder(requireContext(), R.style.Theme_DT2_AlertDialog)
            .setTitle(R.string.dt_leave_league_confirm_title)
            .setMessage(R.string.dt_leave_league_confirm_message)
            .setCancelable(false)
            .setNegativeButton(R.string.dt_confirm_negative_button) { _, _ ->
                cont.resume(false)
            }
            .setPositiveButton(R.string.dt_confirm_positive_button) { _, _ ->
                cont.resume(true)
            }
            .show()
    }
}
