/*
 * Holds one match's odds for home win, draw and away win; any of the three may be null.
 */
package com.selsario.dreamteam.data.db.entities.statics

data class MatchOddsEntity(
        val id: Long,
        val homeSquadId: Long,
        val awaySquadId: Long,
        val home: Odds?,
        val draw: Odds?,
        val away: Odds?
) {
    /**
     * Odds are stored as text, not as a number.
     */
    data class Odds(
            val outcomeId: Long,
            val outcomeUrl: String,
            val odds: String
    )
}
