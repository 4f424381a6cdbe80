/*
 * Models the rows of a points list as headers, point rows and footers under one sealed type. Each
 * row answers areItemTheSame by its subtype and its own id, while the generated data class equals
 * still compares every field, so a row can stay the same item while its content changes.
 */
package com.evrazo.domain.model.season.tutorials.points_explainer

sealed class PointsExplainer {
    /**
     * True only when other is the same subtype with an equal id; a Header and a Point that both
     * have id 5 give false.
     */
    abstract fun areItemTheSame(other: PointsExplainer): Boolean

    data class Header(
        val headerId: Long,
        val headerName: String
    ) : PointsExplainer() {
        override fun areItemTheSame(other: PointsExplainer): Boolean {
            return other is Header && headerId == other.headerId
        }
    }

    data class Point(
        val pointId: Long,
        val pointName: String,
        val pointValue: Int,
        val pointText: String? = null,
        val pointIcon: Icon? = null
    ) : PointsExplainer() {
        override fun areItemTheSame(other: PointsExplainer): Boolean {
            return other is Point && pointId == other.pointId
        }
    }

    data class Footer(
        val footerId: Long,
        val footerName: String
    ) : PointsExplainer() {
        override fun areItemTheSame(other: PointsExplainer): Boolean {
            return other is Footer && footerId == other.footerId
        }
    }

    enum class Icon {
        Goal,
        Assist,
        YellowCard,
        RedCard,
        OwnGoal,
        PenaltySave,
        PenaltyMiss
    }
}
