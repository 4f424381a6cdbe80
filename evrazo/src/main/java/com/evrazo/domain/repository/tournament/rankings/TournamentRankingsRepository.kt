/*
 * Declares paged leaderboard and ladder reads, either global or per league and either overall or
 * weekly, plus the user's overall rank. Each is wrapped in Result.
 */
package com.evrazo.domain.repository.tournament.rankings

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.rankings.TournamentLadder
import com.evrazo.domain.model.tournament.rankings.TournamentOverallRank

interface TournamentRankingsRepository {
    suspend fun getOverallLeaderboard(page: Int, limit: Int): Result<TournamentLadder>
    /**
     * gameWeekId is nullable here and in getWeeklyLadder, so a weekly query can be made without
     * naming a week.
     */
    suspend fun getWeeklyLeaderboard(gameWeekId: Long?, page: Int, limit: Int): Result<TournamentLadder>
    suspend fun getOverallLadder(leagueId: Long, page: Int, limit: Int): Result<TournamentLadder>
    suspend fun getWeeklyLadder(leagueId: Long, gameWeekId: Long?, page: Int, limit: Int): Result<TournamentLadder>
    suspend fun getOverallRank(): Result<TournamentOverallRank>
}
