/*
 * Holds a team's id and name together with an integer priority.
 */
package com.evrazo.domain.model.common

data class FavoriteTeam(
    val teamId: Long,
    val teamName: String,
    val priority: Int
)
