/*
 * Holds one transfer request in a draft league, pairing an outgoing and an incoming player with
 * the requesting team and user. The nested types turn priority numbers and player names into
 * display text.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import com.selsario.dreamteam.core.util.StringUtils
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import java.util.Date

data class TransfersRfa(

    val transferId: Long,
    val leagueId: Long,
    val teamId: Long,
    val userId: Long,

    val transferOut: TransferPlayer,
    val transferIn: TransferPlayer,

    val priority: TransferPriority,
    val requestCount: Int,

    val teamName: String,
    val firstName: String,
    val lastName: String,
    val requestedAt: Date?,
    val unblockedAt: Date?,
) {
    @Suppress("MagicNumber")
    val priorities: List<TransferPriority> get() = (1..requestCount).map(::TransferPriority)

    data class TransferPriority(val priorityId: Int) {
        override fun toString(): String = "${StringUtils.getOrdinal(priorityId)} Priority"
    }

    data class TransferPlayer(
        val playerId: Long,
        val playerFirstName: String,
        val playerLastName: String,
        val playerPosition: PlayerPosition,
        val playerStatus: PlayerStatus,
        val isOwner: Boolean,
    ) {
        val playerFullName: String
            get() = "$playerFirstName $playerLastName".trim()

        val playerShortName: String
            get() = ((playerFirstName.firstOrNull()?.let { "$it." } ?: "") + " " + playerLastName).trim()
    }
}
