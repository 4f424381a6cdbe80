/*
 * Maps squad network models to database entities, passing fixed ARGB fallbacks for the three
 * colors and an empty string for a null badge.
 */
package com.evrazo.data.network.model.tournament.statics

import com.evrazo.core.utils.extensions.toColorIntOrElse
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity

/**
 * The hex literals exceed Int.MAX_VALUE and so are Longs. toInt() keeps their bit pattern as a
 * signed ARGB Int.
 */
fun TournamentSquadApi.asEntity() = TournamentSquadEntity(
    squadId = squadId,
    name = name,
    shortName = shortName,
    abbreviation = abbreviation,
    isTournament = isTournament,
    foregroundColor = foregroundColor.toColorIntOrElse(0xFFD3D3D3.toInt()),
    backgroundColor = backgroundColor.toColorIntOrElse(0xFF8C8C8E.toInt()),
    textColor = textColor.toColorIntOrElse(0xFFFFFFFF.toInt()),
    badge = badge ?: "",
    playerJersey = playerJersey,
    goalkeeperJersey = goalkeeperJersey,
)

/**
 * Keeps the input order, and an empty list gives an empty list.
 */
fun List<TournamentSquadApi>.asEntities() = map { it.asEntity() }
