/*
 * Shows one player's per-game points for a game week, reached through navigation arguments that
 * carry the player and game-week ids. After the view is created, the ids go to the view model and
 * a list adapter is attached to the recycler view. Three result streams are then observed: each
 * success is passed back to the view model through a matching setter, and each error goes to
 * showError. Only the games stream drives the loading flag, and the derived games list reaches the
 * adapter. Two one-shot events from the view-model state either close the screen or open the
 * player's full profile.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile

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
import com.evrazo.dreamteam.databinding.TournamentTeamsPlayerPointsProfileFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TournamentTeamsPlayerPointsProfileFragment :
    Hilt_TournamentTeamsPlayerPointsProfileFragment<TournamentTeamsPlayerPointsProfileViewModel, MainViewModel, TournamentTeamsPlayerPointsProfileFragmentBinding>(
        R.layout.tournament_teams_player_points_profile_fragment,
        87
    ), TournamentTeamsPlayerPointsProfileAdapter.AdapterCallback {

        override val viewModel: TournamentTeamsPlayerPointsProfileViewModel by viewModels()

        override val parentViewModel: MainViewModel by activityViewModels()


    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * autoCleared ties this adapter to the view's lifecycle, so it must be assigned in
     * onViewCreated before any observer below reads it.
     */
    private var gamesAdapter by autoCleared<TournamentTeamsPlayerPointsProfileAdapter>()

    private val args: TournamentTeamsPlayerPointsProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both ids are handed over before any observer is attached, so every stream observed below
        // is read after the view model has them.
        viewModel.setPlayerId(args.playerId)
        viewModel.setGameWeekId(args.gameWeekId)

        // The fragment passes itself as the AdapterCallback, so item actions from the list come
        // back to this class.
        gamesAdapter = TournamentTeamsPlayerPointsProfileAdapter(
            dataBindingComponent, appExecutors, this
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = gamesAdapter
        }


        // Success data is not bound here but stored through setPlayer, and Loading is ignored for
        // this stream and the game-week stream.
        viewModel.playerResult.observe(viewLifecycleOwner) {
            Timber.e("playerResult " + it)
            when (it) {
                is Result.Success -> {
                    it.data.let { data ->
                        viewModel.setPlayer(data)
                    }
                }
                is Result.Error -> {
                    // A null message falls back to "Unknown error", so showError always receives
                    // text; the code is read but not used.
                    val errorMessage = it.message ?: "Unknown error"
                    val errorCode = it.code
                    Timber.e("Error $errorMessage")
                    viewModel.showError(errorMessage)
                }
                is Result.Loading -> {
                }
            }
        }

        viewModel.gameWeekResult.observe(viewLifecycleOwner) {
            Timber.e("gameWeekResult " + it)
            when (it) {
                is Result.Success -> {
                    it.data.let { data ->
                        viewModel.setGameWeek(data)
                    }
                }
                is Result.Error -> {
                    val errorMessage = it.message ?: "Unknown error"
                    val errorCode = it.code
                    Timber.e("Error $errorMessage")
                    viewModel.showError(errorMessage)
                }
                is Result.Loading -> {
                }
            }
        }

        viewModel.gamesResult.observe(viewLifecycleOwner) {
            Timber.e("gamesResult " + it)
            when (it) {
                is Result.Success -> {
                    it.data.let { data ->
                        viewModel.setGames(data)
                    }
                }
                is Result.Error -> {
                    val errorMessage = it.message ?: "Unknown error"
                    val errorCode = it.code
                    Timber.e("Error $errorMessage")
                    viewModel.showError(errorMessage)
                    // An error on the games stream clears loading here, because no list submission
                    // will follow to clear it.
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    // Loading set here stays true until either an error or the submitList callback
                    // below resets it.
                    viewModel.setLoading(true)
                }
            }
        }

        viewModel.games.observe(viewLifecycleOwner) {
            for (item in it){
                Timber.e("Games  " + item.game)
                Timber.e("Points " + item.playerGamePoints)
            }


            // The callback runs once the adapter has committed the list, so the flag stays true
            // until rows are applied. For example, Loading sets it to true, Success stores the
            // games, this observer submits them, and only then does the flag return to false.
            gamesAdapter.submitList(it) {
                viewModel.setLoading(false)
            }
        }

        // EventObserver delivers each dismiss event once, so a configuration change does not
        // repeat navigateUp.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.state.returnFullProfile.observe(viewLifecycleOwner, EventObserver {
            findNavController().apply {
                Timber.e("currentDestination " + currentDestination)
                // Navigate only while this fragment is still the current destination
                currentDestination?.apply {
                    if (id == R.id.tournamentTeamsPlayerPointsProfileFragment)
                        // The player id comes from the event payload, not from this screen's
                        // navigation arguments.
                        navigate(
                            TournamentTeamsPlayerPointsProfileFragmentDirections.openTournamentPlayerFullProfile(
                                it.playerId
                            )
                        )
                }
            }
        })


    }

}
