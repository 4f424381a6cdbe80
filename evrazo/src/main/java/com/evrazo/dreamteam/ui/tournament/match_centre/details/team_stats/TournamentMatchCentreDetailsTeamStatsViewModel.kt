/*
 * Loads the statistics for the selected game and exposes them to the team stats list, reloading
 * when the game or the refresh flag changes. Profile requests become one-shot events on the view
 * state that carry the player id and the game week id.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

class TournamentMatchCentreDetailsTeamStatsViewModel @Inject constructor(
    private val matchCentreUseCase: TournamentMatchCentreUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentMatchCentreDetailsTeamStatsViewState>() {
    override val state = TournamentMatchCentreDetailsTeamStatsViewState()

    val isSquadsAnnounced = MutableLiveData<Boolean>()
    val refresh = MutableLiveData(true)
    val game = MutableLiveData<TournamentGameWeek.Game>()

    /**
     * Each emission of game or refresh makes switchMap drop the previous observation and start a
     * new one. For example, a week-1 Scheduled game loses its SeasonStats entries, while a week-1
     * Postponed game keeps them.
     */
    val teamStats: LiveData<List<TournamentMatchCentreGameStats>> = game.combineWith(refresh).switchMap { (game, _) ->
        setLoading(true)
        matchCentreUseCase.observeMatchCentreGameStats(game).map { gameStats ->
            // Season stats are hidden for the first game week unless the game is postponed
            if (game.gameWeekId == 1L && game.status != TournamentGameWeek.Game.Status.Postponed) {
                gameStats.filterNot { item -> item is TournamentMatchCentreGameStats.SeasonStats }
            } else {
                gameStats
            }
        }
    }

    fun refresh() {
        // Only the change matters, not whether the flag is true or false; a null value becomes
        // true.
        refresh.value = refresh.value?.not() ?: true
    }

    fun setSquadsAnnounced(value: Boolean) {
        isSquadsAnnounced.value = value
    }

    fun setGame(value: TournamentGameWeek.Game) {
        game.value = value
    }

    fun onShowProfile(playerId: Long) {
        // Does nothing until a game has been set. The pair is (playerId, gameWeekId).
        game.value?.gameWeekId?.let {
            state.showFullProfile.postEvent(playerId to it)
        }
    }
}
