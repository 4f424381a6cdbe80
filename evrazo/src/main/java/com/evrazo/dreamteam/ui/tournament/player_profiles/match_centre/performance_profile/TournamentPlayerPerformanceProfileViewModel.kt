/*
 * Holds the inputs of a player's performance view for one game as LiveData and derives two loading
 * streams from them. playerResult queries the players use case again whenever the player id, game
 * id or game week changes. gameResult queries the match-centre use case again when the game id or
 * game week changes. The setters use LiveData.setValue, so they must run on the main thread.
 * Closing the view and asking for the full profile are raised through the view state's streams.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints
import com.evrazo.domain.model.tournament.statics.TournamentPlayerWithGamePoints
import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

class TournamentPlayerPerformanceProfileViewModel @Inject constructor(
    playersUseCase: TournamentPlayersUseCase,
    private val matchCentreUseCase: TournamentMatchCentreUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentPlayerPerformanceProfileViewState>() {

    override val state: TournamentPlayerPerformanceProfileViewState = TournamentPlayerPerformanceProfileViewState()

    val gameWeek = MutableLiveData<TournamentGameWeek>()
    val gameId = MutableLiveData<Long>()
    val playerId = MutableLiveData<Long>()
    /**
     * switchMap drops the previous use-case source whenever the combined inputs change, so only
     * the result for the latest combination is observed.
     */
    val playerResult: LiveData<Result<TournamentPlayerWithGamePoints>> = playerId.combineWith(gameId, gameWeek).switchMap { (id, gameId, week) ->
        playersUseCase.observePlayerWithGamePoints(id, gameId, week)
    }
    /**
     * The game week is ignored inside the lambda, yet a new week still triggers a fresh
     * observeGame call for the same game id.
     */
    val gameResult: LiveData<Result<TournamentGameWeek.Game>> = gameId.combineWith(gameWeek).switchMap { (gameId, _) ->
        matchCentreUseCase.observeGame(gameId)
    }

    /**
     * These three are filled only through the setters below and are not updated from playerResult
     * or gameResult.
     */
    val game = MutableLiveData<TournamentGameWeek.Game>()
    val player = MutableLiveData<TournamentPlayer>()
    val playerGamePoints = MutableLiveData<TournamentPlayerGamePoints>()

    fun onClose() {
        state.dismiss.call()
    }

    fun onFullProfile(player: TournamentPlayer?) {
        // A null player sends no event, so nothing is returned.
        player?.let {
            state.returnFullProfile.postEvent(it)
        }
    }

    fun setGame(value: TournamentGameWeek.Game) {
        game.value = value
    }

    fun setPlayerId(id: Long) {
        playerId.value = id
    }

    fun setGameId(value: Long) {
        gameId.value = value
    }

    fun setPlayer(value: TournamentPlayer) {
        player.value = value
    }

    /**
     * Accepts null, which clears any points shown before.
     */
    fun setPlayerGamePoints(value: TournamentPlayerGamePoints?) {
        playerGamePoints.value = value
    }

    fun setGameWeek(item: TournamentGameWeek){
        this.gameWeek.value = item
    }


}
