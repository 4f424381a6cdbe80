/*
 * One ranked player row in a league leaderboard; only playerName may be null.
 */
package com.selsario.dreamteam.stats_center.tournament.data

data class LandingLeaguePlayer(
    val playerId: Int,
    val squadId: Int,
    val rank: Int,
    val playerName: String?,
    val squadName: String,
    val position: String,
    val shortPosition: String,
    val value: Int
)
