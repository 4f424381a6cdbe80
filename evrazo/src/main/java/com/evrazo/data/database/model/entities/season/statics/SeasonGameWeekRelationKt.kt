/*
 * Converts loaded game week relations into domain GameWeek objects by copying the week's columns
 * and converting its games with their own asModels.
 */
package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.statics.GameWeek

/**
 * The row's id becomes gameWeekId.
 */
fun SeasonGameWeekRelation.asModel(): GameWeek {
    return GameWeek(
        gameWeekId = this.gameWeek.id,
        status = this.gameWeek.status,
        lockoutAt = this.gameWeek.lockoutAt,
        avgPoints = this.gameWeek.avgPoints,
        games = this.games.asModels()
    )
}

/**
 * Keeps the order and size of the list, and an empty list maps to an empty list.
 */
fun List<SeasonGameWeekRelation>.asModels(): List<GameWeek> = this.map { it.asModel() }
