/*
 * Records one completed draft-league transaction by type: the player and team going out, the
 * player and team coming in, and the game week it falls in, with a creation time that may be null.
 */
package com.selsario.dreamteam.data.db.entities.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType

import java.util.Date

data class DraftTransactionHistoryEntity(
    val transferId: Long,
    val leagueId: Long,
    val transactionType: TransactionType,
    val outPlayerId : Long,
    val outTeamId : Long,
    val inPlayerId : Long,
    val inTeamId : Long,
    val createdAt: Date?,
    val gameWeekId: Long
)
