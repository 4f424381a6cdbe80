/*
 * Reads a draft match with both squads, the venue, and its goals and cards, all resolved by Room
 * in one result.
 */
package com.selsario.dreamteam.data.db.models.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchGoalEntity
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity

/**
 * homeSquad, awaySquad and venue each come from the row whose id equals the match's home, away or
 * venue column; home and away are looked up separately, so equal values give the same squad twice.
 * goals and cards match the match id against their own id column.
 */
data class DraftMatchModel (
        @Embedded val match: DraftMatchEntity,
        @Relation(parentColumn = "home", entityColumn = "id")
        val homeSquad: SquadEntity,
        @Relation(parentColumn = "away", entityColumn = "id")
        val awaySquad: SquadEntity,
        @Relation(parentColumn = "venue", entityColumn = "id")
        val venue: VenueEntity,
        @Relation(parentColumn = "id", entityColumn = "id")
        val goals: List<DraftMatchGoalEntity>,
        @Relation(parentColumn = "id", entityColumn = "id")
        val cards: List<DraftMatchCardEntity>
)
