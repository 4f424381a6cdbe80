/*
 * Models one player's slot in a draft-league team. The constructor holds the roster facts: id,
 * position and captaincy. Mutable properties hold display, substitution and scoring state: header
 * rows, bench order, disabled flags and an observable action-menu flag. The no-argument copy
 * builds a fresh instance and carries across exactly the properties that equals and hashCode read,
 * so a new copy compares equal to its source.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import androidx.databinding.ObservableBoolean
import com.selsario.dreamteam.domain.data.common.CommonTeamPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPlayerResult
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.OpponentSquad
import com.selsario.dreamteam.domain.data.statics.Player
import java.util.Objects

/**
 * The hand-written equals and hashCode replace the generated ones, so the body properties take
 * part in equality even though only constructor values reach the generated toString and component
 * functions.
 */
data class TeamPlayer (
        override val playerId: Long,
        override var position: TeamPosition,
        override var isCaptain: Boolean,
        override var isViceCaptain: Boolean
): CommonTeamPlayer {

    override var gameWeekId: Long? = null
    var teamDbId = 0L
    override var player: Player? = null
    var isHeader = false
    override var result = TeamPlayerResult.NONE
    var benchOrder: Int? = null
    var isLayoutDisabled = false
    var isActionDisabled = false
    /**
     * The property is a val, so it is the same ObservableBoolean for the object's lifetime and
     * data-bound views observe it directly; only its value is ever changed.
     */
    val actionsOpen = ObservableBoolean(false)
    var isSubstituteEnabled = false
    var isSubstituteSubject = false
    var isSubstituteObject = false
    override var isSubstituted = false

    override var isEmergencyEnabled = false
    override var scoreMultiplier = 1

    override var isScoreCalculated = false

    var nextOpponents = listOf<OpponentSquad>()

    /**
     * Takes no arguments, so it works apart from the generated copy with named parameters;
     * properties it does not assign start at their declared defaults in the result.
     */
    fun copy (): TeamPlayer {
        return TeamPlayer(playerId, position, isCaptain, isViceCaptain)
                .also { teamPlayer ->
                    teamPlayer.teamDbId = teamDbId
                    teamPlayer.gameWeekId = gameWeekId
                    teamPlayer.isHeader = isHeader
                    teamPlayer.player = player
                    teamPlayer.result = result
                    teamPlayer.benchOrder = benchOrder
                    teamPlayer.isLayoutDisabled = isLayoutDisabled
                    teamPlayer.isActionDisabled = isActionDisabled
                    teamPlayer.isSubstituteEnabled = isSubstituteEnabled
                    teamPlayer.isSubstituteSubject = isSubstituteSubject
                    teamPlayer.isSubstituteObject = isSubstituteObject
                    teamPlayer.isSubstituted = isSubstituted
                    teamPlayer.isScoreCalculated = isScoreCalculated
                    // The copy holds its own ObservableBoolean, so opening the menu on one
                    // instance does not toggle the other; only the current value is transferred.
                    teamPlayer.actionsOpen.set(actionsOpen.get())
        }
    }

    /**
     * Compares actionsOpen by its current value rather than by instance. nextOpponents,
     * isEmergencyEnabled and scoreMultiplier are not compared, so two players differing only in
     * those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is TeamPlayer) {
            return playerId == other.playerId
            && position == other.position
            && isCaptain == other.isCaptain
            && isViceCaptain == other.isViceCaptain
            && player == other.player
            && result == other.result

            && teamDbId == other.teamDbId
            && gameWeekId == other.gameWeekId
            && isHeader == other.isHeader
            && benchOrder == other.benchOrder
            && isSubstituteEnabled == other.isSubstituteEnabled
            && isSubstituteSubject == other.isSubstituteSubject
            && isSubstituteObject == other.isSubstituteObject
            && isLayoutDisabled == other.isLayoutDisabled
            && isActionDisabled == other.isActionDisabled
            && actionsOpen.get() == other.actionsOpen.get()
            && isSubstituted == other.isSubstituted
            && isScoreCalculated == other.isScoreCalculated
        }
        return false
    }

    /**
     * Hashes the same properties that equals compares, keeping equal objects' hashes equal. Most
     * inputs are vars, so mutating an instance stored in a hash-based set or map changes its hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(
                playerId,
                position,
                isCaptain,
                isViceCaptain,
                player,
                result,

                teamDbId,
                gameWeekId,
                isHeader,
                benchOrder,
                isSubstituteEnabled,
                isSubstituteSubject,
                isSubstituteObject,
                isLayoutDisabled,
                isActionDisabled,
                actionsOpen.get(),
                isSubstituted,
                isScoreCalculated
        )
    }
}
