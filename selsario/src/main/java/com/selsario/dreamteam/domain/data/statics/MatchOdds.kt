/*
 * Holds one match's odds for home win, draw and away win, any of which may be absent.
 */
package com.selsario.dreamteam.domain.data.statics

data class MatchOdds(
    val id: Long,
    val homeSquadId: Long,
    val awaySquadId: Long,
    val home: Odds?,
    val draw: Odds?,
    val away: Odds?
) {
    /**
     * The odds value is stored as text, not as a number.
     */
    data class Odds(val outcomeId: Long, val outcomeUrl: String, val odds: String)
}
