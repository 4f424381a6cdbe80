/*
 * Shows a league's settings inside the league hub: a member list with removal and a start-gameweek
 * selector. The league comes from the hub's LeagueHubViewModel and is passed into this fragment's
 * own view model, whose LiveData drive the list, the selector and the success or error messages
 * shown through the activity-wide MainViewModel. Adapter events return as LeagueUsersAction: a
 * delete opens a confirmation whose positive button calls deleteLeagueUser, and a load-more
 * fetches users again. A refresh event from this view model asks the hub to reload.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeagueHubSettingsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.leagues.create.NoFilterAutocompleteTextViewAdapter
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubFragmentArgs
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.LeagueSettingsUsersAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LeagueHubSettingsFragment : Hilt_LeagueHubSettingsFragment<LeagueHubSettingsViewModel, MainViewModel, SeasonLeagueHubSettingsFragmentBinding>(
    R.layout.season_league_hub_settings_fragment,
    // data binding variable id
    87
) {

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override val viewModel: LeagueHubSettingsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment so this screen shares the hub's LeagueHubViewModel instance;
     * requireParentFragment throws unless the fragment is hosted as a child.
     */
    private val parentFragmentViewModel: LeagueHubViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Arguments are read as the hub's LeagueHubFragmentArgs, so the bundle must carry a leagueId.
     */
    private val args: LeagueHubFragmentArgs by navArgs()
    /**
     * The open removal confirmation, kept so a new one can replace it; cleared in onDestroyView.
     */
    private var dialog: RemoveLeagueUserDialogFragment? = null

    companion object {
        /**
         * The bundle becomes the fragment arguments unchanged, so callers must supply the hub's
         * arguments for args to resolve.
         */
        fun newInstance(args: Bundle? = null) = LeagueHubSettingsFragment().apply {
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A confirmation the system restored (rotation, process restore) gets its remove action again.
        dialog = childFragmentManager.findFragmentByTag(RemoveLeagueUserDialogFragment.TAG) as RemoveLeagueUserDialogFragment?
        dialog?.positiveButtonAction = { userId -> viewModel.deleteLeagueUser(userId) }
        viewModel.leagueInitial.observe(viewLifecycleOwner) { league ->
            viewModel.setInitialData(league!!)
        }
        viewModel.showLeagueUpdatedToast.observe(
            viewLifecycleOwner,
            EventObserver {
                parentViewModel.showSuccess(
                    getString(com.evrazo.core.localization.R.string.league_hub_update_success_message)
                )
            }
        )
        viewModel.showLeagueUpdatedError.observe(
            viewLifecycleOwner,
            EventObserver { parentViewModel.showError(it) }
        )
        // Each league the hub publishes is pushed into this view model; loading is switched off
        // even when the value is null.
        parentFragmentViewModel.league.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setLeague(it)
            }
            viewModel.setLoading(false)
        }
        // The refresh event is consumed once and makes the hub reload its league.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refresh()
        })
        // Users are requested on every view creation; results reach the list through the
        // leagueUsersData observer.
        viewModel.fetchLeagueUsers(args.leagueId)
        setupLeagueUsersAdapter()
        setupGameweeksSpinner()
    }

    private fun setupLeagueUsersAdapter() {
        val adapter = LeagueSettingsUsersAdapter(
            viewLifecycleOwner, dataBindingComponent
        ) { action -> handleLeagueUsersActions(action) }
        binding.playersList.layoutManager = LinearLayoutManager(requireContext())
        binding.playersList.setHasFixedSize(false)
        binding.playersList.adapter = adapter

        viewModel.leagueUsersData.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
    }

    private fun handleLeagueUsersActions(leagueUsersAction: LeagueUsersAction) {
        when (leagueUsersAction) {
            is LeagueUsersAction.DeleteUser -> displayPlayerRemovalConfirmation(leagueUsersAction)
            // Load-more calls fetchLeagueUsers again with the same league id.
            LeagueUsersAction.LoadMore -> viewModel.fetchLeagueUsers(args.leagueId)
        }
    }

    private fun displayPlayerRemovalConfirmation(action: LeagueUsersAction.DeleteUser) {
        // Dismissing the previous dialog keeps at most one confirmation on screen.
        dialog?.dismiss()
        dialog = RemoveLeagueUserDialogFragment.newInstance(
            action.user.userId, action.user.userName ?: ""
        ) { userId -> viewModel.deleteLeagueUser(userId) }
        // Not cancelable, so the confirmation closes only through its buttons.
        dialog?.isCancelable = false
        dialog?.show(childFragmentManager, "removeLeagueUserDialog")
    }

    private fun setupGameweeksSpinner() {
        viewModel.selectedGameWeek.observe(viewLifecycleOwner) { gw ->
            binding.gameweeksSelector.setText(gw.text, false)
        }
        // The adapter and click listener are rebuilt on each emission, so a clicked position
        // always indexes the list that was just shown.
        viewModel.gameWeeks.observe(viewLifecycleOwner) { list ->
            Timber.e("GW ${list?.size}")
            with(binding.gameweeksSelector) {
                setAdapter(
                    NoFilterAutocompleteTextViewAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        list!!
                    )
                )
                setOnItemClickListener { _, _, position, _ ->
                    viewModel.setStartGameWeek(list[position])
                }
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the reference keeps the fragment from holding the dialog once its view is gone.
        dialog = null
        super.onDestroyView()
    }
}
