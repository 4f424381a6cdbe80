package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads both squads by squadId and the odds by gameId; bettingOdds stays null when that game
 * has no odds row.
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
