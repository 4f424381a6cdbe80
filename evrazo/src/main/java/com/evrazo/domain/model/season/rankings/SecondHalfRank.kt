/*
 * A team's current and previous rank, both nullable; START_FROM sets the first second-half game
 * week.
 */
package com.evrazo.domain.model.season.rankings

data class SecondHalfRank (
    val teamId: Long,
    val teamName: String,
    val rank: Int?,
    val prevRank: Int?
) {
    companion object {
        const val START_FROM  = 20
    }
}
