/*
 * Shows and edits one league's settings, with the league and its paged member list loaded by the
 * leagueId from navigation arguments. League data flows back into the view model through
 * setInitialData, and update results go to the activity-scoped MainViewModel. The members list
 * sends delete and load-more actions back here. A delete opens a confirmation dialog whose
 * positive action calls deleteLeagueUser. The dialog reference lives only between onViewCreated
 * and onDestroyView.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentLeagueHubSettingsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentNoFilterAutocompleteTextViewAdapter
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubFragmentArgs
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.TournamentLeagueSettingsUsersAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TournamentLeagueHubSettingsFragment : Hilt_TournamentLeagueHubSettingsFragment<TournamentLeagueHubSettingsViewModel, MainViewModel, TournamentLeagueHubSettingsFragmentBinding>(
    // 87 is the data binding variable id for the view model
    R.layout.tournament_league_hub_settings_fragment, 87
) {

    /**
     * The users adapter also gets this component, so list items bind with the same component as
     * the fragment layout.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val viewModel: TournamentLeagueHubSettingsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Read from this fragment's arguments using the hub's args class, and leagueId keys every
     * fetch below.
     */
    private val args: TournamentLeagueHubFragmentArgs by navArgs()

    private var dialog: TournamentRemoveLeagueUserDialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A confirmation the system restored (rotation, process restore) gets its remove action again.
        dialog = childFragmentManager.findFragmentByTag(TournamentRemoveLeagueUserDialogFragment.TAG) as TournamentRemoveLeagueUserDialogFragment?
        dialog?.positiveButtonAction = { viewModel.deleteLeagueUser(it) }

        // The fetch starts before the observers attach, but LiveData hands a new observer its
        // latest value, so an early result still arrives.
        viewModel.fetchLeague(args.leagueId)

        viewModel.leagueInitial.observe(viewLifecycleOwner) {
            // Each emitted league goes to setInitialData, and the !! makes a null emission throw.
            viewModel.setInitialData(it!!)
        }

        // The success text is resolved here and shown through the activity-scoped MainViewModel
        // rather than this view.
        viewModel.showLeagueUpdatedToast.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.showSuccess(getString(LocalizationR.string.tournament_league_hub_update_success_message))
        })

        viewModel.showLeagueUpdatedError.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            parentViewModel.showError(errorMessage)
        })

        // Loads the first page of users, and the same call serves later LoadMore actions.
        viewModel.fetchLeagueUsers(args.leagueId)
        setupLeagueUsersAdapter()

        setupGameweeksSpinner()
    }

    private fun setupGameweeksSpinner() {
        viewModel.selectedGameWeek.observe(viewLifecycleOwner) {
            // The false filter argument sets the text without filtering or opening the dropdown.
            binding.gameweeksSelector.setText(it.text, false)
        }

        viewModel.gameWeeks.observe(viewLifecycleOwner) { gameWeeksArray ->
            Timber.e("GW ${gameWeeksArray?.size}")
            // The adapter is rebuilt for each emission, and the click listener below captures that
            // same array, so position 2 selects gameWeeksArray[2] of the list currently shown.
            binding.gameweeksSelector.setAdapter(TournamentNoFilterAutocompleteTextViewAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                gameWeeksArray!!
            ))

            binding.gameweeksSelector.setOnItemClickListener { _, _, pos, _ ->
                viewModel.setStartGameWeek(gameWeeksArray[pos])
            }
        }
    }

    private fun setupLeagueUsersAdapter() {
        val leagueUsersAdapter = TournamentLeagueSettingsUsersAdapter(
            viewLifecycleOwner,
            dataBindingComponent
        ) { action ->
            handleLeagueUsersActions(action)
        }
        with(binding.playersList) {
            layoutManager = LinearLayoutManager(requireContext())
            // Not fixed size, because the list grows as pages load and shrinks as users are
            // removed.
            setHasFixedSize(false)
            adapter = leagueUsersAdapter
        }

        viewModel.leagueUsersData.observe(viewLifecycleOwner) {
            leagueUsersAdapter.submitList(it)
        }
    }

    private fun handleLeagueUsersActions(action: TournamentLeagueUsersAction) {
        when (action) {
            is TournamentLeagueUsersAction.DeleteUser -> {
                displayPlayerRemovalConfirmation(action)
            }
            // The view model decides which page this fetch returns for the same leagueId.
            TournamentLeagueUsersAction.LoadMore -> {
                viewModel.fetchLeagueUsers(args.leagueId)
            }
        }
    }

    private fun displayPlayerRemovalConfirmation(action: TournamentLeagueUsersAction.DeleteUser) {
        // Closes any earlier prompt, so only one removal confirmation is shown at a time.
        dialog?.dismiss()
        // newInstance returns a nullable dialog, and if it is null the safe calls skip configuring
        // and showing it.
        dialog = TournamentRemoveLeagueUserDialogFragment.newInstance(action.user.userId, action.user.userName) {
            viewModel.deleteLeagueUser(it)
        }?.apply {
            // The user must pick a button, and tapping outside does not dismiss it.
            isCancelable = false
        }
        dialog?.show(childFragmentManager, "tournamentRemoveLeagueUserDialog")
    }

    override fun onDestroyView() {
        // Drops the dialog reference with the view, and onViewCreated reattaches any restored
        // dialog.
        dialog = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments that navArgs parses.
         */
        fun newInstance(args: Bundle? = null) = TournamentLeagueHubSettingsFragment().apply {
            arguments = args
        }
    }
}
