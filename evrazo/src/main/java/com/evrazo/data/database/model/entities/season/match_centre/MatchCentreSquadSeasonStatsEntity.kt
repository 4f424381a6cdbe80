/*
 * Maps a squad's stored season stats into the domain's match-centre models for one game. Each
 * season function takes a pair of optional rows, first for the home squad and second for the away
 * squad, and takes the game and squad ids from the game rather than from the rows. asSeasonStats,
 * asSeasonForm and the three player functions each read a different slice of the same rows. The
 * player functions are suspend because they resolve player ids through PlayersDao.
 */
package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.data.database.dao.season.statics.PlayersDao
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.statics.Squad

/**
 * One row holds a squad's season totals, its recent form and three leading players, each stored as
 * a player id with a value; topPickedValue is the only Double among those values.
 */
data class MatchCentreSquadSeasonStatsEntity(
    val gameId: Long,
    val squadId: Long,
    val points: Int,
    val goalsScored: Int,
    val shotsOnTarget: Int,
    val goalsConceded: Int,
    val cleanSheets: Int,
    val form: List<GameWeek.Game.Form>,
    val topPickedPlayerId: Long,
    val topPickedValue: Double,
    val highestScoringPlayerId: Long,
    val highestScoringValue: Int,
    val formPlayerPlayerId: Long,
    val formPlayerValue: Int,
) {
    // Kept outside the constructor so it takes no part in equals, hashCode, toString or copy.
    var id: Long = 0
}

/**
 * The pair order sets the side: first is built with game.homeSquad and second with game.awaySquad,
 * and neither row's squadId is compared with the game's, so a swapped pair yields swapped stats. A
 * null element gives a null homeStats or awayStats.
 */
fun Pair<MatchCentreSquadSeasonStatsEntity?, MatchCentreSquadSeasonStatsEntity?>.asSeasonStats(
    game: GameWeek.Game
): MatchCentreGameStats.SeasonStats {
    return MatchCentreGameStats.SeasonStats(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homeStats = first?.asTeamStats(game.homeSquad),
        awayStats = second?.asTeamStats(game.awaySquad),
    )
}

fun Pair<MatchCentreSquadSeasonStatsEntity?, MatchCentreSquadSeasonStatsEntity?>.asSeasonForm(
    game: GameWeek.Game
): MatchCentreGameStats.Forms {
    // A missing row becomes an empty form list rather than null, so both form fields are always
    // non-null, unlike the other season functions.
    return MatchCentreGameStats.Forms(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homeForm = first?.form ?: emptyList(),
        awayForm = second?.form ?: emptyList()
    )
}

/**
 * Runs up to two getById calls in order, home then away, each skipped when its row is null; the
 * value fields are read straight from the rows.
 */
suspend fun Pair<MatchCentreSquadSeasonStatsEntity?, MatchCentreSquadSeasonStatsEntity?>.asTopPicked(
    game: GameWeek.Game,
    playerDao: PlayersDao
): MatchCentreGameStats.SeasonStatsPlayer.TopPicked {
    return MatchCentreGameStats.SeasonStatsPlayer.TopPicked(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homePlayer = first?.let {
            // If no player matches the id, homePlayer is null while homeValue still holds the
            // entity's value, so the two need not be set together.
            playerDao.getById(it.topPickedPlayerId)?.asModel()
        },
        awayPlayer = second?.let {
            playerDao.getById(it.topPickedPlayerId)?.asModel()
        },
        homeValue = first?.topPickedValue,
        awayValue = second?.topPickedValue
    )
}

suspend fun Pair<MatchCentreSquadSeasonStatsEntity?, MatchCentreSquadSeasonStatsEntity?>.asHighestScoring(
    game: GameWeek.Game,
    playerDao: PlayersDao
): MatchCentreGameStats.SeasonStatsPlayer.HighestScoring {
    // Same shape as asTopPicked but reads highestScoringPlayerId and highestScoringValue, so a
    // null row gives a null player and a null value for that side.
    return MatchCentreGameStats.SeasonStatsPlayer.HighestScoring(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homePlayer = first?.let {
            playerDao.getById(it.highestScoringPlayerId)?.asModel()
        },
        awayPlayer = second?.let {
            playerDao.getById(it.highestScoringPlayerId)?.asModel()
        },
        homeValue = first?.highestScoringValue,
        awayValue = second?.highestScoringValue
    )
}

suspend fun Pair<MatchCentreSquadSeasonStatsEntity?, MatchCentreSquadSeasonStatsEntity?>.asMostInForm(
    game: GameWeek.Game,
    playerDao: PlayersDao
): MatchCentreGameStats.SeasonStatsPlayer.MostInForm {
    // Same shape again, reading formPlayerPlayerId and formPlayerValue.
    return MatchCentreGameStats.SeasonStatsPlayer.MostInForm(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homePlayer = first?.let {
            playerDao.getById(it.formPlayerPlayerId)?.asModel()
        },
        awayPlayer = second?.let {
            playerDao.getById(it.formPlayerPlayerId)?.asModel()
        },
        homeValue = first?.formPlayerValue,
        awayValue = second?.formPlayerValue,
    )
}

/**
 * The squad comes from the caller rather than a lookup.
 */
fun MatchCentreSquadSeasonStatsEntity.asTeamStats(squad: Squad): MatchCentreGameStats.SeasonStats.TeamStats {
    // Copies only the totals; the row's form and player fields are left out here and reach the
    // domain through asSeasonForm and the player functions.
    return MatchCentreGameStats.SeasonStats.TeamStats(
        gameId = gameId,
        squadId = squadId,
        points = points,
        goalsScored = goalsScored,
        shotsOnTarget = shotsOnTarget,
        goalsConceded = goalsConceded,
        cleanSheets = cleanSheets,
        squad = squad
    )
}
