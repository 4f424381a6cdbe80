/*
 * Serves the tournament leagues repository by sending each request to the remote data source on
 * the injected dispatcher and turning the reply into domain models. Each method that returns a
 * model follows one path: call the remote, convert a Success payload with its matching
 * to-extension, rebuild an Error with the same code, and pass Loading back unchanged. Methods that
 * return Unit skip mapping and return the remote result as it is. The only shared state is the
 * single cached league. It is written by createLeague, updateLeague and getLeagueById and read
 * only by getLeagueById, which can skip the network only after one of them has succeeded for the
 * same id.
 */
package com.evrazo.data.repository.tournament.leagues

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_sources.tournament.TournamentLeaguesDataSource
import com.evrazo.domain.model.tournament.leagues.TournamentHistoricLeague
import com.evrazo.domain.model.tournament.leagues.TournamentInvitesData
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueParams
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueUsersData
import com.evrazo.domain.model.tournament.leagues.TournamentLeaguesData
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Maps remote results into domain models on the injected IO dispatcher. Success data is converted,
 * errors keep their code, and Loading is handed back unchanged.
 */
class TournamentLeaguesRepositoryImpl @Inject internal constructor(
    private val remote: TournamentLeaguesDataSource,
    @param:IoDispatcher private val dispatcher: CoroutineDispatcher
) : TournamentLeaguesRepository {

    /**
     * Single-entry cache holding the last league returned by create, update or getLeagueById. Each
     * success overwrites it, and a failed call leaves the previous entry in place. joinLeague and
     * getLeagueByCode never write it.
     */
    private var cachedLeague: TournamentLeague? = null

    override suspend fun getMyLeagues(
        search: String?,
        page: Int,
        limit: Int
    ): Result<TournamentLeaguesData> = withContext(dispatcher) {
        // The search value, null included, and page and limit go to the remote unchecked. An Error
        // with a null message comes back with "Unknown error" as its message.
        when (val result = remote.getMyLeagues(search, page, limit)) {
            is Result.Success -> Result.success(result.data.toLeaguesData())
            is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
            is Result.Loading -> result
        }
    }

    override suspend fun getInvitesToLeagues(
        page: Int,
        limit: Int
    ): Result<TournamentInvitesData> = withContext(dispatcher) {
        // Uses the same Success, Error and Loading mapping as getMyLeagues, but with no search
        // filter and converting to invites data.
        when (val result = remote.getInvitesToLeagues(page, limit)) {
            is Result.Success -> Result.success(result.data.toInvitesData())
            is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
            is Result.Loading -> result
        }
    }

    override suspend fun createLeague(
        leagueParams: TournamentLeagueParams
    ): Result<TournamentLeague> = withContext(dispatcher) {
        // The params become a request through toRequest before the call. On success the new league
        // is both returned and cached, so an immediate getLeagueById for its id with forceUpdate
        // false needs no network call.
        when (val result = remote.createLeague(leagueParams.toRequest())) {
            is Result.Success -> Result.success(result.data.toLeague().also { cachedLeague = it })
            is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
            is Result.Loading -> result
        }
    }

    override suspend fun updateLeague(
        leagueId: Long,
        leagueParams: TournamentLeagueParams
    ): Result<TournamentLeague> = withContext(dispatcher) {
        // The cache takes the league the server sends back, not the params that were sent. A
        // failed update therefore leaves the earlier cached copy as it was.
        when (val result = remote.updateLeague(leagueId, leagueParams.toRequest())) {
            is Result.Success -> Result.success(result.data.toLeague().also { cachedLeague = it })
            is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
            is Result.Loading -> result
        }
    }

    /**
     * The cache check compares only the id, so any forceUpdate false request for the cached id
     * returns that stored object. A Loading result from the remote leaves the cache untouched.
     */
    override suspend fun getLeagueById(
        leagueId: Long,
        forceUpdate: Boolean
    ): Result<TournamentLeague> = withContext(dispatcher) {
        // Serve the cached league unless a refresh is forced
        cachedLeague?.let { league ->
            if (leagueId == league.id && !forceUpdate) {
                // Returns the cached league with no network call. A cached league with a different
                // id, or forceUpdate = true, falls through to the remote fetch below.
                return@withContext Result.success(cachedLeague!!)
            }
        }

        // A successful fetch replaces whatever league was cached, so requesting league 7 after
        // league 3 makes 7 the only cached entry.
        when (val result = remote.getLeagueById(leagueId)) {
            is Result.Success -> Result.success(result.data.toLeague().also { cachedLeague = it })
            is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
            is Result.Loading -> result
        }
    }

    /**
     * Unit results have nothing to map, so the remote result is returned directly.
     */
    override suspend fun leaveLeague(leagueId: Long): Result<Unit> = withContext(dispatcher) {
        remote.leaveLeague(leagueId)
    }

    override suspend fun rejectInvite(inviteId: Long): Result<Unit> = withContext(dispatcher) {
        // Rejecting an invite does not touch cachedLeague, and its result is passed back without
        // mapping.
        remote.rejectInvite(inviteId)
    }

    /**
     * The joined league is not cached. A later getLeagueById for it goes to the network unless it
     * already matches the cached entry.
     */
    override suspend fun joinLeague(code: String): Result<TournamentLeague> = withContext(dispatcher) {
        when (val result = remote.joinLeague(code)) {
            is Result.Success -> Result.success(result.data.toLeague())
            is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
            is Result.Loading -> result
        }
    }

    override suspend fun getLeagueUsers(
        leagueId: Long,
        page: Int,
        limit: Int
    ): Result<TournamentLeagueUsersData> = withContext(dispatcher) {
        // Fetching members neither reads nor writes cachedLeague, even when leagueId matches the
        // cached league.
        when (val result = remote.getLeagueUsers(leagueId, page, limit)) {
            is Result.Success -> Result.success(result.data.toLeagueUsersData())
            is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
            is Result.Loading -> result
        }
    }

    override suspend fun deleteLeagueUser(leagueId: Long, userId: Long): Result<Unit> = withContext(dispatcher) {
        // Removing a member does not clear or refresh cachedLeague. A later getLeagueById for that
        // league with forceUpdate false still returns the copy stored before the removal.
        remote.deleteLeagueUser(leagueId, userId)
    }

    override suspend fun getLeaguesToJoin(
        search: String?,
        page: Int,
        limit: Int
    ): Result<TournamentLeaguesData> = withContext(dispatcher) {

        // Converts with toLeaguesData, the same as getMyLeagues, so both lists reach callers as
        // the same domain type.
        when (val result = remote.getLeaguesToJoin(search, page, limit)) {
            is Result.Success -> Result.success(result.data.toLeaguesData())
            is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
            is Result.Loading -> result
        }
    }

    override suspend fun getCelebrityLeagues(
        search: String?,
        page: Int,
        limit: Int
    ): Result<TournamentLeaguesData> = withContext(dispatcher) {
        // Celebrity leagues follow the same search, page and limit pass-through and list mapping
        // as getLeaguesToJoin.
        when (val result = remote.getCelebrityLeagues(search, page, limit)) {
            is Result.Success -> Result.success(result.data.toLeaguesData())
            is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
            is Result.Loading -> result
        }
    }

    override suspend fun getLeagueByCode(leagueCode: String): Result<TournamentLeague> =
        withContext(dispatcher) {
            // A league found by code is returned but not cached. A later getLeagueById for its id
            // goes to the network unless that id is already the cached one.
            when (val result = remote.getLeagueByCode(leagueCode)) {
                is Result.Success -> Result.success(result.data.toLeague())
                is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
                is Result.Loading -> result
            }
        }

    override suspend fun getHistoricLeagues(): Result<List<TournamentHistoricLeague>> =
        withContext(dispatcher) {
            // Each item is converted on its own with toHistoricLeague. An empty remote list gives
            // a successful empty list.
            when (val result = remote.getHistoricLeagues()) {
                is Result.Success -> Result.success(result.data.map { it.toHistoricLeague() })
                is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
                is Result.Loading -> result
            }
        }

    override suspend fun rejectHistoricLeague(leagueId: Long): Result<Unit> =
        withContext(dispatcher) {
            // Returns the remote Unit result as it is, and the cached league is not touched.
            remote.rejectHistoricLeague(leagueId)
        }

    override suspend fun joinHistoricLeague(leagueId: Long): Result<Unit> =
        withContext(dispatcher) {
            // Joining a historic league returns no league, so there is nothing to convert or
            // cache.
            remote.joinHistoricLeague(leagueId)
        }

    override suspend fun trackShareLeague(leagueId: Long): Result<Unit> =
        withContext(dispatcher) {
            // Forwards the share event and returns the remote result unchanged, whether it is
            // Success, Error or Loading.
            remote.trackShareLeague(leagueId)
        }
}
