/*
 * Declares league operations: one LiveData stream of a league, and suspend calls that page through
 * league lists, invites and members, join or leave leagues, handle invites and historic leagues,
 * and create, update or clear leagues. Each suspend call returns a Result with a nullable payload,
 * so callers check both the outcome and for a null value.
 */
package com.evrazo.domain.repository.season.leagues

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.leagues.HistoricLeague
import com.evrazo.domain.model.season.leagues.InvitesData
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.leagues.LeagueParams
import com.evrazo.domain.model.season.leagues.LeagueUsersData
import com.evrazo.domain.model.season.leagues.LeaguesData

interface LeaguesRepository {
    /**
     * Wrapped in Result so failures reach observers.
     */
    fun observeLeagueById(leagueId: Long): LiveData<Result<League>>

    suspend fun leaveLeague(leagueId: Long): Result<Unit?>

    suspend fun getInvitesToLeagues(page: Int, limit: Int): Result<InvitesData?>

    suspend fun getHistoricLeagues(): Result<List<HistoricLeague>?>

    /**
     * search defaults to null, but page and limit follow it without defaults, so a caller who
     * omits search must pass page and limit by name; the same holds for the three list calls
     * below.
     */
    suspend fun getMyLeagues(search: String? = null, page: Int, limit: Int): Result<LeaguesData?>

    suspend fun getCelebrityLeagues(search: String? = null, page: Int, limit: Int): Result<LeaguesData?>

    suspend fun getLeaguesToJoin(search: String? = null, page: Int, limit: Int): Result<LeaguesData?>

    suspend fun getPluckyLeaguesToJoin(search: String? = null, page: Int, limit: Int): Result<LeaguesData?>

    suspend fun getLeagueByCode(leagueCode: String): Result<League?>

    suspend fun getLeagueById(leagueId: Long): Result<League?>

    /**
     * Takes a code string rather than a league id; the Result may hold a League or null.
     */
    suspend fun joinToLeague(code: String): Result<League?>

    suspend fun rejectInvite(inviteId: Long): Result<Unit?>

    suspend fun joinHistoricLeague(leagueId: Long): Result<Unit?>

    suspend fun rejectHistoricLeague(leagueId: Long): Result<Unit?>

    suspend fun getLeagueUsers(leagueId: Long, page: Int, limit: Int): Result<LeagueUsersData?>

    suspend fun deleteLeagueUser(leagueId: Long, userId: Long): Result<Unit?>

    suspend fun trackShareLeague(leagueId: Long): Result<Unit?>

    suspend fun createLeague(leagueParams: LeagueParams): Result<League?>

    suspend fun updateLeague(leagueId: Long, leagueParams: LeagueParams): Result<League?>

    suspend fun clearLeagues(): Result<Boolean?>
}
