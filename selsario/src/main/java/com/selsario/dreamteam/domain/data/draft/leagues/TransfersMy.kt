/*
 * Holds one trade in a draft league as an immutable value: the player going out, the player coming
 * in, the trade's status, lock flag, approver, optional accept and unblock dates, and Long lists
 * of positive and negative votes. Each side is a nested player record that also builds display
 * names.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TradeStatus
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import java.util.Date

data class TransfersMy(
    val transferId: Long,
    val leagueId: Long,
    val isOwner: Boolean,
    val status: TradeStatus,
    val locked: Boolean,
    val transferOut: TransferPlayer,
    val transferIn: TransferPlayer,
    val approveTradeBy: ApproveTrade,
    val acceptedAt: Date?,
    val unblockedAt: Date?,
    val positiveVotes: List<Long>,
    val negativeVotes: List<Long>
) {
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
    ) {
        /**
         * Trim drops the joining space when one name is empty: "" and "Silva" gives "Silva".
         */
        val playerFullName: String
            get() = "$playerFirstName $playerLastName".trim()

        val playerShortName: String
            get() {
                // An empty first name gives no initial; "Ana" gives "A.".
                val firstInitial = playerFirstName.firstOrNull()?.let { "$it." } ?: ""
                // "A." and "Silva" gives "A. Silva", and with no initial the trim leaves "Silva".
                return "$firstInitial $playerLastName".trim()
            }
    }
}
