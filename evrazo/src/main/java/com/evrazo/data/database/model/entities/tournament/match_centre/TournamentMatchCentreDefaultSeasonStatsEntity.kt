/*
 * Maps a per-squad season stats record into the match-centre domain models. A single record
 * becomes a flat season-stats model. A Pair of records, first for the home squad and second for
 * the away squad, is combined with a game to build team stats, form lists and three
 * player-highlight models. Either side of the pair may be null, and that side's output then comes
 * out null or, for form, empty. The player-highlight builders are suspend functions because they
 * resolve player ids through the players DAO, with up to two lookups per call.
 */
package com.evrazo.data.database.model.entities.tournament.match_centre

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreDefaultSeasonStats
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.statics.TournamentSquad

/**
 * Holds one squad's season totals plus the ids and values of its top-picked, highest-scoring and
 * in-form players; the player fields are bare ids, turned into players only by the suspend mappers
 * below.
 */
data class TournamentMatchCentreDefaultSeasonStatsEntity(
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
)

/**
 * Copies every field one-to-one, keeping the form list and player ids unresolved.
 */
fun TournamentMatchCentreDefaultSeasonStatsEntity.asTeamStats() =
    TournamentMatchCentreDefaultSeasonStats(
        squadId = squadId,
        points = points,
        goalsScored = goalsScored,
        shotsOnTarget = shotsOnTarget,
        goalsConceded = goalsConceded,
        cleanSheets = cleanSheets,
        form = form,
        topPickedPlayerId = topPickedPlayerId,
        topPickedValue = topPickedValue,
        highestScoringPlayerId = highestScoringPlayerId,
        highestScoringValue = highestScoringValue,
        formPlayerPlayerId = formPlayerPlayerId,
        formPlayerValue = formPlayerValue
    )

/**
 * Keeps list order and size; an empty list gives an empty list.
 */
fun List<TournamentMatchCentreDefaultSeasonStatsEntity>.asModels() = map { it.asTeamStats() }

/**
 * Squad ids always come from the game, so they are set even when a side's stats are null; e.g.
 * (entity, null) gives homeStats filled and awayStats null.
 */
fun Pair<TournamentMatchCentreDefaultSeasonStatsEntity?, TournamentMatchCentreDefaultSeasonStatsEntity?>.asSeasonStats(
    game: TournamentGameWeek.Game,
) =
    TournamentMatchCentreGameStats.SeasonStats(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homeStats = first?.asTeamStats(game.gameId, game.homeSquad),
        awayStats = second?.asTeamStats(game.gameId, game.awaySquad)
    )

/**
 * A null side yields an empty form list rather than null, unlike the other pair mappers.
 */
fun Pair<TournamentMatchCentreDefaultSeasonStatsEntity?, TournamentMatchCentreDefaultSeasonStatsEntity?>.asSeasonForm(
    game: TournamentGameWeek.Game,
) =
    TournamentMatchCentreGameStats.Forms(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homeForm = first?.form ?: listOf(),
        awayForm = second?.form ?: listOf()
    )

/**
 * Player and value are filled independently: if the stored id has no DAO row, the player is null
 * while the value is still set.
 */
suspend fun Pair<TournamentMatchCentreDefaultSeasonStatsEntity?, TournamentMatchCentreDefaultSeasonStatsEntity?>.asTopPicked(
    game: TournamentGameWeek.Game,
    playerDao: TournamentPlayersDao
) =
    TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homePlayer = first?.let { playerDao.getById(it.topPickedPlayerId)?.asModel() },
        awayPlayer = second?.let { playerDao.getById(it.topPickedPlayerId)?.asModel() },
        homeValue = first?.topPickedValue,
        awayValue = second?.topPickedValue,
    )

/**
 * Same shape as the top-picked mapper, using the highest-scoring id and its integer value.
 */
suspend fun Pair<TournamentMatchCentreDefaultSeasonStatsEntity?, TournamentMatchCentreDefaultSeasonStatsEntity?>.asHighestScoring(
    game: TournamentGameWeek.Game,
    playerDao: TournamentPlayersDao
) =
    TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homePlayer = first?.let { playerDao.getById(it.highestScoringPlayerId)?.asModel() },
        awayPlayer = second?.let { playerDao.getById(it.highestScoringPlayerId)?.asModel() },
        homeValue = first?.highestScoringValue,
        awayValue = second?.highestScoringValue,
    )

/**
 * Same shape again, using the form player's id and value.
 */
suspend fun Pair<TournamentMatchCentreDefaultSeasonStatsEntity?, TournamentMatchCentreDefaultSeasonStatsEntity?>.asMostInForm(
    game: TournamentGameWeek.Game,
    playerDao: TournamentPlayersDao
) =
    TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homePlayer = first?.let { playerDao.getById(it.formPlayerPlayerId)?.asModel() },
        awayPlayer = second?.let { playerDao.getById(it.formPlayerPlayerId)?.asModel() },
        homeValue = first?.formPlayerValue,
        awayValue = second?.formPlayerValue,
    )


/**
 * Keeps only team totals and attaches the given squad, dropping form and player fields; squadId
 * comes from the record, not from the squad passed in.
 */
fun TournamentMatchCentreDefaultSeasonStatsEntity.asTeamStats(gameId: Long, squad: TournamentSquad) =
    TournamentMatchCentreGameStats.SeasonStats.TeamStats(
        gameId = gameId,
        squadId = squadId,
        points = points,
        goalsScored = goalsScored,
        shotsOnTarget = shotsOnTarget,
        goalsConceded = goalsConceded,
        cleanSheets = cleanSheets,
        squad = squad
    )
