/*
 * Holds the inputs and outputs of the player performance profile screen. Callers push the player
 * id, game id and game week through setters into MutableLiveData fields. playerResult combines all
 * three and passes them to PlayersUseCase.observePlayerWithGamePoints, while gameResult combines
 * the game id and game week and passes the id to MatchCentreUseCase.observeGame. game, player and
 * playerGamePoints are separate holders that callers set directly. onClose and onFullProfile raise
 * one-shot events on the shared view state for the screen to act on.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrazo.core.utils.live_data.Transformations
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.PlayerGamePoints
import com.evrazo.domain.model.season.statics.PlayerWithGamePoints
import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase
import com.evrazo.domain.usecases.season.statics.PlayersUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

class PlayerPerformanceProfileViewModel @Inject constructor(
    playersUseCase: PlayersUseCase,
    private val matchCentreUseCase: MatchCentreUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<PlayerPerformanceProfileViewState>() {
    override val state: PlayerPerformanceProfileViewState = PlayerPerformanceProfileViewState()

    val gameWeek = MutableLiveData<GameWeek>()
    val gameId = MutableLiveData<Long>()
    val playerId = MutableLiveData<Long>()

    /**
     * The destructured names follow the order passed to combineWith, so p is the player id, g the
     * game id and gw the game week.
     */
    val playerResult: LiveData<Result<PlayerWithGamePoints?>> =
        Transformations.switchMap(combineWith(playerId, gameId, gameWeek)) { (p, g, gw) ->
            playersUseCase.observePlayerWithGamePoints(p, g, gw)
        }

    // Re-observes the game whenever the game id or the game week changes
    val gameResult: LiveData<Result<GameWeek.Game>> =
        Transformations.switchMap(combineWith(gameId, gameWeek)) { (id) ->
            matchCentreUseCase.observeGame(id)
        }
    val game = MutableLiveData<GameWeek.Game?>()
    val player = MutableLiveData<Player>()
    val playerGamePoints = MutableLiveData<PlayerGamePoints>()

    fun onClose() {
        state.dismiss.call()
    }

    /**
     * A null player is ignored, so no full-profile event is posted.
     */
    fun onFullProfile(player: Player?) {
        player?.run {
            state.returnFullProfile.postEvent(player)
        }
    }

    fun setGame(value: GameWeek.Game) {
        game.value = value
    }

    /**
     * Assigning value means this must run on the main thread; a new id changes playerResult's
     * combined input.
     */
    fun setPlayerId(id: Long) {
        playerId.value = id
    }

    /**
     * A new game id feeds both playerResult and gameResult.
     */
    fun setGameId(value: Long) {
        gameId.value = value
    }

    fun setPlayer(value: Player) {
        player.value = value
    }

    fun setPlayerGamePoints(value: PlayerGamePoints?) {
        playerGamePoints.value = value
    }

    fun setGameWeek(item: GameWeek) {
        gameWeek.value = item
    }
}
