package com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.localization.R as LR
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonJoinLeagueFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JoinLeagueFragment :
    Hilt_JoinLeagueFragment<JoinLeagueViewModel, MainViewModel, SeasonJoinLeagueFragmentBinding>(
        R.layout.season_join_league_fragment,
        // data binding variable id for the view model
        87
    ) {
    override val viewModel: JoinLeagueViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: JoinLeagueFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the league is requested again whenever the view is
        // rebuilt, e.g. on return from the back stack.
        viewModel.getLeague(args.leagueCode)
        with(viewModel.state) {
            // Observers are tied to the view lifecycle, so they detach when the view is destroyed
            // and are not added twice after it is rebuilt.
            navigateToLeague.observe(viewLifecycleOwner, EventObserver {
                // The message goes through the activity-scoped view model, so it can outlive this
                // fragment once navigation replaces it.
                parentViewModel.showSuccess(getString(LR.string.join_league_join_success_text))
                findNavController().navigate(
                    JoinLeagueFragmentDirections.openLeagueFragment(
                        leagueId = it.leagueId,
                        title = it.leagueName,
                        tab = LeagueHubTab.Table,
                        isPluckyAvailable = it.isPluckyAvailable,
                        isOwner = it.isOwner,
                        isInvitesVisible = it.isInvitesVisible
                    )
                )
            })

            dismiss.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateUp()
            })
        }
    }
}
