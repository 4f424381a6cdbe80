/*
 * Mirrors the league hierarchy for squads, with four ranked-squad categories, each holding an id
 * and a list of LandingTeamSquad rows. areItemTheSame matches on subtype and id alone, while the
 * generated data-class equals also compares the squads.
 */
package com.selsario.dreamteam.stats_center.tournament.data

sealed class LandingTeamItem(
    open val squads: List<LandingTeamSquad>
) {
    /**
     * Form(3, a) and MostGoals(3, a) are not the same item, but Form(3, a) and Form(3, b) are,
     * even though their squads differ.
     */
    abstract fun areItemTheSame(other: LandingTeamItem): Boolean

    data class MostGoals(val id: Int, override val squads: List<LandingTeamSquad>) :
        LandingTeamItem(squads) {
        override fun areItemTheSame(other: LandingTeamItem): Boolean {
            return other is MostGoals && id == other.id
        }
    }

    data class MostCleanSheets(val id: Int, override val squads: List<LandingTeamSquad>) :
        LandingTeamItem(squads) {
        override fun areItemTheSame(other: LandingTeamItem): Boolean {
            return other is MostCleanSheets && id == other.id
        }
    }

    data class LeastGoalsConceded(val id: Int, override val squads: List<LandingTeamSquad>) :
        LandingTeamItem(squads) {
        override fun areItemTheSame(other: LandingTeamItem): Boolean {
            return other is LeastGoalsConceded && id == other.id
        }
    }

    data class Form(val id: Int, override val squads: List<LandingTeamSquad>) :
        LandingTeamItem(squads) {
        override fun areItemTheSame(other: LandingTeamItem): Boolean {
            return other is Form && id == other.id
        }
    }
}
