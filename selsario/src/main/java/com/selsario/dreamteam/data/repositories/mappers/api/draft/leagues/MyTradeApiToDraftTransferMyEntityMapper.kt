/*
 * Converts one MyTradeApi trade from the network into a DraftTransferMyEntity row. The old side of
 * the trade becomes the out fields and the new side the in fields. The league id comes from the
 * constructor, so one instance can map all trades of a single league. The companion map builds a
 * short-lived instance for one-off calls.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.AllTradesApi.MyTradeApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferMyEntity

/**
 * The trade payload has no league id, so the caller supplies it and every mapped entity carries
 * it.
 */
class MyTradeApiToDraftTransferMyEntityMapper(val leagueId: Long) : BaseMapper<MyTradeApi, DraftTransferMyEntity> {

    /**
     * Fields are copied across unchanged except the two player ids, which take element 0 of their
     * list and convert it with toLong(). For example, oldPlayerIds [42, 57] gives outPlayerId 42L
     * and drops 57. Each list needs at least one id, since [0] on an empty list throws
     * IndexOutOfBoundsException.
     */
    override fun map(from: MyTradeApi): DraftTransferMyEntity {
        return DraftTransferMyEntity(
            transferId = from.id,
            leagueId = leagueId,
            authorId = from.authorId,
            status = from.status,
            locked = from.locked,
            outPlayerId = from.oldPlayerIds[0].toLong(),
            outTeamId = from.oldTeamId,
            outTeamName = from.oldTeamName,
            outUserId = from.oldUserId,
            outFirstName = from.oldFirstName,
            outLastName = from.oldLastName,
            inPlayerId = from.newPlayerIds[0].toLong(),
            inTeamId = from.newTeamId,
            inTeamName = from.newTeamName,
            inUserId = from.newUserId,
            inFirstName = from.newFirstName,
            inLastName = from.newLastName,
            approveTradeBy = from.approveTrade,
            acceptedAt = from.acceptedAt,
            unblockAt = from.unblockAt,
            positiveVotes = from.votes.positive,
            negativeVotes = from.votes.negative
        )
    }

    /**
     * Lets callers map a single trade without keeping a mapper instance around.
     */
    companion object {
        /**
         * Builds a new mapper for each call.
         */
        fun map(from: MyTradeApi, leagueId: Long): DraftTransferMyEntity {
            return MyTradeApiToDraftTransferMyEntityMapper(leagueId).map(from)
        }
    }
}
