/*
 * Presents a season match together with its resolved home squad, away squad, venue, goals and
 * cards.
 */
package com.selsario.dreamteam.data.db.models.statics

import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchGoalEntity
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity

/**
 * Both squads share the SquadEntity type, so only the field tells home from away; every field is
 * required and non-null.
 */
data class SeasonMatchModel (
    val match: SeasonMatchEntity,
    val homeSquad: SquadEntity,
    val awaySquad: SquadEntity,
    val venue: VenueEntity,
    val goals: List<SeasonMatchGoalEntity>,
    val cards: List<SeasonMatchCardEntity>,
)
