/*
 * Backs a player's points profile for one game. The host pushes playerId, gameId and gameWeek
 * through the setters, and playerResult and gameResult derive use-case streams from those inputs.
 * The game, player and playerGamePoints fields are filled directly by their setters. onClose and
 * onFullProfile raise one-off events on state for the view to observe.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrazo.core.utils.live_data.Transformations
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

class TournamentPlayerPointsProfileViewModel @Inject constructor(
    playersUseCase: TournamentPlayersUseCase,
    private val matchCentreUseCase: TournamentMatchCentreUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentPlayerPointsProfileViewState>() {

  override val state = TournamentPlayerPointsProfileViewState()

  val gameWeek = MutableLiveData<TournamentGameWeek>()

  val gameId = MutableLiveData<Long>()

  val playerId = MutableLiveData<Long>()

  /**
   * The lambda takes all three query arguments from the value combineWith emits, so the player
   * stream depends on setPlayerId, setGameId and setGameWeek together.
   */
  val playerResult: LiveData<Result<TournamentPlayerWithGamePoints>> =
    Transformations.switchMap(playerId.combineWith(gameId, gameWeek)) { (playerId, gameId, gameWeek) ->
      playersUseCase.observePlayerWithGamePoints(playerId, gameId, gameWeek)
    }

  /**
   * gameWeek is combined in but dropped by the underscore, so it can only affect when observeGame
   * is called, never its argument.
   */
  val gameResult: LiveData<Result<TournamentGameWeek.Game>> =
    Transformations.switchMap(gameId.combineWith(gameWeek)) { (gameId, _) ->
      matchCentreUseCase.observeGame(gameId)
    }

  val game = MutableLiveData<TournamentGameWeek.Game>()

  val player = MutableLiveData<TournamentPlayer>()

  val playerGamePoints = MutableLiveData<TournamentPlayerGamePoints>()

  /**
   * Starts as false, and nothing in this class changes it, so any change comes through the public
   * MutableLiveData.
   */
  val isBonusPointsVisible = MutableLiveData(false)

  fun onClose() {
    state.dismiss.call()
  }

  fun onFullProfile(player: TournamentPlayer?) {
    // A null player is ignored, so no event is posted.
    player?.let { state.returnFullProfile.postEvent(it) }
  }

  /**
   * These setters assign value directly, which MutableLiveData only allows on the main thread.
   */
  fun setGame(value: TournamentGameWeek.Game) { game.value = value }

  fun setPlayerId(id: Long) { this.playerId.value = id }

  fun setGameId(value: Long) { this.gameId.value = value }

  fun setPlayer(value: TournamentPlayer) { this.player.value = value }

  /**
   * Accepts null, which clears playerGamePoints for its observers.
   */
  fun setPlayerGamePoints(value: TournamentPlayerGamePoints?) {
    this.playerGamePoints.value = value
  }

  fun setGameWeek(item: TournamentGameWeek) { gameWeek.value = item }
}
