/*
 * Room relation that loads one match-centre game row together with its home and away squad rows,
 * so both squads come back in a single query result.
 */
package com.evrazo.data.database.model.entities.tournament.match_centre

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity

/**
 * Room fills homeSquad by matching the game's homeSquadId to a squad's squadId, and awaySquad by
 * awaySquadId; both are declared as single non-null objects, not lists.
 */
data class TournamentMatchCentreGameRelation(
    @Embedded
    val game: TournamentMatchCentreGameEntity,

    @Relation(
        entity = TournamentSquadEntity::class,
        parentColumn = "homeSquadId",
        entityColumn = "squadId"
    )
    val homeSquad: TournamentSquadEntity,

    @Relation(
        entity = TournamentSquadEntity::class,
        parentColumn = "awaySquadId",
        entityColumn = "squadId"
    )
    val awaySquad: TournamentSquadEntity,
)
