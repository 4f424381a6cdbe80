/*
 * Maps squad API models to database entities. Each nullable colour string goes through
 * toColorIntOrElse with its own fallback, a null badge becomes an empty string, and both jersey
 * values pass through unchanged and may still be null.
 */
package com.evrazo.data.network.model.season.statics

import com.evrazo.core.utils.extensions.toColorIntOrElse
import com.evrazo.data.database.model.entities.season.statics.SquadEntity

/**
 * Keeps the list order and gives one entity for each squad.
 */
fun List<SquadApi>.asEntities() = map {
    it.asEntity()
}

// Fallback colours are ARGB ints: 0xFFD3D3D3, 0xFF8C8D8E and white.
fun SquadApi.asEntity() = SquadEntity(
    squadId = squadId,
    name = name,
    shortName = shortName,
    abbreviation = abbreviation,
    isPremierLeague = isPremierLeague,
    foregroundColor = foregroundColor.toColorIntOrElse(-2894893),
    backgroundColor = backgroundColor.toColorIntOrElse(-7565938),
    textColor = textColor.toColorIntOrElse(-1),
    badge = badge.orEmpty(),
    playerJersey = playerJersey,
    goalkeeperJersey = goalkeeperJersey
)
