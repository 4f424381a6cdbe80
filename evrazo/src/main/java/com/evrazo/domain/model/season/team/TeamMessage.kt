/*
 * Defines a closed hierarchy of team messages in three groups (creation steps, team management,
 * points), where every case carries an optional message text and only the creation cases also
 * carry a step number and title.
 */
package com.evrazo.domain.model.season.team

/**
 * Because the class is sealed, a `when` over it can be exhaustive, and every subclass re-declares
 * `message` so data-class equality includes it.
 */
sealed class TeamMessage(open val message: String? = null) {
    /**
     * Each creation case takes its own step and title, and nothing here checks that the step
     * values are unique or ordered.
     */
    sealed class TeamCreation(open val step: Int, open val title: String, override val message: String? = null) :
        TeamMessage(message) {
            data class AssembleTeam(override val step: Int, override val title: String, override val message: String? = null) : TeamCreation(step, title, message)

            data class EmptyTeam(override val step: Int, override val title: String, override val message: String? = null) : TeamCreation(step, title, message)

            data class NameYourTeam(override val step: Int, override val title: String, override val message: String? = null) : TeamCreation(step, title, message)

            data class ConfirmTeam(override val step: Int, override val title: String, override val message: String? = null) : TeamCreation(step, title, message)
            data class PickCaptainTeam(override val step: Int, override val title: String, override val message: String? = null) : TeamCreation(step, title, message)
            data class PickViceCaptainTeam(override val step: Int, override val title: String, override val message: String? = null) : TeamCreation(step, title, message)
    }
    /**
     * Management cases hold only the optional text, so two instances of one case are equal when
     * their messages match.
     */
    sealed class ManageTeam(override val message: String? = null) : TeamMessage(message) {
        data class PreStart(override val message: String? = null): ManageTeam(message = message)
        /**
         * As an object, Empty is a single shared instance whose message is always null.
         */
        object Empty: ManageTeam()
        data class MaxCaptainEnabled(override val message: String? = null): ManageTeam(message)
        data class MaxCaptainConfirmed(override val message: String? = null): ManageTeam(message)
        data class TwelfthManConfirmed(override val message: String? = null): ManageTeam(message)
        data class TwelfthManEnabled(override val message: String? = null): ManageTeam(message)
        data class GoalBonusEnabled(override val message: String? = null): ManageTeam(message)
        data class GoalBonusConfirmed(override val message: String? = null): ManageTeam(message)
        data class TransferActive(override val message: String? = null): ManageTeam(message)
        data class TransferConfirmed(override val message: String? = null): ManageTeam(message)
        data class Defaults(override val message: String? = null): ManageTeam(message)

    }
    /**
     * Points cases mirror the management group's shape.
     */
    sealed class PointsTeam(override val message: String? = null) : TeamMessage(message) {
        object Empty: PointsTeam()
        data class Live(override val message: String? = null): PointsTeam(message)
        data class Completed(override val message: String? = null): PointsTeam(message)
        /**
         * These transfer cases are separate types from ManageTeam's same-named ones, so code must
         * qualify which group it means.
         */
        data class TransferActive(override val message: String? = null): PointsTeam(message)
        data class TransferConfirmed(override val message: String? = null): PointsTeam(message)
        data class TransferConfirm(override val message: String? = null): PointsTeam(message)
    }
}
