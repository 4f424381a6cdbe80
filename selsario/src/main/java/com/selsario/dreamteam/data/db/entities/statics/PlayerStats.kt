/*
 * Groups six integer counters; PlayerEntity holds two instances of it.
 */
package com.selsario.dreamteam.data.db.entities.statics

data class PlayerStats(
    val starManAwards: Int,
    val plusRatings: Int,
    val goals: Int,
    val assists: Int,
    val cards: Int,
    val cleanSheets: Int
)
