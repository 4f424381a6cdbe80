/*
 * Stores one squad's season statistics for a game and turns a home/away pair of these records into
 * match-centre domain models. Every pair extension treats first as the home squad and second as
 * the away squad. The game ids and squad ids in the results come from the given game, not from the
 * stored records. The player-based variants suspend because they look up each referenced player
 * through the players DAO.
 */
package com.evrazo.data.database.model.entities.tournament.match_centre

import androidx.room.PrimaryKey
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.statics.TournamentSquad

/**
 * Each of the three player stats is stored as a player id plus its value; the ids are resolved
 * into player models only during conversion.
 */
data class TournamentMatchCentreSquadSeasonStatsEntity(
    val gameId: Long,
    val squadId: Long,

    val points: Int,
    val goalsScored: Int,
    val shotsOnTarget: Int,
    val goalsConceded: Int,
    val cleanSheets: Int,
    val form: List<TournamentGameWeek.Game.Form>,

    val topPickedPlayerId: Long,
    val topPickedValue: Double,
    val highestScoringPlayerId: Long,
    val highestScoringValue: Int,
    val formPlayerPlayerId: Long,
    val formPlayerValue: Int,
) {
    /**
     * The id is declared in the class body, so it is left out of the data class's equals,
     * hashCode, copy and toString. The default of 0 with autoGenerate lets Room assign the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

/**
 * If either side's record is missing, that side's team stats come out null, so callers must handle
 * one or both sides being absent.
 */
fun Pair<TournamentMatchCentreSquadSeasonStatsEntity?, TournamentMatchCentreSquadSeasonStatsEntity?>.asSeasonStats(
    game: TournamentGameWeek.Game
) = TournamentMatchCentreGameStats.SeasonStats(
    gameId = game.gameId,
    homeSquadId = game.homeSquad.squadId,
    awaySquadId = game.awaySquad.squadId,
    homeStats = first?.asTeamStats(game.homeSquad),
    awayStats = second?.asTeamStats(game.awaySquad)
)

/**
 * Unlike the stats conversion, a missing record gives an empty form list rather than null.
 */
fun Pair<TournamentMatchCentreSquadSeasonStatsEntity?, TournamentMatchCentreSquadSeasonStatsEntity?>.asSeasonForm(
    game: TournamentGameWeek.Game
) = TournamentMatchCentreGameStats.Forms(
    gameId = game.gameId,
    homeSquadId = game.homeSquad.squadId,
    awaySquadId = game.awaySquad.squadId,
    homeForm = first?.form ?: emptyList(),
    awayForm = second?.form ?: emptyList()
)

/**
 * gameId and squadId are taken from the record, and the squad is passed in; nothing checks that
 * the two agree.
 */
internal fun TournamentMatchCentreSquadSeasonStatsEntity.asTeamStats(
    squad: TournamentSquad
) = TournamentMatchCentreGameStats.SeasonStats.TeamStats(
    gameId = gameId,
    squadId = squadId,
    points = points,
    goalsScored = goalsScored,
    shotsOnTarget = shotsOnTarget,
    goalsConceded = goalsConceded,
    cleanSheets = cleanSheets,
    squad = squad
)

/**
 * A side is looked up only when its record exists. If the record exists but getById returns null,
 * the player is null while its value is still set, for example homeValue 12.5 with homePlayer
 * null.
 */
suspend fun Pair<TournamentMatchCentreSquadSeasonStatsEntity?, TournamentMatchCentreSquadSeasonStatsEntity?>.asTopPicked(
    game: TournamentGameWeek.Game,
    playerDao: TournamentPlayersDao
) = TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked(
    gameId = game.gameId,
    homeSquadId = game.homeSquad.squadId,
    awaySquadId = game.awaySquad.squadId,
    homePlayer = first?.topPickedPlayerId?.let { playerDao.getById(it)?.asModel() },
    awayPlayer = second?.topPickedPlayerId?.let { playerDao.getById(it)?.asModel() },
    homeValue = first?.topPickedValue,
    awayValue = second?.topPickedValue
)

/**
 * Follows the same lookup and null rules as asTopPicked, using the highest-scoring id and its Int
 * value.
 */
suspend fun Pair<TournamentMatchCentreSquadSeasonStatsEntity?, TournamentMatchCentreSquadSeasonStatsEntity?>.asHighestScoring(
    game: TournamentGameWeek.Game,
    playerDao: TournamentPlayersDao
) = TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring(
    gameId = game.gameId,
    homeSquadId = game.homeSquad.squadId,
    awaySquadId = game.awaySquad.squadId,
    homePlayer = first?.highestScoringPlayerId?.let { playerDao.getById(it)?.asModel() },
    awayPlayer = second?.highestScoringPlayerId?.let { playerDao.getById(it)?.asModel() },
    homeValue = first?.highestScoringValue,
    awayValue = second?.highestScoringValue
)

/**
 * Follows the same pattern again, using the form player's id and value.
 */
suspend fun Pair<TournamentMatchCentreSquadSeasonStatsEntity?, TournamentMatchCentreSquadSeasonStatsEntity?>.asMostInForm(
    game: TournamentGameWeek.Game,
    playerDao: TournamentPlayersDao
) = TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm(
    gameId = game.gameId,
    homeSquadId = game.homeSquad.squadId,
    awaySquadId = game.awaySquad.squadId,
    homePlayer = first?.formPlayerPlayerId?.let { playerDao.getById(it)?.asModel() },
    awayPlayer = second?.formPlayerPlayerId?.let { playerDao.getById(it)?.asModel() },
    homeValue = first?.formPlayerValue,
    awayValue = second?.formPlayerValue
)
