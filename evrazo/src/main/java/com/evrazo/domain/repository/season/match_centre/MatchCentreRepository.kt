/*
 * Declares match centre access: LiveData streams of match cards, a single game, its events, a team
 * and game stats, plus suspend calls that read default stats, clear a game week's simulation cache
 * and run updates.
 */
package com.evrazo.domain.repository.season.match_centre

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.match_centre.MatchCentreDefaultSeasonStats
import com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam
import com.evrazo.domain.model.season.statics.GameWeek

interface MatchCentreRepository {
    fun observeAllGames(): LiveData<List<MatchCard>>

    fun observeGamesByGameWeekId(gameWeekId: Long): LiveData<List<MatchCard>>

    fun observeGamesBySquadId(squadId: Long): LiveData<List<MatchCard>>

    fun observeGame(gameId: Long): LiveData<Result<GameWeek.Game>>

    /**
     * The observe list names the event types of interest for the given game.
     */
    fun observeGameEvents(
        gameId: Long,
        observe: List<GameWeek.Game.EventType>
    ): LiveData<List<MatchCentreGameEvent>>

    fun observeMatchCentreTeam(gameId: Long, squadId: Long): LiveData<MatchCentreTeam>

    suspend fun getDefaultStats(): List<MatchCentreDefaultSeasonStats?>?

    fun observeMatchCentreGameStats(game: GameWeek.Game): LiveData<List<MatchCentreGameStats>>

    /**
     * Unlike the other Result-returning calls here, the Result itself is nullable, so callers must
     * handle a null return as well as a failed Result.
     */
    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean>?

    suspend fun update(gameId: Long, gameWeekId: Long): Result<Boolean?>

    suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean?>
}
