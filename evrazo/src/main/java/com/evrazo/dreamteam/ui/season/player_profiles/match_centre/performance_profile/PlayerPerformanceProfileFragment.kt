/*
 * Shows one player's performance in one game. The fragment passes its navigation arguments, a
 * player id and a game id, to its view model. It then watches the view model's player and game
 * results and writes successful data back into the view model. Errors go to showError, with a
 * fallback message when none is given. One-shot events from the view model's state close the
 * screen or open the full profile, and game weeks from the activity-scoped MainViewModel are
 * passed to this screen's view model.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile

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
import com.evrazo.dreamteam.databinding.SeasonPlayerPerformanceProfileFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PlayerPerformanceProfileFragment :
    Hilt_PlayerPerformanceProfileFragment<PlayerPerformanceProfileViewModel, MainViewModel, SeasonPlayerPerformanceProfileFragmentBinding>(
        R.layout.season_player_performance_profile_fragment,
        // data binding variable id
        87
    ) {

    override val viewModel: PlayerPerformanceProfileViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * rather than created per fragment.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args: PlayerPerformanceProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so the ids come from the navigation arguments again after
        // the view is recreated.
        viewModel.setPlayerId(args.playerId)
        viewModel.setGameId(args.gameId)

        viewModel.playerResult.observe(viewLifecycleOwner) { result ->
            Timber.e("playerResult $result")
            when (result) {
                is Result.Success -> {
                    with(result.data) {
                        // When data is null, no player is set, but setPlayerGamePoints below still
                        // receives null.
                        result.data?.let { viewModel.setPlayer(value = it.player) }
                        viewModel.setPlayerGamePoints(
                            value = result.data?.playerGamePoints
                        )
                        // The loading flag is shared with gameResult, so it follows whichever
                        // result emitted last. If the player succeeds while the game is still
                        // loading, the flag becomes false.
                        viewModel.setLoading(false)
                    }
                }
                is Result.Error -> {
                    // The same fallback text is used in both observers when the error carries no
                    // message.
                    val message = result.message ?: "Unknown error"

                    Timber.e("Error $message")
                    viewModel.showError(message)
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        viewModel.gameResult.observe(viewLifecycleOwner) { result ->
            Timber.e("Game $result")
            when (result) {
                is Result.Success -> {
                    viewModel.setGame(value = result.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    val message = result.message ?: "Unknown error"

                    viewModel.showError(message)
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        viewModel.playerGamePoints.observe(viewLifecycleOwner) { playerGamePoints ->
            Timber.e("playerGamePoints $playerGamePoints")
        }

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.state.returnFullProfile.observe(viewLifecycleOwner, EventObserver { player ->
            findNavController().let { navController ->
                Timber.e("currentDestination ${navController.currentDestination}")

                // Navigates only while this fragment is the current destination. Once the first
                // navigate moves to the full profile, later events fail this check and are
                // ignored.
                navController.currentDestination?.let { navDestination ->
                    if (navDestination.id == R.id.playerPerformanceProfileFragment) {
                        navController.navigate(
                            PlayerPerformanceProfileFragmentDirections.openPlayerFullProfile(
                                playerId = player.playerId
                            )
                        )
                    }
                }
            }
        })

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { gameWeek ->
            gameWeek?.run {
                viewModel.setGameWeek(item = this)
            }
        }
    }
}
