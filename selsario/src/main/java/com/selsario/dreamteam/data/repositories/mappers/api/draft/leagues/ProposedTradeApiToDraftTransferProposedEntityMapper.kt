package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.AllTradesApi.ProposedTradeApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferProposedEntity

/**
 * This mapper has no author or accept field. The caller supplies leagueId, which is stamped on
 * every entity.
 */
class ProposedTradeApiToDraftTransferProposedEntityMapper(val leagueId: Long) : BaseMapper<ProposedTradeApi, DraftTransferProposedEntity> {

    override fun map(from: ProposedTradeApi): DraftTransferProposedEntity {
        return DraftTransferProposedEntity(
            id = from.id,
            leagueId = leagueId,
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
            acceptedAt = from.acceptedAt,
            unblockAt = from.unblockAt,
            upvotes = from.votes?.positive ?: emptyList(),
            downvotes = from.votes?.negative ?: emptyList()
        )
    }

    companion object {
        fun map(from: ProposedTradeApi, leagueId: Long): DraftTransferProposedEntity {
            return ProposedTradeApiToDraftTransferProposedEntityMapper(leagueId).map(from)
        }
    }
}
