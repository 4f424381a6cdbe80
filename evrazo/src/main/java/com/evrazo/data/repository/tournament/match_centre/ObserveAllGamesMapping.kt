/*
 * Turns each emitted list of stored game relations into games grouped by game week, and recomputes
 * on every upstream emission.
 */
package com.evrazo.data.repository.tournament.match_centre

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Live and non-live games are grouped separately and joined with the live grouping first.
 */
internal fun TournamentMatchCentreRepositoryImpl.mapAllGames(source: Flow<List<TournamentGameRelation>>) = source.map {
    val games = it.asModels()
    // Each game lands in exactly one of the two lists, and both filters keep the incoming order.
    val live = games.filter { game -> game.isLive }
    val notLive = games.filter { game -> !game.isLive }

    // Grouping each half on its own means live and non-live games from the same week never share a
    // group.
    val groupedLive = live.groupGamesByGameWeek()
    val groupedNotLive = notLive.groupGamesByGameWeek()

    groupedLive + groupedNotLive
}
