package com.evrazo.data.repository.season.leagues

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrError
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueRelation
import com.evrazo.data.database.model.entities.season.statics.asLeague
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueEntity
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueLeagueSeasonEntities
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.user_session.UserSession
import timber.log.Timber

internal suspend fun LeaguesRepositoryImpl.fetchLeagueById(leagueId: Long): Result<League> {
    val threadName = Thread.currentThread().name
    val startTime = System.currentTimeMillis()

    // The outer Result carries network errors and loading, and the inner one carries "League not
    // found". Both are flattened into one Result on return.
    val result: Result<Result<League>> = when (val apiResult = remote.getLeagueById(leagueId)) {
        is Result.Success -> {
            val response = apiResult.data
            val entity = response.asSeasonLeagueEntity()

            // Save to DB in a transaction
            database.withTransaction {
                // Clear, insert and cross-reference writes run in one transaction, so a failure
                // rolls back to the previously stored league.
                leaguesDao.clearById(entity.leagueId)
                leaguesDao.insert(entity)

                // Cross-references use the same leagueId that was cleared and inserted above.
                val allCrossRef = response.asSeasonLeagueLeagueSeasonEntities(entity.leagueId)
                leagueToLeagueSeasonDao.insertAll(allCrossRef)
            }

            // Query back from DB
            val leagueWithStatics: SeasonLeagueRelation? =
                leaguesDao.getById(entity.leagueId)

            // The session is read only when the league row exists. userId is null when there is no
            // session.
            val league: League? = leagueWithStatics?.let {
                val session: UserSession? = session.fetchUserSession()
                it.asLeague(
                    userId = session?.userId
                )
            }

            // A null relation becomes an error inside a successful outer result.
            Result.success(
                league.asResultOrError(
                    message = "League not found"
                )
            )
        }

        is Result.Error -> Result.error(
            message = apiResult.message ?: "Unknown error",
            appErrorType = apiResult.code
        )

        Result.Loading -> Result.Loading
    }

    // Covers network and database time. For example, 1250 ms logs as 1.25 sec.
    val executionTime = System.currentTimeMillis() - startTime
    Timber.d("League $leagueId has been fetched :: ($threadName): ${executionTime/1000.0} sec")

    // Unwrap the nested result; a still-loading outer result stays loading
    return when (result) {
        is Result.Error -> Result.Error(
            message = result.message ?: "Unknown error",
            code = result.code
        )
        Result.Loading -> Result.Loading
        is Result.Success -> result.data
    }
}
