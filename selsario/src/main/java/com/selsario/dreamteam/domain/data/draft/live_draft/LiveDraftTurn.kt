/*
 * Models live draft timeline rows as round markers or picks; areItemTheSame matches rows by round
 * id or turn id alone.
 */
package com.selsario.dreamteam.domain.data.draft.live_draft

sealed class LiveDraftTurn {
    /**
     * These flags are declared in the class body, so equals, hashCode and copy ignore them.
     */
    var isPrevious = false
    var isNext = false

    abstract fun areItemTheSame(other: LiveDraftTurn): Boolean

    data class Round(
        val roundId: Long
    ): LiveDraftTurn() {
        override fun areItemTheSame(other: LiveDraftTurn) =
            other is Round && roundId == other.roundId
    }

    data class Pick(
        val turnId: Long,
        val teamId: Long,
        val leagueId: Long,
        val userId: Long,

        val teamName: String,
        val firstName: String,
        val lastName: String,

        val avatarVersion: Long,
        val isOwner: Boolean,

        val isPicked: Boolean,
        val isCurrent: Boolean = false,
    ): LiveDraftTurn() {
        val fullName get() = "$firstName $lastName".trim()
        /**
         * "Ana" and "Silva" give "Ana S"; an empty last name leaves "Ana" after trim.
         */
        val shortName get() = "$firstName ${lastName.firstOrNull() ?: ""}".trim()

        override fun areItemTheSame(other: LiveDraftTurn) =
            other is Pick && turnId == other.turnId
    }

}
