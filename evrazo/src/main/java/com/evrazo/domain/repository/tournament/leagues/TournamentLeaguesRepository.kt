/*
 * Declares the suspend calls for tournament leagues: paged listings, an unpaged historic list,
 * single-league lookups, and the membership and invite actions. Every call returns a Result
 * wrapper. Actions with no payload return Result<Unit>.
 */
package com.evrazo.domain.repository.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentHistoricLeague
import com.evrazo.domain.model.tournament.leagues.TournamentInvitesData
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueParams
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueUsersData
import com.evrazo.domain.model.tournament.leagues.TournamentLeaguesData

interface TournamentLeaguesRepository {
    /**
     * search defaults to null, so callers may pass only page and limit by name. getMyLeagues and
     * getCelebrityLeagues follow the same pattern, while getInvitesToLeagues takes no search at
     * all.
     */
    suspend fun getLeaguesToJoin(search: String? = null, page: Int, limit: Int): Result<TournamentLeaguesData>
    suspend fun getMyLeagues(search: String? = null, page: Int, limit: Int): Result<TournamentLeaguesData>
    suspend fun getInvitesToLeagues(page: Int, limit: Int): Result<TournamentInvitesData>
    suspend fun getCelebrityLeagues(search: String? = null, page: Int, limit: Int): Result<TournamentLeaguesData>
    suspend fun getHistoricLeagues(): Result<List<TournamentHistoricLeague>>

    suspend fun createLeague(leagueParams: TournamentLeagueParams): Result<TournamentLeague>
    /**
     * forceUpdate has no default, so each caller must say whether a fresh copy is wanted. Lookup
     * by code, on the next line, takes no such flag.
     */
    suspend fun getLeagueById(leagueId: Long, forceUpdate: Boolean): Result<TournamentLeague>
    suspend fun getLeagueByCode(leagueCode: String): Result<TournamentLeague>
    suspend fun updateLeague(leagueId: Long, leagueParams: TournamentLeagueParams): Result<TournamentLeague>
    suspend fun getLeagueUsers(leagueId: Long, page: Int, limit: Int): Result<TournamentLeagueUsersData>
    suspend fun deleteLeagueUser(leagueId: Long, userId: Long): Result<Unit>
    suspend fun trackShareLeague(leagueId: Long): Result<Unit>
    /**
     * joinLeague takes a code and returns the joined league. joinHistoricLeague below takes an id
     * and returns Result<Unit>.
     */
    suspend fun joinLeague(code: String): Result<TournamentLeague>
    suspend fun leaveLeague(leagueId: Long): Result<Unit>

    suspend fun rejectInvite(inviteId: Long): Result<Unit>
    suspend fun joinHistoricLeague(leagueId: Long): Result<Unit>
    suspend fun rejectHistoricLeague(leagueId: Long): Result<Unit>
}
