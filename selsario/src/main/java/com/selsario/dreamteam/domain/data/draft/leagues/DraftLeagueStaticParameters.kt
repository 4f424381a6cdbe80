/*
 * Holds the fixed option sets offered when setting up a draft league: league sizes, play times,
 * finals formats, draft types and orders, turn times, squad sizes and trade-approval modes. Each
 * list keeps the order written here rather than a sorted order.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime

object DraftLeagueStaticParameters {
    val leagueSizeList: List<Int> = arrayListOf(4, 6, 8, 10, 12)
    val playTimeList: List<PlayTime> = arrayListOf(PlayTime.FLEXIBLE, PlayTime.ONCE, PlayTime.TWICE)
    val finalsFormatList: List<FinalsFormat> = arrayListOf(FinalsFormat.TOP2, FinalsFormat.TOP4, FinalsFormat.TOP6)
    /**
     * Unlike the three lists above, this list and those below keep the inferred ArrayList type, so
     * any caller holding one can change it for every other user of this singleton.
     */
    val draftTypeList = arrayListOf(DraftType.LIVE, DraftType.AUTO)
    val draftOrderList = arrayListOf(DraftOrder.LINEAR, DraftOrder.SNAKE)

    val draftTurnTimeList = arrayListOf(
        DraftTurnTime.MINUTE1,
        DraftTurnTime.MINUTE2,
        DraftTurnTime.MINUTE5,
        DraftTurnTime.HOUR1,
        DraftTurnTime.HOUR12,
        DraftTurnTime.DAY1
    )
    val squadSizeList = arrayListOf(15, 11)
    val tradeApprovalList = arrayListOf(
        ApproveTrade.FREE,
        ApproveTrade.COMMISSIONER,
        ApproveTrade.LEAGUE
    )
}
