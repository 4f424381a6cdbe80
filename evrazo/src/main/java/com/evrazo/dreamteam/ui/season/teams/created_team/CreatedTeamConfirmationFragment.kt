/*
 * Confirmation dialog for a newly created season team. It passes the teamName argument, when
 * present, to its view model. It turns the view model's two events into navigation to the season
 * fantasy game screen: dismiss opens it with its default tab, and navigateToLeagues opens it on
 * the leagues section. A missing teamName leaves the view model without a name.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonCreatedTeamConfirmationFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once a season team is created; leads on to the game on its teams or leagues tab.
 */
@AndroidEntryPoint
class CreatedTeamConfirmationFragment :
    Hilt_CreatedTeamConfirmationFragment<CreatedTeamConfirmationViewModel, MainViewModel, SeasonCreatedTeamConfirmationFragmentBinding>(
        R.layout.season_created_team_confirmation_fragment,
        87
    ) {

    /**
     * Scoped to this dialog, while MainViewModel comes from the activity and is shared across it.
     */
    override val viewModel: CreatedTeamConfirmationViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The team exists now; only the buttons lead on.
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Written by CreatedTeamFragmentDirections.showCreatedTeamConfirmationFragment.
        arguments?.getString("teamName")?.let { viewModel.setTeamName(it) }

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            // Navigates forward with the default selectedTab; the leagues event below differs only
            // in that argument.
            findNavController().navigate(
                CreatedTeamConfirmationFragmentDirections.openSeasonFantasyGameFragment()
            )
        })

        viewModel.state.navigateToLeagues.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                CreatedTeamConfirmationFragmentDirections.openSeasonFantasyGameFragment(
                    selectedTab = R.id.leagues_section
                )
            )
        })
    }
}
