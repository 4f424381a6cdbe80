/*
 * Holds the inputs and derived data streams of the points profile screen. The setters push the
 * player id, game id and game week into MutableLiveData. playerResult and gameResult combine those
 * inputs and switchMap them onto use-case observables, so a change to any input replaces the
 * previous subscription. game, player, playerGamePoints and isBonusPointsVisible are plain holders
 * that callers set directly. onClose and onFullProfile raise one-shot events on state for the
 * screen to consume.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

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

class PlayerPointsProfileViewModel @Inject constructor(
  playersUseCase: PlayersUseCase,
  private val matchCentreUseCase: MatchCentreUseCase,
  private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<PlayerPointsProfileViewState>() {

  override val state = PlayerPointsProfileViewState()

  val gameWeek = MutableLiveData<GameWeek>()
  val gameId = MutableLiveData<Long>()
  val playerId = MutableLiveData<Long>()

  /**
   * Re-queried whenever the player id, game id or game week changes, and switchMap drops the
   * source from the previous lookup.
   */
  val playerResult: LiveData<Result<PlayerWithGamePoints?>> =
    playerId.combineWith(gameId, gameWeek).switchMap { (playerId, gameId, gameWeek) ->
      playersUseCase.observePlayerWithGamePoints(playerId, gameId, gameWeek)
    }

  // Only the game id is used; the game week just retriggers the lookup
  val gameResult: LiveData<Result<GameWeek.Game>> =
    gameId.combineWith(gameWeek).switchMap { (gameId, _) ->
      matchCentreUseCase.observeGame(gameId)
    }

  val game = MutableLiveData<GameWeek.Game>()
  val player = MutableLiveData<Player>()
  val playerGamePoints = MutableLiveData<PlayerGamePoints>()
  /**
   * Starts as false, so bonus points stay hidden until a caller sets the value.
   */
  val isBonusPointsVisible = MutableLiveData(false)

  fun onClose() {
    state.dismiss.call()
  }

  /**
   * A null player posts no event, so no navigation to the full profile happens.
   */
  fun onFullProfile(player: Player?) {
    if (player != null) {
      state.returnFullProfile.postEvent(player)
    }
  }

  fun setGame(value: GameWeek.Game) {
    this.game.value = value
  }

  fun setPlayerId(id: Long) {
    this.playerId.value = id
  }

  fun setGameId(value: Long) {
    this.gameId.value = value
  }

  fun setPlayer(value: Player) {
    this.player.value = value
  }

  /**
   * Accepts null, which lets a caller clear the previously shown points.
   */
  fun setPlayerGamePoints(value: PlayerGamePoints?) {
    this.playerGamePoints.value = value
  }

  fun setGameWeek(item: GameWeek) {
    this.gameWeek.value = item
  }
}
