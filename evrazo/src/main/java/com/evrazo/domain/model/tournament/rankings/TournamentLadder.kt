/*
 * One ranking page, the user's own entry if any, and a more-pages flag.
 */
package com.evrazo.domain.model.tournament.rankings

data class TournamentLadder(
    val rankings: List<TournamentRankings>,
    val user: TournamentRankings?,
    val nextPage: Boolean
) {
    companion object {
        const val DEFAULT_LIMIT = 50
    }
}
