/*
 * Exposes the league operations of the season API service as suspend functions that each return a
 * Result. Each method hands its service call to getResource from BaseDataSource, which turns the
 * outcome into that Result. Every request carries a locale code built from Locale.getDefault() at
 * the moment of the call. A change of the device locale therefore shows up on the next request
 * without recreating this object. The class holds no state besides the injected service, so it
 * imposes no call order of its own.
 */
package com.evrazo.data.network.data_sources.season

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.season.SeasonApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.season.leagues.HistoricLeagueApi
import com.evrazo.data.network.model.season.leagues.InvitesResponseApi
import com.evrazo.data.network.model.season.leagues.LeagueResponseApi
import com.evrazo.data.network.model.season.leagues.LeagueUsersResponseApi
import com.evrazo.data.network.model.season.leagues.LeaguesResponseApi
import com.evrazo.data.network.request.season.leagues.LeagueRequest
import java.util.Locale
import javax.inject.Inject

class LeaguesDataSource @Inject constructor(
    private val service: SeasonApiDataService
) : BaseDataSource() {
    /**
     * A null search or page goes to the service unchanged and this method applies no default,
     * whereas getLeagueUsers and the to-join list methods require a non-null page.
     */
    suspend fun getMyLeagues(
        search: String?,
        page: Int?,
        limit: Int
    ): Result<LeaguesResponseApi> =
        getResource { service.getMyLeagues(Locale.getDefault().getApiLocaleCode(), search, page, limit) }

    suspend fun getInvitesToLeagues(page: Int?, limit: Int): Result<InvitesResponseApi> =
        getResource { service.getInvitesToLeagues(Locale.getDefault().getApiLocaleCode(), page, limit) }

    /**
     * The request body may be null and is forwarded as is; no check on it happens here.
     */
    suspend fun createLeague(body: LeagueRequest?): Result<LeagueResponseApi> =
        getResource { service.postCreateLeague(Locale.getDefault().getApiLocaleCode(), body) }

    suspend fun updateLeague(leagueId: Long,  body: LeagueRequest?): Result<LeagueResponseApi> =
        getResource { service.postUpdateLeague(Locale.getDefault().getApiLocaleCode(), leagueId, body) }

    suspend fun getLeagueById(leagueId: Long): Result<LeagueResponseApi> =
        getResource { service.getLeagueById(Locale.getDefault().getApiLocaleCode(), leagueId) }

    /**
     * A Unit result carries only success or failure, as with the other Result<Unit> calls below.
     */
    suspend fun leaveLeague(leagueId: Long): Result<Unit> =
        getResource { service.leaveLeague(Locale.getDefault().getApiLocaleCode(), leagueId) }

    suspend fun rejectInvite(inviteId: Long): Result<Unit> =
        getResource { service.rejectInvite(Locale.getDefault().getApiLocaleCode(), inviteId) }

    suspend fun joinLeague(code: String?): Result<LeagueResponseApi> =
        getResource { service.joinLeague(Locale.getDefault().getApiLocaleCode(), code) }

    suspend fun getLeagueUsers(leagueId: Long, page: Int, limit: Int): Result<LeagueUsersResponseApi> =
        getResource { service.getLeagueUsers(Locale.getDefault().getApiLocaleCode(), leagueId, page, limit) }

    suspend fun deleteLeagueUser(leagueId: Long, userId: Long): Result<Unit> =
        getResource { service.deleteLeagueUser(Locale.getDefault().getApiLocaleCode(), leagueId, userId) }

    /**
     * This method and the next two share one shape and differ only in the service endpoint they
     * call.
     */
    suspend fun getLeaguesToJoin(search: String?, page: Int, limit: Int): Result<LeaguesResponseApi> =
        getResource { service.getLeaguesToJoin(Locale.getDefault().getApiLocaleCode(), search, page, limit) }

    suspend fun getPluckyLeaguesToJoin(search: String?, page: Int, limit: Int): Result<LeaguesResponseApi> =
        getResource { service.getPluckyLeaguesToJoin(Locale.getDefault().getApiLocaleCode(), search, page, limit) }

    suspend fun getCelebrityLeagues(search: String?, page: Int, limit: Int): Result<LeaguesResponseApi> =
        getResource { service.getCelebrityLeagues(Locale.getDefault().getApiLocaleCode(), search, page, limit) }

    suspend fun getLeagueByCode(leagueCode: String?): Result<LeagueResponseApi> =
        getResource { service.getLeagueByCode(Locale.getDefault().getApiLocaleCode(), leagueCode) }

    /**
     * Takes no page or limit, so the list comes back in a single Result.
     */
    suspend fun getHistoricLeagues(): Result<List<HistoricLeagueApi>> =
        getResource { service.getHistoricLeagues(Locale.getDefault().getApiLocaleCode()) }

    suspend fun rejectHistoricLeague(leagueId: Long): Result<Unit> =
        getResource { service.rejectHistoricLeague(Locale.getDefault().getApiLocaleCode(), leagueId) }

    suspend fun joinHistoricLeague(leagueId: Long): Result<Unit> =
        getResource { service.joinHistoricLeague(Locale.getDefault().getApiLocaleCode(), leagueId) }

    /**
     * Yields Unit, so callers learn only whether the call succeeded.
     */
    suspend fun trackShareLeague(leagueId: Long): Result<Unit> =
        getResource { service.trackShareLeague(Locale.getDefault().getApiLocaleCode(), leagueId) }
}
