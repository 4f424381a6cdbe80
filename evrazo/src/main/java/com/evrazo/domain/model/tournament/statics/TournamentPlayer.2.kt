package com.evrazo.domain.model.tournament.statics

import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * Any other position gets 0, so the formation allows none of it.
 */
fun TournamentPlayer.Position.getFormationMaxSize(formation: TournamentTeam.Formation) =
  when (this) {
    TournamentPlayer.Position.Goalkeeper -> formation.goalkeepers
    TournamentPlayer.Position.Defender -> formation.defenders
    TournamentPlayer.Position.Midfielder -> formation.midfielders
    TournamentPlayer.Position.Striker -> formation.strikers
    else -> 0
  }
