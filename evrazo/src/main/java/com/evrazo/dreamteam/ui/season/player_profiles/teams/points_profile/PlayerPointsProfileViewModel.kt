/*
 * Drives the points-profile screen through chained LiveData. The game week id loads a game week
 * result, the player id paired with a game week loads a player result, and the player paired with
 * the game week id loads the per-game points. The gameWeek, player and games holders are filled
 * only through their setters, so the screen has to observe each result and call the matching
 * setter before the next stage can start. Close and full-profile actions leave as one-shot events
 * on state.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile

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
import com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame
import com.evrazo.domain.usecases.season.statics.PlayersUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.season.team.BoosterUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

class PlayerPointsProfileViewModel @Inject constructor(
    private val gameWeekUseCase: SeasonGameWeekUseCase,
    private val boosterUseCase: BoosterUseCase,
    playersUseCase: PlayersUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<PlayerPointsProfileViewState>() {

    override val state: PlayerPointsProfileViewState = PlayerPointsProfileViewState()

    val gameWeekId: MutableLiveData<Long> = MutableLiveData()
    fun setGameWeekId(value: Long) { gameWeekId.value = value }
    /**
     * switchMap drops the old source and subscribes to a new one on each id change; a null id
     * yields no source, so nothing is emitted.
     */
    val gameWeekResult: LiveData<Result<GameWeek>> = gameWeekId.switchMap {
        if (it == null) null else gameWeekUseCase.observeGameWeek(it)
    }
    val gameWeek: MutableLiveData<GameWeek> = MutableLiveData()
    fun setGameWeek(value: GameWeek) { gameWeek.value = value }

    val playerId: MutableLiveData<Long> = MutableLiveData()
    fun setPlayerId(value: Long) { playerId.value = value }

    /**
     * Keyed on the GameWeek object given to setGameWeek, not on gameWeekId; each new pair starts a
     * fresh player query.
     */
    val playerResult: LiveData<Result<Player?>> = playerId.combineWith(gameWeek).switchMap {
        playersUseCase.observePlayerResult(it.first, it.second)
    }
    val player: MutableLiveData<Player> = MutableLiveData()
    fun setPlayer(value: Player) { player.value = value }

    val gamesResult: LiveData<Result<List<PlayerGamePointsWithGame>>> =
        player.combineWith(gameWeekId).switchMap {
            // The player's own playerId and squadId from the loaded Player are combined with the
            // raw game week id.
            playersUseCase.observeGamesWithPlayerGamePoints(it.first.playerId, it.first.squadId, it.second)
        }
    val games: MutableLiveData<List<PlayerGamePointsWithGame>> = MutableLiveData()
    fun setGames(value: List<PlayerGamePointsWithGame>) { games.value = value }


    fun onClose() {
        state.dismiss.call()
    }

    /**
     * A null player, for example one requested before playerResult has loaded, posts no event.
     */
    fun onFullProfile(player: Player?) {
        player?.let {
            state.returnFullProfile.postEvent(it)
        }
    }
}
