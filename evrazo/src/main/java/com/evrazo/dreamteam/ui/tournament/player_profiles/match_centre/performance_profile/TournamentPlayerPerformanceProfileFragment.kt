/*
 * Shows one player's performance in one game. The fragment passes the player and game ids from its
 * navigation arguments to its view model, then observes the view model's player and game results.
 * On success it writes the loaded data back into the view model through setters and switches a
 * shared loading flag; errors go to showError. One-shot events from the view model's state close
 * the screen or open the player's full profile. The activity-scoped view model's next game week is
 * passed on to this screen's view model.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentPlayerPerformanceProfileFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TournamentPlayerPerformanceProfileFragment : Hilt_TournamentPlayerPerformanceProfileFragment<TournamentPlayerPerformanceProfileViewModel,
        MainViewModel, TournamentPlayerPerformanceProfileFragmentBinding>(R.layout.tournament_player_performance_profile_fragment, 87) {

    override val viewModel: TournamentPlayerPerformanceProfileViewModel by viewModels()
    /**
     * Scoped to the host activity, so this instance is shared with the activity rather than
     * created for this screen.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args: TournamentPlayerPerformanceProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ids are set on every onViewCreated, so a recreated view sets them again before the
        // observers below are attached.
        viewModel.setPlayerId(args.playerId)
        viewModel.setGameId(args.gameId)

        //-----------------    OBSERVE LIVE DATA RESULTS ---------------------------
        viewModel.playerResult.observe(viewLifecycleOwner)
        {
            Timber.e("playerResult $it")
            // Both results drive one loading flag, so the last result to arrive decides it: a
            // player Success followed by a game Loading leaves the flag true.
            when (it) {
                is Result.Success -> {
                    val payload = it.data
                    viewModel.setPlayer(payload.player)
                    viewModel.setPlayerGamePoints(payload.playerGamePoints)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    // A null message falls back to the fixed "Unknown error" text shown to the
                    // user.
                    val errorMessage = it.message ?: "Unknown error"
                    val errorCode = it.code
                    Timber.e("Error $errorMessage")
                    viewModel.showError(errorMessage)
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        viewModel.gameResult.observe(viewLifecycleOwner) {
            Timber.e("Game $it")
            when (it) {
                is Result.Success -> {
                    val game = it.data
                    viewModel.setGame(game)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    val errorMessage = it.message ?: "Unknown error"
                    val errorCode = it.code

                    viewModel.showError(errorMessage)
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        // Only logs the value and does not change any state.
        viewModel.playerGamePoints.observe(viewLifecycleOwner) {
            Timber.e("playerGamePoints $it")
        }

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.state.returnFullProfile.observe(viewLifecycleOwner, EventObserver {player ->
            val navController = findNavController()
            Timber.e("currentDestination ${navController.currentDestination}")
            // Navigates only while this fragment is still the current destination. An event that
            // arrives after navigation has already left, such as a second tap, would otherwise
            // call a direction that the new destination does not define, and NavController throws
            // for that.
            if (navController.currentDestination?.id == R.id.tournamentPlayerPerformanceProfileFragment) {
                navController.navigate(
                    TournamentPlayerPerformanceProfileFragmentDirections.openPlayerFullProfile(
                        playerId = player.playerId
                    ))
            }
        })
        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) { tournamentGameWeek ->

            tournamentGameWeek?.let {
                viewModel.setGameWeek(tournamentGameWeek)
            }
        }
    }


}
