/*
 * Shows one player's points for each game in a game week, using the player and game-week ids from
 * the navigation arguments. The ids go to the view model first. The fragment then watches three
 * result streams from it: successful data is passed back into the view model, and errors go to its
 * showError. A derived games list fills the recycler adapter, and the loading flag follows only
 * the games stream. One-off state events either close the screen or open the player's full
 * profile.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonPlayerPointsProfileFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PlayerPointsProfileFragment :
    Hilt_PlayerPointsProfileFragment<PlayerPointsProfileViewModel, MainViewModel, SeasonPlayerPointsProfileFragmentBinding>(
        R.layout.season_player_points_profile_fragment,
        87
    ),
    PlayerPointsProfileAdapter.PlayerPointsProfileAdapterCallback {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // VIEW MODEL
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override val viewModel: PlayerPointsProfileViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance is shared with the activity and any fragments that
     * also request it there, unlike the fragment-scoped viewModel above.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // VIEWS
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private var gamesAdapter by autoCleared<PlayerPointsProfileAdapter>()

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // ARGS
    ////////////////////////////////////////////////////////////////////////////////////////////////

    val args: PlayerPointsProfileFragmentArgs by navArgs()

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // LIFE CYCLE
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the base class finish its setup first, since binding and appExecutors are read from
        // it below.
        super.onViewCreated(view, savedInstanceState)

        //Set parameter
        viewModel.setPlayerId(args.playerId)
        // Both ids are passed before any observer is attached, so the first results the view model
        // emits are for this player and game week.
        viewModel.setGameWeekId(args.gameWeekId)

        //Init Views
        gamesAdapter = PlayerPointsProfileAdapter(dataBindingComponent, appExecutors, this)

        // A vertical, non-reversed list; the adapter is the one just created, which receives this
        // fragment as its callback.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = gamesAdapter
        }

        ////////////////////////////////////////////////////////////////////////////////////////////
        // Observers
        ////////////////////////////////////////////////////////////////////////////////////////////

        viewModel.playerResult.observe(viewLifecycleOwner) { result ->
            Timber.e("playerResult $result")
            when (result) {
                is Result.Success -> {
                    // A Success whose data is null is ignored, so the player stays unset rather
                    // than being cleared.
                    result.data?.let { viewModel.setPlayer(it) }
                }
                is Result.Error -> {
                    // A null error message becomes "Unknown error", so showError always receives
                    // text.
                    val message = result.message ?: "Unknown error"

                    Timber.e("Error $message")

                    viewModel.showError(message)
                }
                is Result.Loading -> {
                    // Loading state needs no handling here
                }
            }
        }

        viewModel.gameWeekResult.observe(viewLifecycleOwner) { result ->
            Timber.e("gameWeekResult $result")
            when (result) {
                is Result.Success -> {
                    // The game week data is passed on without a null check here, unlike the player
                    // branch above.
                    viewModel.setGameWeek(result.data)
                }
                is Result.Error -> {
                    val message = result.message ?: "Unknown error"

                    Timber.e("Error $message")

                    viewModel.showError(message)
                }
                is Result.Loading -> {
                    // Loading state needs no handling here
                }
            }
        }

        // Only this stream drives the loading flag: Loading turns it on and Error turns it off.
        // Success leaves it on until the games list below has been applied.
        viewModel.gamesResult.observe(viewLifecycleOwner) { result ->
            Timber.e("gamesResult $result")
            when (result) {
                is Result.Success -> {
                    viewModel.setGames(result.data)
                }
                is Result.Error -> {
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

        // Each emitted list replaces the adapter's contents. The loop only logs each item's game
        // and points.
        viewModel.games.observe(viewLifecycleOwner) { items ->
            for (item in items) {
                Timber.e("Games  ${item.game}")
                Timber.e("Points ${item.playerGamePoints}")
            }
            // The callback runs after the adapter has committed the list, so the spinner stays
            // visible until the new rows are in place. Example: gamesResult Loading sets the flag
            // to true, then games emits three items, and the flag goes false once those three rows
            // are applied.
            gamesAdapter.submitList(items) {
                viewModel.setLoading(false)
            }
        }

        ////////////////////////////////////////////////////////////////////////////////////////////
        // Events
        ////////////////////////////////////////////////////////////////////////////////////////////

        viewModel.state.run {

            // Pops this screen off the navigation back stack.
            dismiss.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateUp()
            })

            returnFullProfile.observe(viewLifecycleOwner, EventObserver { player ->
                //Back to Full profile
                findNavController().run {

                    //Log current dest
                    Timber.e("currentDestination ${currentDestination}")
                    // The event is dropped if the controller has already left this fragment's
                    // destination, for example after an earlier navigation. Without this check,
                    // navigating with this fragment's action from another destination would throw.
                    currentDestination?.takeIf { it.id == R.id.teamsPlayerPointsProfileFragment }
                        ?: return@EventObserver

                    // Only the player's id is passed on to the full-profile destination.
                    val action = PlayerPointsProfileFragmentDirections.openPlayerFullProfile(player.playerId)
                    navigate(action)
                }
            })
        }
    }
}
