/*
 * Wraps each league action of a tournament backend in a suspend method that calls the injected
 * TournamentApiDataService once. These actions cover listing own, joinable, celebrity and historic
 * leagues, invites and members, and creating, updating, joining, leaving and sharing. Each method
 * reads the device's default locale at call time, converts it with getApiLocaleCode, and passes it
 * along with its own arguments. It returns whatever getResource from BaseDataSource yields as a
 * Result. The only state is the service reference, so the methods are independent and need no call
 * order.
 */
package com.evrazo.data.network.data_sources.tournament

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.tournament.TournamentApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.tournament.leagues.TournamentHistoricLeagueApi
import com.evrazo.data.network.model.tournament.leagues.TournamentInvitesApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeagueApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeagueUsersDataApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeaguesDataApi
import com.evrazo.data.network.request.tournament.leagues.TournamentLeagueRequest

import java.util.Locale

import javax.inject.Inject

/**
 * Built by injection and holds no cache or mutable field, so two calls with the same arguments
 * each reach the service.
 */
class TournamentLeaguesDataSource @Inject constructor(
    private val service: TournamentApiDataService
) : BaseDataSource() {

    /**
     * Pages through the caller's leagues filtered by search. A null search becomes an empty string
     * through orEmpty, while a null page is forwarded unchanged, unlike the later paging methods
     * whose page is non-null.
     */
    suspend fun getMyLeagues(
        search: String?,
        page: Int?,
        limit: Int,
    ): Result<TournamentLeaguesDataApi> {
        // The lambda runs inside getResource, so Locale.getDefault() is read on every request, and
        // a locale change made after construction affects the next call.
        return getResource {
            service.getMyLeagues(
                locale = Locale.getDefault().getApiLocaleCode(),
                search = search.orEmpty(),
                page = page,
                limit = limit,
            )
        }
    }

    /**
     * A null page goes to the service as is, and no search filter is sent.
     */
    suspend fun getInvitesToLeagues(
        page: Int?,
        limit: Int,
    ): Result<TournamentInvitesApi> {
        return getResource {
            service.getInvitesToLeagues(
                locale = Locale.getDefault().getApiLocaleCode(),
                page = page,
                limit = limit,
            )
        }
    }

    /**
     * body is nullable and forwarded without any check, so this method does no validation of the
     * request.
     */
    suspend fun createLeague(body: TournamentLeagueRequest?): Result<TournamentLeagueApi> {
        return getResource {
            service.postCreateLeague(
                locale = Locale.getDefault().getApiLocaleCode(),
                request = body,
            )
        }
    }

    /**
     * Sends the same request shape as createLeague plus the leagueId of the league to change,
     * through the postUpdateLeague endpoint.
     */
    suspend fun updateLeague(
        leagueId: Long,
        body: TournamentLeagueRequest?,
    ): Result<TournamentLeagueApi> {
        return getResource {
            service.postUpdateLeague(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueId = leagueId,
                request = body,
            )
        }
    }

    suspend fun getLeagueById(leagueId: Long): Result<TournamentLeagueApi> {
        return getResource {
            service.getLeagueById(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueId = leagueId
            )
        }
    }

    /**
     * Result<Unit> carries no payload, so callers learn only success or failure from the Result.
     */
    suspend fun leaveLeague(leagueId: Long): Result<Unit> {
        return getResource {
            service.leaveLeague(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueId = leagueId
            )
        }
    }

    suspend fun rejectInvite(inviteId: Long): Result<Unit> {
        return getResource {
            service.rejectInvite(
                locale = Locale.getDefault().getApiLocaleCode(),
                inviteId = inviteId
            )
        }
    }

    /**
     * Joining is keyed by a code rather than an id, a null code is forwarded unchanged, and the
     * joined league comes back in the Result.
     */
    suspend fun joinLeague(code: String?): Result<TournamentLeagueApi> {
        return getResource {
            service.joinLeague(
                locale = Locale.getDefault().getApiLocaleCode(),
                code = code
            )
        }
    }

    /**
     * page and limit are both non-null here, so every call names an explicit page.
     */
    suspend fun getLeagueUsers(
        leagueId: Long,
        page: Int,
        limit: Int,
    ): Result<TournamentLeagueUsersDataApi> {
        return getResource {
            service.getLeagueUsers(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueId = leagueId,
                page = page,
                limit = limit
            )
        }
    }

    /**
     * Needs both ids: leagueId picks the league and userId the member to remove from it.
     */
    suspend fun deleteLeagueUser(leagueId: Long, userId: Long): Result<Unit> {
        return getResource {
            service.deleteLeagueUser(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueId = leagueId,
                userId = userId
            )
        }
    }

    /**
     * Same parameter handling as getMyLeagues against a different endpoint, except that page
     * cannot be null.
     */
    suspend fun getLeaguesToJoin(
        search: String?,
        page: Int,
        limit: Int,
    ): Result<TournamentLeaguesDataApi> {
        return getResource {
            service.getLeaguesToJoin(
                locale = Locale.getDefault().getApiLocaleCode(),
                search = search.orEmpty(),
                page = page,
                limit = limit
            )
        }
    }

    /**
     * Normalizes search and passes paging exactly as getLeaguesToJoin does.
     */
    suspend fun getCelebrityLeagues(
        search: String?,
        page: Int,
        limit: Int,
    ): Result<TournamentLeaguesDataApi> {
        return getResource {
            service.getCelebrityLeagues(
                locale = Locale.getDefault().getApiLocaleCode(),
                search = search.orEmpty(),
                page = page,
                limit = limit
            )
        }
    }

    /**
     * Looks a league up by code without joining it, whereas joinLeague sends the same kind of code
     * to join.
     */
    suspend fun getLeagueByCode(leagueCode: String?): Result<TournamentLeagueApi> {
        return getResource {
            service.getLeagueByCode(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueCode = leagueCode
            )
        }
    }

    /**
     * Takes no paging or search arguments and returns the whole list inside one Result.
     */
    suspend fun getHistoricLeagues(): Result<List<TournamentHistoricLeagueApi>> {
        return getResource {
            service.getHistoricLeagues(
                locale = Locale.getDefault().getApiLocaleCode(),
            )
        }
    }

    /**
     * Sends only the locale and leagueId with no request body, and the Result carries no payload.
     */
    suspend fun rejectHistoricLeague(leagueId: Long): Result<Unit> {
        return getResource {
            service.rejectHistoricLeague(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueId = leagueId
            )
        }
    }

    /**
     * Mirrors rejectHistoricLeague with the same arguments but calls joinHistoricLeague on the
     * service.
     */
    suspend fun joinHistoricLeague(leagueId: Long): Result<Unit> {
        return getResource {
            service.joinHistoricLeague(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueId = leagueId
            )
        }
    }

    /**
     * Reports a share of leagueId to the service, and nothing beyond the Result status comes back.
     */
    suspend fun trackShareLeague(leagueId: Long): Result<Unit> {
        return getResource {
            service.trackShareLeague(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueId = leagueId
            )
        }
    }

}
