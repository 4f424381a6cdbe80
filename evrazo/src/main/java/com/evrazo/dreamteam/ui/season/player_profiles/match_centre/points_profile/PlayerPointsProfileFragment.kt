/*
 * Shows one player's points for one game: the player and game ids from navigation arguments go to
 * the fragment's view model, which then exposes player and game results that this fragment
 * observes. Each result's Loading, Success and Error states become calls back into the view model
 * for the loading flag, data setters and error messages. Events from the view model's state close
 * the screen or open the full profile. The activity-scoped next game week is copied into the
 * fragment's view model.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile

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
import com.evrazo.dreamteam.databinding.SeasonPlayerMatchCentrePointsProfileFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PlayerPointsProfileFragment :
    Hilt_PlayerPointsProfileFragment<PlayerPointsProfileViewModel, MainViewModel, SeasonPlayerMatchCentrePointsProfileFragmentBinding>(
        R.layout.season_player_match_centre_points_profile_fragment,
        87
    ) {

    /**
     * Scoped to this fragment, so it is recreated with each new fragment instance.
     */
    override val viewModel: PlayerPointsProfileViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with other screens of the same activity.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    val args: PlayerPointsProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ids are set again each time the view is created, and before any observer is
        // attached.
        viewModel.setPlayerId(args.playerId)
        viewModel.setGameId(args.gameId)

        viewModel.playerResult.observe(viewLifecycleOwner) { playerResult ->
            Timber.e("playerResult $playerResult")
            when (playerResult) {
                is Result.Loading -> {
                    // Both result streams drive one loading flag, so it shows whichever stream
                    // emitted last.
                    viewModel.setLoading(true)
                }
                is Result.Success -> {
                    // A success with null data sets no player, but the next line still clears the
                    // points to null.
                    playerResult.data?.let { viewModel.setPlayer(it.player) }
                    viewModel.setPlayerGamePoints(playerResult.data?.playerGamePoints)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    // A missing message falls back to a fixed text, so showError always gets a
                    // string.
                    val message = playerResult.message ?: "Unknown error"

                    Timber.e("Error $message")
                    viewModel.showError(message)
                    viewModel.setLoading(false)
                }
            }
        }

        viewModel.gameResult.observe(viewLifecycleOwner) { gameResult ->
            Timber.e("Game $gameResult")
            when (gameResult) {
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
                is Result.Success -> {
                    viewModel.setGame(gameResult.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    val message = gameResult.message

                    viewModel.showError(message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
            }
        }

        viewModel.playerGamePoints.observe(viewLifecycleOwner) {
            Timber.e("playerGamePoints $it")
        }

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.state.returnFullProfile.observe(viewLifecycleOwner, EventObserver { player ->
            Timber.e("currentDestination ${findNavController().currentDestination}")
            // Navigates only while this fragment is still the current destination. The action is
            // defined from here, and navigating it from another destination would throw.
            findNavController().currentDestination?.takeIf { it.id == R.id.playerPointsProfileFragment }?.let {
                findNavController().navigate(
                    PlayerPointsProfileFragmentDirections.openPlayerFullProfile(player.playerId)
                )
            }
        })

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { nextGameWeek ->
            if (nextGameWeek != null) {
                viewModel.setGameWeek(nextGameWeek)
            }
        }
    }
}
