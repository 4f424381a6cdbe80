/*
 * Pairs a booster with a game week and usage counts, defaulting to zero used out of one allowed.
 */
package com.evrazo.domain.model.season.team

data class BoosterListItem(
    val booster: Booster,
    val gameWeekId: Long,
    val usedCount: Int = 0,
    val maxCount: Int = 1,
)
