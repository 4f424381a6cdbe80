/*
 * Shows one tournament player's points for a single game. It passes the playerId and gameId from
 * the navigation arguments to the screen's view model, then observes the player and game results
 * and feeds the data, loading state and errors back into that view model. For each result, Loading
 * turns the spinner on and returns early, while Success and Error fall through to a shared
 * setLoading(false). One-shot events from the view model close the screen or open the full
 * profile, and the activity-scoped MainViewModel supplies the game week.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile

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
import com.evrazo.dreamteam.databinding.TournamentPlayerMatchCentrePointsProfileFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class TournamentPlayerPointsProfileFragment : Hilt_TournamentPlayerPointsProfileFragment<TournamentPlayerPointsProfileViewModel, MainViewModel, TournamentPlayerMatchCentrePointsProfileFragmentBinding>(
    R.layout.tournament_player_match_centre_points_profile_fragment, 87
) {
    override val viewModel: TournamentPlayerPointsProfileViewModel by viewModels()
    /**
     * Scoped to the activity, so this screen shares one MainViewModel instance with the host and
     * its other fragments and sees their game-week updates.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args: TournamentPlayerPointsProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These run on every view creation, including a return from the back stack, so the view
        // model always gets the current arguments.
        viewModel.setPlayerId(args.playerId)
        viewModel.setGameId(args.gameId)

        viewModel.playerResult.observe(viewLifecycleOwner) { result ->
            Timber.e("playerResult ${result}")

            when (result) {

                // Loading keeps the spinner on and skips the shared setLoading(false) below
                is Result.Loading -> viewModel.setLoading(true).also { return@observe }

                is Result.Success -> {
                    val data = result.data
                    viewModel.setPlayer(data.player)
                    viewModel.setPlayerGamePoints(data.playerGamePoints)
                }

                is Result.Error -> {
                    // A null message is replaced with a fixed fallback, so showError always
                    // receives text.
                    val message = result.message ?: "Unknown error"
                    val code = result.code

                    Timber.e("Error $message")

                    viewModel.showError(message)
                }
            }.also {
                // This runs only for Success and Error, because Loading has already returned out
                // of the lambda.
                viewModel.setLoading(false)
            }
        }

        viewModel.gameResult.observe(viewLifecycleOwner) { result ->
            Timber.e("Game ${result}")

            when (result) {
                is Result.Loading -> viewModel.setLoading(true).also { return@observe }
                is Result.Success -> viewModel.setGame(result.data)
                is Result.Error -> {
                    val message = result?.message ?: "Unknown error"
                    val code = result.code
                    viewModel.showError(message)
                }
            }.also {
                // Both result observers write the same loading flag, so whichever result arrives
                // last decides whether the spinner shows.
                viewModel.setLoading(false)
            }
        }

        viewModel.playerGamePoints.observe(viewLifecycleOwner) {
            Timber.e("playerGamePoints ${it}")
        }

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.state.returnFullProfile.observe(viewLifecycleOwner, EventObserver {
            val navController = findNavController()
            Timber.e("currentDestination ${navController.currentDestination}")
            // Navigation throws when an action is not defined from the current destination. The
            // check skips the event once another screen is on top, for example after a rapid
            // second tap.
            if(navController.currentDestination?.id == R.id.tournamentPlayerPointsProfileFragment) {
                navController.navigate(TournamentPlayerPointsProfileFragmentDirections.openPlayerFullProfile(it.playerId))
            }
        })

        // Null game weeks are ignored, so the view model keeps the last one it was given.
        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) { gameWeek ->
            if (gameWeek != null) {
                viewModel.setGameWeek(gameWeek)
            }
        }
    }

}
