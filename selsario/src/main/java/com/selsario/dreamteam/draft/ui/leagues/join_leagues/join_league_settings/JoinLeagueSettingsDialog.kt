/*
 * Shows join settings for the league passed in the navigation arguments and turns view-model
 * events into navigation. The argument league is handed to this dialog's own view model, and the
 * activity-scoped DraftViewModel is bound into the layout. Event observers then route control: a
 * confirmation request opens the confirmation dialog, whose callback feeds the user's choice back
 * to joinConfirmed; a join-team event opens the team screen; a parent join event or a local
 * dismiss event pops this dialog. All observers use viewLifecycleOwner, so they detach when the
 * dialog's view is destroyed.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.DialogJoinLeagueSettingsBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The layout id and the BR.viewModel binding id are passed to the base class together with the
 * three type arguments.
 */
@AndroidEntryPoint
class JoinLeagueSettingsDialog : Hilt_JoinLeagueSettingsDialog<JoinLeagueSettingsViewModel, DraftViewModel, DialogJoinLeagueSettingsBinding>(
        R.layout.dialog_join_league_settings, BR.viewModel
    ) {

    /**
     * viewModels() scopes this view model to this dialog fragment alone, unlike the parent view
     * model below.
     */
    override val viewModel: JoinLeagueSettingsViewModel by viewModels()
    /**
     * activityViewModels shares one DraftViewModel with the activity, so it outlives this dialog
     * and carries joinToLeagueId across screens.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * This is null when the dialog has no parent fragment.
     */
    override fun getParentNavigationView(): View? = this@JoinLeagueSettingsDialog.parentFragment?.view

    private val args by navArgs<JoinLeagueSettingsDialogArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue hands the league over on a later main-thread pass, so joinLeague may still be
        // unset when the observers below attach.
        viewModel.joinLeague.postValue(args.joinLeague)
        // The layout can then read the shared draft state as well as this dialog's own view model.
        binding.parentViewModel = parentViewModel
        viewModel.state.showConfirmation.observe(viewLifecycleOwner, EventObserver {
            // The callback object travels as a navigation argument and keeps a reference to this
            // dialog's view model.
            findNavController().navigate(
                JoinLeagueSettingsDialogDirections.openJoinLeagueConfirmationDialogAction(
                    it,
                    object : JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback {
                        override fun onJoin(item: JoinLeague) {
                            // The league the user confirmed goes back to this dialog's view model.
                            viewModel.joinConfirmed(item)
                        }

                        override fun onCancel() {
                            // Cancelling only logs, at error level, and leaves this dialog open.
                            Timber.e("Cancel join")
                        }
                    })
            )
        })

        viewModel.state.showJoinTeam.observe(viewLifecycleOwner, EventObserver {
            // The payload's leagueName, code, id and avatarVersion are passed as the action's
            // arguments in that order.
            findNavController().navigate(
                JoinLeagueSettingsDialogDirections.openJoinTeamAction(
                    it.leagueName,
                    it.code,
                    it.id,
                    it.avatarVersion
                )
            )
        })

        // Any joinToLeagueId event closes this dialog, whatever league id it carries.
        parentViewModel.state.joinToLeagueId.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            // A dismiss event pops this dialog the same way a join does.
            findNavController().navigateUp()
        })
    }
}
