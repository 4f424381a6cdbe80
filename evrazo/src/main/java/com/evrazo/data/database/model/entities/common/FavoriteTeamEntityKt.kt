/*
 * Converts favourite team entities to FavoriteTeam values field for field, and lists element by
 * element in order.
 */
@file:JvmName("FavoriteTeamEntityKt")

package com.evrazo.data.database.model.entities.common

import com.evrazo.domain.model.common.FavoriteTeam

fun FavoriteTeamEntity.asModel(): FavoriteTeam = FavoriteTeam(
    teamId,
    teamName,
    priority
)

fun List<FavoriteTeamEntity>.asModels(): List<FavoriteTeam> = map { it.asModel() }
