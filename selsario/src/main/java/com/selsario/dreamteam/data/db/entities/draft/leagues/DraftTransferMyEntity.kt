/*
 * Describes a draft-league trade between two sides: its author, status and locked flag, then the
 * outgoing and incoming player with each side's team, user and name. It also records who must
 * approve the trade, acceptance and unblock times that may each be null, and the ids of positive
 * and negative votes.
 */
package com.selsario.dreamteam.data.db.entities.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TradeStatus

import java.util.Date

data class DraftTransferMyEntity(
    val transferId: Long,
    val leagueId: Long,
    val authorId: Long,
    val status: TradeStatus,
    val locked: Boolean,
    val outPlayerId : Long,
    val outTeamId : Long,
    val outTeamName : String,
    val outUserId : Long,
    val outFirstName : String,
    val outLastName : String,
    val inPlayerId : Long,
    val inTeamId : Long,
    val inTeamName : String,
    val inUserId : Long,
    val inFirstName : String,
    val inLastName : String,
    val approveTradeBy: ApproveTrade,
    val acceptedAt: Date?,
    val unblockAt: Date?,
    val positiveVotes:List<Long>,
    val negativeVotes:List<Long>
)
