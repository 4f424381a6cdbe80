/*
 * Joins one game row with its home and away squad rows, which asTeamStats turns into a
 * GameWeek.Game.
 */
package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.data.database.model.entities.season.statics.SquadEntity

data class MatchCentreGameRelation(
    val game: MatchCentreGameEntity,
    val homeSquad: SquadEntity,

    val awaySquad: SquadEntity,
)
