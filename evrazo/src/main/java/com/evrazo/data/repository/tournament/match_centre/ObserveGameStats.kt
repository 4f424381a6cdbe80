/*
 * Combines four Room flows for one game: its match stats, its stored season stats and each squad's
 * default season stats. Whenever any of them emits, the whole card list is rebuilt and forwarded
 * to the LiveData. combine waits until every flow has emitted once, so nothing is emitted before
 * all four have a value. The DAOs and playersDao come from the repository through with(impl).
 */
package com.evrazo.data.repository.tournament.match_centre

import androidx.lifecycle.LiveDataScope
import com.evrazo.data.database.model.entities.tournament.match_centre.asHighestScoring
import com.evrazo.data.database.model.entities.tournament.match_centre.asModel
import com.evrazo.data.database.model.entities.tournament.match_centre.asMostInForm
import com.evrazo.data.database.model.entities.tournament.match_centre.asSeasonForm
import com.evrazo.data.database.model.entities.tournament.match_centre.asSeasonStats
import com.evrazo.data.database.model.entities.tournament.match_centre.asTopPicked
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.combine

/**
 * Emits the game's stat cards: season stats, match stats (once there are any), form and the
 * three player highlights. The game's own season stats are used when stored, else each squad's
 * default season stats.
 */
internal suspend fun LiveDataScope<List<TournamentMatchCentreGameStats>>.observeGameStats(
    game: TournamentGameWeek.Game,
    impl: TournamentMatchCentreRepositoryImpl
) = with(impl) {
    combine(
        matchCentreSquadMatchStatsDao.observeByGameId(game.gameId),
        matchCentreSquadSeasonStatsDao.observeByGameId(game.gameId),
        defaultSeasonStatsDao.observeById(game.homeSquad.squadId),
        defaultSeasonStatsDao.observeById(game.awaySquad.squadId)
    ) { matchStats, seasonStats, homeDefault, awayDefault ->
        val home = seasonStats.firstOrNull { it.squadId == game.homeSquad.squadId }
        // Stored stats are used only when both squads have a row. If either row is missing, both
        // sides switch to the default pair, never a mix of the two.
        val away = seasonStats.firstOrNull { it.squadId == game.awaySquad.squadId }
        val cards = mutableListOf<TournamentMatchCentreGameStats>()
        if (home != null && away != null) {
            val pair = home to away
            cards.add(pair.asSeasonStats(game))
            // Match stats always come second, and only once rows exist, so the list holds five
            // cards without match stats and six with them.
            if (matchStats.isNotEmpty()) cards.add(matchStats.asModel(game))
            cards.addAll(listOf(pair.asSeasonForm(game), pair.asTopPicked(game, playersDao), pair.asHighestScoring(game, playersDao), pair.asMostInForm(game, playersDao)))
        } else {
            val pair = homeDefault to awayDefault
            cards.add(pair.asSeasonStats(game))
            if (matchStats.isNotEmpty()) cards.add(matchStats.asModel(game))
            cards.addAll(listOf(pair.asSeasonForm(game), pair.asTopPicked(game, playersDao), pair.asHighestScoring(game, playersDao), pair.asMostInForm(game, playersDao)))
        }
        // Emits a read-only copy rather than the mutable builder list.
        cards.toList()
    }.collect { emit(it) }
}
