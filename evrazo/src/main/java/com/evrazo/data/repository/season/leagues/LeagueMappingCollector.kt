/*
 * Maps each database relation from an upstream flow to a Result of League and forwards it to the
 * downstream collector, logging how long each mapping took. The user id comes from the
 * repository's session on every emission.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrLoading
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueRelation
import com.evrazo.data.database.model.entities.season.statics.asLeague
import com.evrazo.domain.model.season.leagues.League

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class LeagueMappingCollector(
    private val collector: FlowCollector<Result<League>>,
    private val leagueId: Long,
    private val leaguesRepository: LeaguesRepositoryImpl,
) : FlowCollector<SeasonLeagueRelation?> {
    override suspend fun emit(value: SeasonLeagueRelation?) {
        val logMessage = "League $leagueId has been mapped :: (${Thread.currentThread().name})"
        val startTime = System.currentTimeMillis()
        // A null relation skips the mapping and reaches asResultOrLoading as null, so downstream
        // gets whatever that helper gives for null.
        val data = value?.asLeague(leaguesRepository.session.fetchUserSession()?.userId)
            .asResultOrLoading()
        val log = {
            Timber.d(
                logMessage + ": ${
                    (System.currentTimeMillis() - startTime) / 1000.0
                } sec"
            )
        }
        // Logging before forwarding keeps downstream work out of the timing.
        log()
        collector.emit(data)
    }
}
