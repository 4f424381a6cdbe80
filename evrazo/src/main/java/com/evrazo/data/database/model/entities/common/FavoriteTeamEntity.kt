/*
 * Holds a favourite team's id and name plus an integer priority.
 */
package com.evrazo.data.database.model.entities.common

data class FavoriteTeamEntity(
    val teamId: Long,
    val teamName: String,
    val priority: Int
)
