/*
 * Turns a ProposedTradeApi trade into a DraftTransferProposedEntity, mapping the old side to the
 * out fields and the new side to the in fields. The leagueId given to the constructor is stamped
 * on each row. Unlike the my-trade mapper, it sets no approveTradeBy field and accepts a missing
 * votes object.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.AllTradesApi.ProposedTradeApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferProposedEntity

/**
 * This mapper has no author or accept field. The caller supplies leagueId, which is stamped on
 * every entity.
 */
class ProposedTradeApiToDraftTransferProposedEntityMapper(val leagueId: Long) : BaseMapper<ProposedTradeApi, DraftTransferProposedEntity> {

    /**
     * Only element 0 of oldPlayerIds and newPlayerIds is stored, converted with toLong(), so each
     * list needs at least one id or the indexing throws.
     */
    override fun map(from: ProposedTradeApi): DraftTransferProposedEntity {
        // The elvis fallback covers both a null votes object and a null list inside it, so the
        // entity always gets a list, empty when there were no votes.
        return DraftTransferProposedEntity(
            transferId = from.id,
            leagueId = leagueId,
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
            acceptedAt = from.acceptedAt,
            unblockAt = from.unblockAt,
            positiveVotes = from.votes?.positive ?: emptyList(),
            negativeVotes = from.votes?.negative ?: emptyList()
        )
    }

    companion object {
        /**
         * Creates a mapper bound to leagueId and maps one trade with it; no instance is reused
         * between calls.
         */
        fun map(from: ProposedTradeApi, leagueId: Long): DraftTransferProposedEntity {
            return ProposedTradeApiToDraftTransferProposedEntityMapper(leagueId).map(from)
        }
    }
}
