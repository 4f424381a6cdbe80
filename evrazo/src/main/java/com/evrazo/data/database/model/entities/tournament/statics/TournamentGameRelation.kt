/*
 * Loads a game with its two squads and its optional odds through Room relations, then maps the
 * result to the domain Game. Room fills homeSquad and awaySquad by matching the game's squad ids
 * against squadId. It fills bettingOdds by matching on gameId.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

/**
 * The bettingOdds field holds one odds row, but the odds table's index allows several markets for
 * each game.
 */
data class TournamentGameRelation(
    @Embedded
    val game: TournamentGameEntity,
    @Relation(
        parentColumn = "homeSquadId",
        entityColumn = "squadId",
        entity = TournamentSquadEntity::class,
    )
    val homeSquad: TournamentSquadEntity,
    @Relation(
        parentColumn = "awaySquadId",
        entityColumn = "squadId",
        entity = TournamentSquadEntity::class,
    )
    val awaySquad: TournamentSquadEntity,
    @Relation(
        parentColumn = "gameId",
        entityColumn = "gameId",
        entity = TournamentGameBettingOddsEntity::class,
    )
    val bettingOdds: TournamentGameBettingOddsEntity?,
)

/**
 * Squads are always mapped, but betting odds stay null when the game has none.
 */
internal fun TournamentGameRelation.asModel() : TournamentGameWeek.Game = TournamentGameWeek.Game(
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
    homePenaltyScore = game.homePenaltyScore,
    awayPenaltyScore = game.awayPenaltyScore,
    homeSquad = homeSquad.asModel(),
    awaySquad = awaySquad.asModel(),
    venueName = game.venueName,
    bettingOdds = bettingOdds?.asModel()
)

/**
 * Maps each relation in order, so the output keeps the input's size and order, and an empty list
 * gives an empty list.
 */
internal fun List<TournamentGameRelation>.asModels() : List<TournamentGameWeek.Game>  = map { it.asModel() }
