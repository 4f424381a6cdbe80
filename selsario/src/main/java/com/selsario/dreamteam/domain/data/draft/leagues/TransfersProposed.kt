/*
 * Describes one proposed player swap in a league: the outgoing and incoming player sides, plus
 * status, lock flag, optional acceptance and unblock times, and two lists of vote ids.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TradeStatus
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import java.util.Date

data class TransfersProposed(
    val transferId: Long,
    val leagueId: Long,
    val status: TradeStatus,
    val locked: Boolean,
    val transferOut: TransferPlayer,
    val transferIn: TransferPlayer,
    val acceptedAt: Date?,
    val unblockedAt: Date?,
    val positiveVotes: List<Long>,
    val negativeVotes: List<Long>
) {
    /**
     * One side of the swap, with its team, user and player details.
     */
    data class TransferPlayer(
        val playerId: Long,
        val teamId: Long,
        val teamName: String,
        val userId: Long,
        val userFirstName: String,
        val userLastName: String,
        val playerFirstName: String,
        val playerLastName: String,
        val playerPosition: PlayerPosition,
        val playerStatus: PlayerStatus,
        val isOwner: Boolean
    ){
        /**
         * Trimmed so an empty first or last name leaves no stray space: a first name of "" and a
         * last name of "Smith" give "Smith".
         */
        val playerFullName: String get() = "$playerFirstName $playerLastName".trim()
        // Initial of the first name followed by the last name, e.g. "J. Smith"
        val playerShortName: String get() = "${playerFirstName.firstOrNull()?.let { "$it." }?:""} $playerLastName".trim()
    }
}
