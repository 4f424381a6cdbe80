/*
 * Pairs a home and away player, either nullable, with a bench flag.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

data class MatchUpPlayers(
    val home: MatchUp.Team.MatchUpPlayer?,
    val away: MatchUp.Team.MatchUpPlayer?,
    val isBench: Boolean
) {
    var isHeader = false
}
