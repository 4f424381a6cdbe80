/*
 * Declares the match-centre data source. Suspend calls refresh one game, refresh everything
 * against a hash pair, read default season stats and clear a game week's simulation cache.
 * LiveData observers cover a single game, match cards, game events, game stats and one squad's
 * side of a game. Match cards can be observed unfiltered, by game week or by squad.
 */
package com.evrazo.domain.repository.tournament.match_centre

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreDefaultSeasonStats
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

interface TournamentMatchCentreRepository {
    suspend fun update(gameId: Long, gameWeekId: Long): Result<Boolean>
    /**
     * Both hashes are nullable. The same updateAll(oldHash, newHash) shape recurs in the
     * game-week, season, points, player, settings, squad and stats-centre repositories.
     */
    suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean>
    /**
     * Unlike the other suspend calls here, this one returns a bare list with no Result, so its
     * return type carries no failure.
     */
    suspend fun getDefaultStats(): List<TournamentMatchCentreDefaultSeasonStats>
    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean>

    fun observeGame(gameId: Long): LiveData<Result<TournamentGameWeek.Game>>
    fun observeAllGames(): LiveData<List<TournamentMatchCard>>
    fun observeGamesByGameWeekId(gameWeekId: Long): LiveData<List<TournamentMatchCard>>
    fun observeGamesBySquadId(squadId: Long): LiveData<List<TournamentMatchCard>>
    /**
     * observe is nullable, so a caller may pass null in place of a list of event types.
     */
    fun observeGameEvents(gameId: Long, observe: List<TournamentGameWeek.Game.EventType>?): LiveData<List<TournamentMatchCentreGameEvent>>
    /**
     * Takes the whole Game rather than an id, so the caller must already hold it, for example from
     * observeGame.
     */
    fun observeMatchCentreGameStats(
        game: TournamentGameWeek.Game,
    ): LiveData<List<TournamentMatchCentreGameStats>>

    fun observeMatchCentreTeam(gameId: Long, squadId: Long): LiveData<TournamentMatchCentreTeam>
}
