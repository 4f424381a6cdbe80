package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.evrazo.core.localization.R
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonJoinLeagueFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentJoinLeagueFragment : Hilt_TournamentJoinLeagueFragment<TournamentJoinLeagueViewModel, MainViewModel, SeasonJoinLeagueFragmentBinding>(
    com.evrazo.dreamteam.R.layout.tournament_join_league_fragment,
    87
) {

    // region SETUP UI

    private val args: TournamentJoinLeagueFragmentArgs by navArgs()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val viewModel: TournamentJoinLeagueViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetches the league for the code in the navigation arguments; it reruns whenever the view
        // is recreated, including on return from the back stack.
        viewModel.getLeague(args.leagueCode)
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed and restarts
        // with each new view.
        viewModel.actions.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    JoinLeagueActionTournament.Decline -> {
                        // Decline leaves by returning to the previous destination.
                        findNavController().navigateUp()
                    }

                    is JoinLeagueActionTournament.OpenJoinedLeague -> {
                        // The message goes through the activity-scoped view model, so it can
                        // outlive this fragment after the navigation below replaces it.
                        parentViewModel.showSuccess(
                            getString(R.string.tournament_join_league_join_success_text)
                        )
                        TournamentJoinLeagueFragmentDirections
                            .actionJoinLeagueFragmentToLeagueHubFragment(
                                leagueId = it.leagueId,
                                tournamentId = 0
                            ).also { navigateDirections ->
                                findNavController().navigate(navigateDirections)
                            }
                    }
                }
            }
        )
    }

    // endregion
}
