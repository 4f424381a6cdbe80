package com.evrazo.data.repository.tournament.match_centre

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A squad's games are grouped under a header per game week.
 */
internal fun TournamentMatchCentreRepositoryImpl.mapGamesBySquadId(source: Flow<List<TournamentGameRelation>>) = source.map {
    it.asModels().groupGamesByGameWeek()
}

/**
 * One game week's games are grouped under a header per day.
 */
internal fun TournamentMatchCentreRepositoryImpl.mapGamesByGameWeekId(source: Flow<List<TournamentGameRelation>>) = source.map {
    it.asModels().groupGamesByStartOfDay()
}
