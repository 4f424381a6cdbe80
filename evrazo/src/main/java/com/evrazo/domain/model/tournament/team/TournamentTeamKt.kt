/*
 * Derives field layout data from a formation and a squad: slot counts per position, grid span
 * widths per slot index, and each position's player ids. In every formation, slot 0 is scaled by
 * the goalkeeper count and, where a striker case exists, the top indices by the striker count.
 */
package com.evrazo.domain.model.tournament.team

import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position
import com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.All

fun TournamentTeam.Formation.getSizeByPosition(position: Position): Int {
    return when (position) {
        Position.Goalkeeper -> goalkeepers
        Position.Defender -> defenders
        Position.Midfielder -> midfielders
        Position.Striker -> strikers
        else -> {
            0
        }
    }
}

// Field slots get a fixed span; goalkeeper and strikers share the whole row span.
fun TournamentTeam.Formation.asSpanSize(position: Int, spans: Int) = when (this) {
    // With spans of 36, one goalkeeper and two strikers, slot 0 gets 36 and slots 9 and 10 get 18
    // each.
    TournamentTeam.Formation.Formation442 -> when (position) {
        0 -> spans / goalkeepers
        1, 4, 5, 8 -> 18
        2, 3, 6, 7 -> 12
        9, 10 -> spans / strikers
        else -> spans / goalkeepers
    }

    TournamentTeam.Formation.Formation433 -> when (position) {
        0 -> spans / goalkeepers
        1, 4 -> 18
        2, 3, 6, 9 -> 12
        // Here no slot divides by strikers; slot 10 takes a fixed 24 regardless of spans.
        5, 7, 8, 10 -> 24
        else -> spans / goalkeepers
    }

    TournamentTeam.Formation.Formation451 -> when (position) {
        0 -> spans / goalkeepers
        1, 4 -> 18
        2, 3, in 5..9 -> 12
        10 -> spans / strikers
        else -> spans / goalkeepers
    }

    TournamentTeam.Formation.Formation343 -> when (position) {
        0 -> spans / goalkeepers
        1, 3, 8, 10 -> 24
        2, 5, 6, 9 -> 12
        4, 7 -> 18
        else -> spans / goalkeepers
    }

    TournamentTeam.Formation.Formation352 -> when (position) {
        0 -> spans / goalkeepers
        1, 3 -> 24
        2, in 4..8 -> 12
        9, 10 -> spans / strikers
        else -> spans / goalkeepers
    }

    TournamentTeam.Formation.Formation541 -> when (position) {
        0 -> spans / goalkeepers
        in 1..5, 7, 8 -> 12
        6, 9 -> 18
        10 -> spans / strikers
        else -> spans / goalkeepers
    }

    TournamentTeam.Formation.Formation532 -> when (position) {
        0 -> spans / goalkeepers
        7, in 1..5 -> 12
        6, 8 -> 24
        9, 10 -> spans / strikers
        else -> spans / goalkeepers
    }
}


/**
 * Every position except All appears, in enum order, with its players' ids in list order; a
 * position without players maps to an empty list, not a missing key.
 */
fun List<TournamentTeam.TeamPlayer>.asFieldMap() =
    groupBy(TournamentTeam.TeamPlayer::position)
        .let { players ->
            TournamentPlayer.Position.entries
                .filter { position -> position != All }
                .associateWith { position -> players[position]?.map { player -> player.playerId } ?: emptyList() }
        }
