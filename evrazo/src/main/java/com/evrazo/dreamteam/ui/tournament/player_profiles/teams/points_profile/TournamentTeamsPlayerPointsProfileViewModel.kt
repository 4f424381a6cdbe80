/*
 * Holds the data chain for a player's per-week points screen. Setting gameWeekId starts
 * gameWeekResult. playerResult depends on playerId and on gameWeek, which is filled only through
 * setGameWeek. gamesResult depends on player, filled through setPlayer, together with gameWeekId.
 * Each later stage therefore waits until the caller copies the previous result into its
 * MutableLiveData. onClose and onFullProfile turn user actions into events on the view state.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile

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
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class TournamentTeamsPlayerPointsProfileViewModel @Inject constructor(
    private val gameWeekUseCase: TournamentGameWeekUseCase,
    playersUseCase: TournamentPlayersUseCase,
    tournamentBoosterUseCase: TournamentBoosterUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentTeamsPlayerPointsProfileViewState>() {

    override val state = TournamentTeamsPlayerPointsProfileViewState()

    val gameWeekId = MutableLiveData<Long>()

    val playerId = MutableLiveData<Long>()

    val gameWeekResult: LiveData<Result<TournamentGameWeek>> = gameWeekId.switchMap {
        // A null id makes switchMap return null, which leaves gameWeekResult without a source, so
        // it emits nothing new.
        gameWeekUseCase.observeGameWeek(it ?: return@switchMap null)
    }

    val gameWeek = MutableLiveData<TournamentGameWeek>()

    val playerResult: LiveData<Result<TournamentPlayer>> = combineWith(playerId, gameWeek).switchMap {
        val (playerId, gameWeek) = it
        playersUseCase.observePlayerResult(playerId, gameWeek)
    }

    val player = MutableLiveData<TournamentPlayer>()

    val gamesResult: LiveData<Result<List<TournamentPlayerGamePointsWithGame>>> =
        combineWith(player, gameWeekId).switchMap {
            val (player, gameWeekId) = it
            // The player's squadId is sent along with playerId and the raw week id, not the
            // gameWeek object.
            playersUseCase.observeGamesWithPlayerGamePoints(player.playerId, player.squadId, gameWeekId)
        }

    val games = MutableLiveData<List<TournamentPlayerGamePointsWithGame>>()

    fun onClose() {
        state.dismiss.call()
    }

    fun onFullProfile(player: TournamentPlayer?) {
        // A null player returns early, so no event is posted.
        state.returnFullProfile.postEvent(player ?: return)
    }

    /**
     * The setters assign value directly, so LiveData requires them to be called on the main
     * thread.
     */
    fun setPlayerId(value: Long) {
        playerId.value = value
    }

    fun setPlayer(value: TournamentPlayer) {
        player.value = value
    }

    fun setGameWeekId(value: Long) {
        gameWeekId.value = value
    }

    fun setGameWeek(value: TournamentGameWeek) {
        gameWeek.value = value
    }

    fun setGames(value: List<TournamentPlayerGamePointsWithGame>) {
        games.value = value
    }
}
