package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.data.database.dao.season.statics.PlayersDao
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.statics.Squad

/**
 * Season figures for one squad, stored against a gameId. form keeps its list order, and an empty
 * list means no form entries.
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
 * The pair is read as (home, away). Squad ids always come from the game, so a null entity leaves
 * only that side's stats null.
 */
fun Pair<MatchCentreSquadSeasonStatsEntity?, MatchCentreSquadSeasonStatsEntity?>.asSeasonStats(
    game: GameWeek.Game
): MatchCentreGameStats.SeasonStats {
    return MatchCentreGameStats.SeasonStats(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        home = first?.asTeamStats(game.homeSquad),
        away = second?.asTeamStats(game.awaySquad),
    )
}

/**
 * A null entity gives an empty form list rather than null, so both form lists are always present.
 */
fun Pair<MatchCentreSquadSeasonStatsEntity?, MatchCentreSquadSeasonStatsEntity?>.asSeasonForm(
    game: GameWeek.Game
): MatchCentreGameStats.Forms {
    return MatchCentreGameStats.Forms(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        home = first?.form ?: emptyList(),
        away = second?.form ?: emptyList()
    )
}

/**
 * This makes at most two player lookups, one per non-null side; a null side skips its lookup and
 * its value is null.
 */
suspend fun Pair<MatchCentreSquadSeasonStatsEntity?, MatchCentreSquadSeasonStatsEntity?>.asTopPicked(
    game: GameWeek.Game,
    playerDao: PlayersDao
): MatchCentreGameStats.SeasonStatsPlayer.TopPicked {
    return MatchCentreGameStats.SeasonStatsPlayer.TopPicked(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        home = first?.let {
            // If no player matches the id, home is null while homePlayerValue still holds the
            // entity's value, so the two need not be set together.
            playerDao.getById(it.topPickedPlayerId)?.asModel()
        },
        away = second?.let {
            playerDao.getById(it.topPickedPlayerId)?.asModel()
        },
        homePlayerValue = first?.topPickedValue,
        awayPlayerValue = second?.topPickedValue
    )
}

suspend fun Pair<MatchCentreSquadSeasonStatsEntity?, MatchCentreSquadSeasonStatsEntity?>.asHighestScoring(
    game: GameWeek.Game,
    playerDao: PlayersDao
): MatchCentreGameStats.SeasonStatsPlayer.HighestScoring {
    return MatchCentreGameStats.SeasonStatsPlayer.HighestScoring(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        home = first?.let {
            playerDao.getById(it.highestScoringPlayerId)?.asModel()
        },
        away = second?.let {
            playerDao.getById(it.highestScoringPlayerId)?.asModel()
        },
        homePlayerValue = first?.highestScoringValue,
        awayPlayerValue = second?.highestScoringValue
    )
}

suspend fun Pair<MatchCentreSquadSeasonStatsEntity?, MatchCentreSquadSeasonStatsEntity?>.asMostInForm(
    game: GameWeek.Game,
    playerDao: PlayersDao
): MatchCentreGameStats.SeasonStatsPlayer.MostInForm {
    return MatchCentreGameStats.SeasonStatsPlayer.MostInForm(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        home = first?.let {
            playerDao.getById(it.formPlayerPlayerId)?.asModel()
        },
        away = second?.let {
            playerDao.getById(it.formPlayerPlayerId)?.asModel()
        },
        homePlayerValue = first?.formPlayerValue,
        awayPlayerValue = second?.formPlayerValue,
    )
}

/**
 * goalsScored and goalsConceded are renamed to goalsFor and goalsAgainst; the squad comes from the
 * caller rather than a lookup.
 */
fun MatchCentreSquadSeasonStatsEntity.asTeamStats(squad: Squad): MatchCentreGameStats.SeasonStats.TeamStats {
    return MatchCentreGameStats.SeasonStats.TeamStats(
        gameId = gameId,
        squadId = squadId,
        points = points,
        goalsFor = goalsScored,
        shotsOnTarget = shotsOnTarget,
        goalsAgainst = goalsConceded,
        cleanSheets = cleanSheets,
        squad = squad
    )
}
