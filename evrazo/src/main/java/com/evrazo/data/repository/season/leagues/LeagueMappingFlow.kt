/*
 * Exposes a flow of optional league relations as a flow of Result of League. Each call to collect
 * starts collecting the source flow and passes every item through a new LeagueMappingCollector, so
 * nothing is mapped until something collects.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueRelation
import com.evrazo.domain.model.season.leagues.League

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LeagueMappingFlow(
    private val flow: Flow<SeasonLeagueRelation?>,
    private val leagueId: Long,
    private val leaguesRepository: LeaguesRepositoryImpl,
) : Flow<Result<League>> {
    override suspend fun collect(collector: FlowCollector<Result<League>>) {
        flow.collect(
            LeagueMappingCollector(
                collector = collector,
                leagueId = leagueId,
                leaguesRepository = leaguesRepository
            )
        )
    }
}
