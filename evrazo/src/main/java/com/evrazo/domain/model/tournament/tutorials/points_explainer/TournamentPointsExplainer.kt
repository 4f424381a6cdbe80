/*
 * Models points explainer rows as a sealed hierarchy of header, point and footer items, each
 * matched by its own id field within its subtype.
 */
package com.evrazo.domain.model.tournament.tutorials.points_explainer

sealed class TournamentPointsExplainer {

    data class Header(
        val headerId: Long,
        val headerName: String
    ) : TournamentPointsExplainer() {
        override fun areItemTheSame(other: TournamentPointsExplainer) =
            other is Header && headerId == other.headerId
    }

    data class Point(
        val pointId: Long,
        val pointName: String,
        val pointValue: Int,
        val pointText: String? = null,
        val pointIcon: Icon? = null
    ) : TournamentPointsExplainer() {
        override fun areItemTheSame(other: TournamentPointsExplainer) =
            other is Point && pointId == other.pointId
    }

    data class Footer(
        val footerId: Long,
        val footerName: String
    ) : TournamentPointsExplainer() {
        override fun areItemTheSame(other: TournamentPointsExplainer) =
            other is Footer && footerId == other.footerId
    }

    enum class Icon {
        Goal,
        Assist,
        YellowCard,
        RedCard,
        OwnGoal,
        PenaltySave,
        PenaltyMiss,
    }

    /**
     * Identity test kept apart from data-class equals: Point(1, "Goal", 5) and Point(1, "Goal", 6)
     * match here but are not equal, and equal ids in different subtypes never match.
     */
    abstract fun areItemTheSame(other: TournamentPointsExplainer): Boolean
}
