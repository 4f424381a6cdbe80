/*
 * Converts stored per-squad season statistics into the match centre's domain models. Each
 * two-entity pair is read as home (first) and away (second) and combined with a GameWeek.Game. The
 * game supplies the game id, both squad ids and the Squad objects, while the entities supply the
 * numbers. A null side gives null stats, player and value, or an empty form list, so one missing
 * squad record does not stop the other side from being built. The three player builders are
 * suspend functions because they look each player up through PlayersDao.
 */
package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.data.database.dao.season.statics.PlayersDao
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.match_centre.MatchCentreDefaultSeasonStats
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Squad

/**
 * Copies every column one-to-one and keeps the top-picked, highest-scoring and form player ids as
 * raw ids, with no player lookup.
 */
fun MatchCentreDefaultSeasonStatsEntity.asTeamStats() =
    MatchCentreDefaultSeasonStats(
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
        formPlayerValue = formPlayerValue,
    )

fun List<MatchCentreDefaultSeasonStatsEntity>.asModels() = map { it.asTeamStats() }

/**
 * Squad ids come from the game rather than the entities, so they are set even when both entities
 * are null.
 */
fun Pair<MatchCentreDefaultSeasonStatsEntity?, MatchCentreDefaultSeasonStatsEntity?>.asSeasonStats(game: GameWeek.Game) =
    MatchCentreGameStats.SeasonStats(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homeStats = first?.asTeamStats(
            gameId = game.gameId,
            squad = game.homeSquad
        ),
        awayStats = second?.asTeamStats(
            gameId = game.gameId,
            squad = game.awaySquad
        )
    )

/**
 * A missing entity yields an empty list, so homeForm and awayForm are never null.
 */
fun Pair<MatchCentreDefaultSeasonStatsEntity?, MatchCentreDefaultSeasonStatsEntity?>.asSeasonForm(game: GameWeek.Game) =
    MatchCentreGameStats.Forms(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homeForm = first?.form ?: listOf(),
        awayForm = second?.form ?: listOf()
    )

/**
 * Runs up to two getById queries, one after the other. If an id is not found, the player is null
 * but the value is still taken from the entity. For example, a home entity whose player row is
 * missing gives a null homePlayer and a set homeValue.
 */
suspend fun Pair<MatchCentreDefaultSeasonStatsEntity?, MatchCentreDefaultSeasonStatsEntity?>.asTopPicked(
    game: GameWeek.Game,
    playerDao: PlayersDao,
) = MatchCentreGameStats.SeasonStatsPlayer.TopPicked(
    gameId = game.gameId,
    homeSquadId = game.homeSquad.squadId,
    awaySquadId = game.awaySquad.squadId,
    homePlayer = first?.let {  playerDao.getById(it.topPickedPlayerId)?.asModel() },
    homeValue = first?.topPickedValue,
    awayPlayer = second?.let {  playerDao.getById(it.topPickedPlayerId)?.asModel() },
    awayValue = second?.topPickedValue,
)

suspend fun Pair<MatchCentreDefaultSeasonStatsEntity?, MatchCentreDefaultSeasonStatsEntity?>.asHighestScoring(
    game: GameWeek.Game,
    playerDao: PlayersDao,
) = MatchCentreGameStats.SeasonStatsPlayer.HighestScoring(
    gameId = game.gameId,
    homeSquadId = game.homeSquad.squadId,
    awaySquadId = game.awaySquad.squadId,
    homePlayer = first?.let {  playerDao.getById(it.highestScoringPlayerId)?.asModel() },
    homeValue = first?.highestScoringValue,
    awayPlayer = second?.let { playerDao.getById(it.highestScoringPlayerId)?.asModel() },
    awayValue = second?.highestScoringValue,
)

suspend fun Pair<MatchCentreDefaultSeasonStatsEntity?, MatchCentreDefaultSeasonStatsEntity?>.asMostInForm(
    game: GameWeek.Game,
    playerDao: PlayersDao,
) = MatchCentreGameStats.SeasonStatsPlayer.MostInForm(
    gameId = game.gameId,
    homeSquadId = game.homeSquad.squadId,
    awaySquadId = game.awaySquad.squadId,
    homePlayer = first?.let { playerDao.getById(it.formPlayerPlayerId)?.asModel() },
    homeValue = first?.formPlayerValue,
    awayPlayer = second?.let {  playerDao.getById(it.formPlayerPlayerId)?.asModel() },
    awayValue = second?.formPlayerValue,
)

/**
 * Keeps only the team counts and attaches the given game id and Squad; the player fields and form
 * are not carried over.
 */
fun MatchCentreDefaultSeasonStatsEntity.asTeamStats(gameId: Long, squad: Squad) =
    MatchCentreGameStats.SeasonStats.TeamStats(
        gameId = gameId,
        squadId = squadId,
        points = points,
        goalsScored = goalsScored,
        shotsOnTarget = shotsOnTarget,
        goalsConceded = goalsConceded,
        cleanSheets = cleanSheets,
        squad = squad
    )
