package com.evrazo.domain.model.season.statics

import com.evrazo.domain.model.season.team.Team

/**
 * Maximum slots for this position in the formation; any other position yields 0.
 */
fun Player.Position.getFormationMaxSize(formation: Team.Formation) = when (this) {
    Player.Position.Goalkeeper -> formation.goalkeepers
    Player.Position.Defender -> formation.defenders
    Player.Position.Midfielder -> formation.midfielders
    Player.Position.Striker -> formation.strikers
    else -> 0
}
