/*
 * Drives the line-ups screen from a chain of LiveData. The selected team index, the game and a
 * refresh toggle feed team, which switches to the use case's observed team for the home or away
 * squad. The team and the chosen profile type then produce separate lineup and bench lists, and
 * repeated equal lists are dropped. Player taps become one-shot events on state, which carry the
 * player id paired with a game-week id or a game id.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.lineups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.PlayerProfileType
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase
import com.evrazo.domain.usecases.season.statics.PlayersUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class MatchCentreDetailsLineUpsViewModel @Inject constructor(
    private val matchCentreUseCase: MatchCentreUseCase,
    private val playersUseCase: PlayersUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<MatchCentreDetailsLineUpsViewState>() {
    override val state: MatchCentreDetailsLineUpsViewState = MatchCentreDetailsLineUpsViewState()
    val isSquadsAnnounced = MutableLiveData<Boolean>()
    /**
     * Only a change of this value matters: each flip re-runs the team switchMap and re-subscribes
     * to the use case. The initial true gives the combination a starting value.
     */
    val refresh = MutableLiveData<Boolean>(true)
    val selectedTeam = MutableLiveData<Int>(0)
    val game = MutableLiveData<GameWeek.Game>()
    val playerProfileType = MutableLiveData<PlayerProfileType>(PlayerProfileType.Points)
    val team: LiveData<MatchCentreTeam> = selectedTeam.combineWith(
        game,
        refresh
    ).switchMap { (selectedTeam, game, _) ->
        if (selectedTeam == 1) {
            matchCentreUseCase.observeMatchCentreTeam(game.gameId, game.awaySquad.squadId)
        } else {
            matchCentreUseCase.observeMatchCentreTeam(game.gameId, game.homeSquad.squadId)
        }
    }
    val lineupPlayers: LiveData<List<MatchCentreTeam.TeamPlayer>> = team.combineWith(
        playerProfileType
    ).switchMap { (team, playerProfileType) ->
        liveData(context = exceptionHandler) {
            emit(matchCentreUseCase.getLineUpPlayers(team.formation, team.lineup, playerProfileType))
        }
    }.distinctUntilChanged()
    val benchPlayers: LiveData<List<MatchCentreTeam.TeamPlayer>> = team.combineWith(
        playerProfileType
    ).switchMap { (team, playerProfileType) ->
        liveData(context = exceptionHandler) {
            emit(matchCentreUseCase.getBenchPlayers(team.bench, playerProfileType))
        }
    }.distinctUntilChanged()

    fun refresh() {
        // Flipping the value guarantees a change even when the game and team are unchanged, for
        // example true becomes false; a null value becomes true.
        refresh.value = refresh.value?.not() ?: true
    }

    fun setSelectedTeam(value: Int) {
        selectedTeam.value = value
    }

    /**
     * Falls back to 0, the home squad, when nothing has been selected.
     */
    fun selectedTeamIndex(): Int = selectedTeam.value ?: 0

    fun setGame(value: GameWeek.Game) {
        game.value = value
    }

    fun setSquadsAnnounced(value: Boolean) {
        isSquadsAnnounced.value = value
    }

    fun onShowProfile(playerId: Long) {
        // Does nothing until a game has been set; the event pairs the player id with the game-week
        // id, not the game id.
        game.value?.let { state.showFullProfile.postEvent(playerId to it.gameWeekId) }
    }

    /**
     * The event is posted only after the player loads successfully; a missing game or profile type
     * makes the tap a no-op.
     */
    fun onShowMiniProfile(playerId: Long) {
        game.value?.let { gameLocal ->
            playerProfileType.value?.let {  type ->
                viewModelScope.launch(exceptionHandler) {
                    val player: Result<Player> = playersUseCase.getPlayer(playerId)

                    if (player is Result.Success) {
                        if (type == PlayerProfileType.PerformanceMarks) {
                            // PerformanceMarks opens the performance profile, and any other type
                            // opens the points profile; both carry the game id.
                            state.showPlayerPerformanceProfile.postEvent(playerId to gameLocal.gameId)
                        } else {
                            state.showPlayerPointsProfile.postEvent(playerId to gameLocal.gameId)
                        }
                    }

                    // Handle error result
                    if (player is Result.Error) {
                        // A null error message is shown as an empty string.
                        val message = player.message ?: ""
                        showError(message)
                    }
                }
            }
        }
    }

    fun setSelectedProfileType(value: Int) {
        Timber.e("setSelectedProfileType $value")
        // Index 1 maps to PerformanceMarks, and every other index, including 0, maps to Points.
        playerProfileType.value = if (value == 1)  {
            PlayerProfileType.PerformanceMarks
        } else {
            PlayerProfileType.Points
        }
    }
}
