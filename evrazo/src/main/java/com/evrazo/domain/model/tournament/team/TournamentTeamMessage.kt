/*
 * Models the messages a tournament team screen can show, as a sealed hierarchy with three
 * families: managing a team, viewing its points, and the steps of creating it. Every case carries
 * an optional message text, and the creation cases also carry a step number and a title. Because
 * each level is sealed, a `when` over these types can be exhaustive without an else branch.
 */
package com.evrazo.domain.model.tournament.team

sealed class TournamentTeamMessage(
    open val message: String? = null
) {
    /**
     * Each data case overrides message and passes it up, so equals, hashCode and copy compare it:
     * Defaults("a") and Defaults("b") are not equal.
     */
    sealed class ManageTeam(
        override val message: String? = null
    ) : TournamentTeamMessage(message) {
        /**
         * Singleton with its message fixed to null, so it has no text to compare.
         */
        data object Empty : ManageTeam(null)
        data class Defaults(override val message: String? = null) : ManageTeam(message)
        data class TransferActive(override val message: String? = null) : ManageTeam(message)
        data class TransferConfirmed(override val message: String? = null) : ManageTeam(message)
        data class PreStart(override val message: String? = null) : ManageTeam(message)
        data class TwelfthManEnabled(override val message: String? = null) : ManageTeam(message)
        data class TwelfthManConfirmed(override val message: String? = null) : ManageTeam(message)
        data class MaxCaptainEnabled(override val message: String? = null) : ManageTeam(message)
        data class MaxCaptainConfirmed(override val message: String? = null) : ManageTeam(message)
        data class GoalBonusEnabled(override val message: String? = null) : ManageTeam(message)
        data class GoalBonusConfirmed(override val message: String? = null) : ManageTeam(message)
    }

    sealed class PointsTeam(
        override val message: String? = null
    ) : TournamentTeamMessage(message) {
        /**
         * A plain object, so equality here is identity, which always holds for its single
         * instance.
         */
        object Empty : PointsTeam(null)
        data class Live(override val message: String? = null) : PointsTeam(message)
        data class Completed(override val message: String? = null) : PointsTeam(message)
    }

    /**
     * Step and title have no defaults, so every creation case must be given both.
     */
    sealed class TeamCreation(
        open val step: Int,
        open val title: String,
        override val message: String? = null
    ) : TournamentTeamMessage(message) {
        /**
         * Equality also needs the same class, so EmptyTeam(1, "t") and AssembleTeam(1, "t") differ
         * even with the same step and title.
         */
        data class EmptyTeam(
            override val step: Int,
            override val title: String,
            override val message: String? = null
        ) : TeamCreation(step, title, message)

        data class AssembleTeam(
            override val step: Int,
            override val title: String,
            override val message: String? = null
        ) : TeamCreation(step, title, message)

        data class PickCaptainTeam(
            override val step: Int,
            override val title: String,
            override val message: String? = null
        ) : TeamCreation(step, title, message)

        data class PickViceCaptainTeam(
            override val step: Int,
            override val title: String,
            override val message: String? = null
        ) : TeamCreation(step, title, message)

        data class NameYourTeam(
            override val step: Int,
            override val title: String,
            override val message: String? = null
        ) : TeamCreation(step, title, message)

        /**
         * Same fields as the other creation cases, so only the type tells them apart.
         */
        data class ConfirmTeam(
            override val step: Int,
            override val title: String,
            override val message: String? = null
        ) : TeamCreation(step, title, message)
    }
}
