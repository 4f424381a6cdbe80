/*
 * Models league leaderboard entries as a sealed hierarchy of four ranked-player categories, each
 * holding an id and a list of LandingLeaguePlayer rows. areItemTheSame compares identity by
 * subtype and id only, ignoring the players, so an entry whose rankings change still counts as the
 * same item.
 */
package com.selsario.dreamteam.stats_center.tournament.data

sealed class LandingLeagueItem(
    open val players: List<LandingLeaguePlayer>
) {
    /**
     * True only when other is the same subtype with the same id; for example, TopGoalScorers(1, a)
     * and TopAssists(1, a) are different items despite their equal ids.
     */
    abstract fun areItemTheSame(other: LandingLeagueItem): Boolean

    data class TopGoalScorers(val id: Int, override val players: List<LandingLeaguePlayer>) :
        LandingLeagueItem(players) {
        override fun areItemTheSame(other: LandingLeagueItem): Boolean {
            return other is TopGoalScorers && id == other.id
        }
    }

    data class TopAssists(val id: Int, override val players: List<LandingLeaguePlayer>) :
        LandingLeagueItem(players) {
        override fun areItemTheSame(other: LandingLeagueItem): Boolean {
            return other is TopAssists && id == other.id
        }
    }

    data class TopCards(val id: Int, override val players: List<LandingLeaguePlayer>) :
        LandingLeagueItem(players) {
        override fun areItemTheSame(other: LandingLeagueItem): Boolean {
            return other is TopCards && id == other.id
        }
    }

    data class TopCleanSheets(val id: Int, override val players: List<LandingLeaguePlayer>) :
        LandingLeagueItem(players) {
        override fun areItemTheSame(other: LandingLeagueItem): Boolean {
            return other is TopCleanSheets && id == other.id
        }
    }
}
