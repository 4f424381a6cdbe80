/*
 * Keeps the inputs for a player's resulted-games list as LiveData and derives what the screen
 * shows from them. games combines player, playerSummary and the game-week pair. On each new
 * combination it switches to the use case stream for the squad, the summary's playerGamePoints and
 * the selected week. displayResults is true only when the list is not marked empty and the season
 * is not PreSeason.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.PlayerProfileResult
import com.evrazo.domain.model.season.statics.PlayerSummary
import com.evrazo.domain.usecases.season.statics.SeasonGamesUseCase

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.CoroutineExceptionHandler

class PlayerProfileResultsViewModel @Inject constructor(
    gamesUseCase: SeasonGamesUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<PlayerProfileResultsViewState>() {

    override val state = PlayerProfileResultsViewState()

    val seasonState = MutableLiveData<SeasonState>()
    /**
     * The use case receives 0L as the game week until setSelectedGameWeekId is called.
     */
    val selectedGameWeekId = MutableLiveData<Long>(0L)
    val isEmpty = MutableLiveData<Boolean>(false)
    val displayResults: LiveData<Boolean> =
        isEmpty.combineWith(seasonState).map { (empty, state) -> !empty && state != SeasonState.PreSeason }
    /**
     * The Boolean's value is never read; only its changes matter.
     */
    val refresh = MutableLiveData<Boolean>(true)
    val player = MutableLiveData<Player>()
    val playerSummary = MutableLiveData<PlayerSummary>()
    val gameWeekMediator: LiveData<Pair<Long, Boolean>> = selectedGameWeekId.combineWith(refresh)
    val games: LiveData<List<PlayerProfileResult>> =
        player.combineWith(playerSummary, gameWeekMediator).switchMap { (player, summary, gameWeek) ->
            setLoading(true)
            // The refresh flag is dropped here; it sits in the pair only to force a new emission
            // with the same week.
            val (gameWeekId, _) = gameWeek
            gamesUseCase.observeResultedGames(player.squadId, summary.playerGamePoints, gameWeekId)
        }

    fun refresh() {
        // Toggles the flag true, false, true, and so on; a null value becomes false, which still
        // counts as a change.
        refresh.value = refresh.value?.not() ?: false
    }

    fun setPlayer(item: Player) {
        player.value = item
    }

    fun setPlayerSummary(item: PlayerSummary) {
        playerSummary.value = item
    }

    fun onBonusPointsHelp(item: PlayerProfileResult) {
        // item is ignored, so every result opens the same tutorial.
        showTutorial()
    }

    fun setEmptyState(value: Boolean) {
        isEmpty.value = value
    }

    fun setSeasonState(state: SeasonState) {
        seasonState.value = state
    }

    fun setSelectedGameWeekId(value: Long) {
        selectedGameWeekId.value = value
    }

}
