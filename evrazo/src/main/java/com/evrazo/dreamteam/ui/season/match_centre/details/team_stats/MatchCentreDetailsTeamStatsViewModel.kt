/*
 * Loads team statistics for one game and turns profile taps into navigation events. setGame
 * supplies the game. The game, combined with the refresh flag, drives teamStats, which subscribes
 * again to the use case's stream on every emission. onShowProfile posts nothing until a game has
 * been set.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.team_stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class MatchCentreDetailsTeamStatsViewModel @Inject constructor(
        private val matchCentreUseCase: MatchCentreUseCase,
        private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<MatchCentreDetailsTeamStatsViewState>() {

    override val state = MatchCentreDetailsTeamStatsViewState()

    val isSquadsAnnounced = MutableLiveData<Boolean>()

    val refresh = MutableLiveData(true)

    val game = MutableLiveData<GameWeek.Game>()

    /**
     * For each (game, refresh) emission, switchMap drops the previous use-case LiveData and
     * observes a fresh one. The refresh value itself is ignored.
     */
    val teamStats: LiveData<List<MatchCentreGameStats>> = game.combineWith(refresh).switchMap { (game, _) ->
        setLoading(true)
        matchCentreUseCase.observeMatchCentreGameStats(game)
    }

    // Toggling the flag makes the combined source emit again and reload the stats
    fun refresh() {
        // A null value becomes true; otherwise the value flips, for example true to false and then
        // back to true.
        refresh.value = refresh.value?.not() ?: true
    }

    fun setSquadsAnnounced(value: Boolean) {
        this.isSquadsAnnounced.value = value
    }

    fun setGame(value: GameWeek.Game) {
        this.game.value = value
    }

    fun onShowProfile(playerId: Long) {
        game.value?.let {
            // The pair holds the player id first and the game's gameWeekId second.
            state.showFullProfile.postEvent(playerId to it.gameWeekId)
        }
    }

}
