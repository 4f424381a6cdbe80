package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.AllTradesApi.MyTradeApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferMyEntity

/**
 * The trade payload has no league id, so the caller supplies it and every mapped entity carries
 * it.
 */
class MyTradeApiToDraftTransferMyEntityMapper(val leagueId: Long) : BaseMapper<MyTradeApi, DraftTransferMyEntity> {

    override fun map(from: MyTradeApi): DraftTransferMyEntity {
        return DraftTransferMyEntity(
            id = from.id,
            leagueId = leagueId,
            authorId = from.authorId,
            status = from.status,
            locked = from.locked,
            oldPlayerId = from.oldPlayerIds[0].toLong(),
            oldTeamId = from.oldTeamId,
            oldTeamName = from.oldTeamName,
            oldUserId = from.oldUserId,
            oldFirstname = from.oldFirstName,
            oldLastname = from.oldLastName,
            newPlayerId = from.newPlayerIds[0].toLong(),
            newTeamId = from.newTeamId,
            newTeamName = from.newTeamName,
            newUserId = from.newUserId,
            newFirstname = from.newFirstName,
            newLastname = from.newLastName,
            acceptTrade = from.approveTrade,
            acceptedAt = from.acceptedAt,
            unblockAt = from.unblockAt,
            upvotes = from.votes.positive,
            downvotes = from.votes.negative
        )
    }

    companion object {
        /**
         * Builds a new mapper for each call.
         */
        fun map(from: MyTradeApi, leagueId: Long): DraftTransferMyEntity {
            return MyTradeApiToDraftTransferMyEntityMapper(leagueId).map(from)
        }
    }
}
