/*
 * Drives the results tab of a player's full profile, turning the chosen player, their summary, the
 * selected game week and a refresh flag into a live list of resulted games. The host pushes these
 * inputs through the setters. Any change in the player, the summary or the game-week pair re-runs
 * the switchMap, marks loading and swaps in a new games source from the use case. A separate pair
 * of inputs, the empty state and the season state, decides whether results are displayed.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayerProfileResult
import com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGamesUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class TournamentPlayerProfileResultsViewModel @Inject constructor(
    gamesUseCase: TournamentGamesUseCase,
    gameWeekUseCase: TournamentGameWeekUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentPlayerProfileResultsViewState>() {

    override val state = TournamentPlayerProfileResultsViewState()

    val seasonState = MutableLiveData<TournamentSeasonState>()
    val currentGameWeek: LiveData<TournamentGameWeek> = gameWeekUseCase.observeLastGameWeek().mapNotNull { it }

    val selectedGameWeekId = MutableLiveData(0L)

    val isEmpty = MutableLiveData(false)
    /**
     * Example: isEmpty false with seasonState PreSeason gives false, and isEmpty false with any
     * other state gives true; isEmpty true always gives false.
     */
    val displayResults: LiveData<Boolean> = isEmpty.combineWith(seasonState).map { (isEmpty, seasonState) ->
        !isEmpty && seasonState != TournamentSeasonState.PreSeason
    }

    val refresh = MutableLiveData(true)
    val player = MutableLiveData<TournamentPlayer>()
    val playerSummary = MutableLiveData<TournamentPlayerSummary>()

    /**
     * Pairs the selected week id with the refresh flag, so flipping the flag re-emits the same
     * week and forces the games to reload.
     */
    val gameWeekMediator: LiveData<Pair<Long, Boolean>> = selectedGameWeekId.combineWith(refresh)

    val games: LiveData<List<TournamentPlayerProfileResult>> =
        player.combineWith(playerSummary, gameWeekMediator).switchMap { (player, summary, pair) ->
            setLoading(true)
            gamesUseCase.observeResultedGames(player.squadId, summary.playerGamePoints, pair.first)
        }

    // Toggles the flag so the games are loaded again
    fun refresh() {
        // A null flag becomes false instead of being toggled; otherwise true becomes false and
        // false becomes true, and either way a new value reaches gameWeekMediator.
        refresh.value = refresh.value?.let { !it } ?: false
    }

    fun setPlayer(item: TournamentPlayer) {
        player.value = item
    }

    fun setPlayerSummary(item: TournamentPlayerSummary) {
        playerSummary.value = item
    }

    /**
     * The tapped result is not used, so every row opens the same tutorial.
     */
    fun onBonusPointsHelp(item: TournamentPlayerProfileResult) {
        showTutorial()
    }

    fun setEmptyState(value: Boolean) {
        isEmpty.value = value
    }

    fun setSeasonState(state: TournamentSeasonState) {
        seasonState.value = state
    }

    fun setSelectedGameWeekId(value: Long) {
        this.selectedGameWeekId.value = value
    }
}
