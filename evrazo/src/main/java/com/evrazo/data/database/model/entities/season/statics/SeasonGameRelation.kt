/*
 * Joins a game row with its two squad rows and its optional odds row through Room relations. The
 * joined result is then mapped into GameWeek.Game, or into an Opponent seen from one squad's side.
 * Each related row is converted by its own asModel.
 */
package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.statics.Opponent
import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.domain.model.season.statics.GameWeek

/**
 * Room fills homeSquad and awaySquad by matching the game's squad id columns to squadId.
 * bettingOdds stays null when no odds row carries the game's gameId.
 */
data class SeasonGameRelation(
    @Embedded val game: SeasonGameEntity,
    @Relation(
        parentColumn = "homeSquadId",
        entityColumn = "squadId"
    )
    val homeSquad: SquadEntity,
    @Relation(
        parentColumn = "awaySquadId",
        entityColumn = "squadId"
    )
    val awaySquad: SquadEntity,
    @Relation(
        parentColumn = "gameId",
        entityColumn = "gameId"
    )
    val bettingOdds: SeasonGameBettingOddsEntity?
)

fun SeasonGameRelation.asModel() =
    GameWeek.Game(
        gameId = game.gameId,
        gameWeekId = game.gameWeekId,
        competition = game.competition,
        startedAt = game.startedAt,
        status = game.status,
        isSquadsAnnounced = game.isSquadsAnnounced,
        round = game.round,
        period = game.period,
        minute = game.minute,
        homeScore = game.homeScore,
        awayScore = game.awayScore,
        homeSquad = homeSquad.asModel(),
        awaySquad = awaySquad.asModel(),
        venueName = game.venueName,
        bettingOdds = bettingOdds?.asModel()
    )

/**
 * Keeps the input order and produces exactly one model per relation.
 */
fun List<SeasonGameRelation>.asModels(): List<GameWeek.Game> =
    map { item -> item.asModel() }

/**
 * The side facing [squadId]: Home when [squadId] plays at home (the away squad is the rival),
 * otherwise Away with the home squad.
 */
fun SeasonGameRelation.asRivalModel(squadId: Long): Opponent =
    if (homeSquad.squadId == squadId) Opponent.Home(game.status, awaySquad.asModel())
    else Opponent.Away(game.status, homeSquad.asModel())
