/*
 * Converts favourite team network models into database entities that carry a priority.
 */
package com.evrazo.data.network.model.common

import com.evrazo.data.database.model.entities.common.FavoriteTeamEntity

fun FavoriteTeamApi.asEntity(
    priority: Int
) = FavoriteTeamEntity(
    teamId = teamId,
    teamName = teamName,
    priority = priority
)

/**
 * Earlier items rank higher: for three teams the priorities are 3, 2, 1.
 */
fun List<FavoriteTeamApi>.asEntities() =
    mapIndexed { index, favoriteTeamApi -> favoriteTeamApi.asEntity(priority = size - index) }
