/*
 * Loads a team row together with every lineup row whose teamId equals its id.
 */
package com.evrazo.data.database.model.entities.season.team

import androidx.room.Embedded
import androidx.room.Relation

data class TeamRelation(
    @Embedded
    val team: TeamEntity,
    @Relation(parentColumn = "id", entityColumn = "teamId")
    val lineup: List<TeamPlayerRelation>
)
