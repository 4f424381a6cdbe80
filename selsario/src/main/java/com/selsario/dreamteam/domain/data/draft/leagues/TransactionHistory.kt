/*
 * Immutable record of one draft-league player transaction, giving the outgoing and incoming
 * players, each side's team ladder entry, which may be null, and whether each side is the owner.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.domain.data.statics.Player
import java.util.Date

data class TransactionHistory (

        val transferId: Long,
        val leagueId: Long,
        val type: TransactionType,
        val outPlayer: Player,
        val outTeam: LeagueLadder?,
        val isOutOwner: Boolean,
        val inPlayer: Player,
        val inTeam: LeagueLadder?,
        val isInOwner: Boolean,
        val createdAt: Date?,
        val gameWeekId: Long,
        val query: String?
)
