/*
 * Converts a list of ProposedTradeApi records into DraftTransferProposedEntity rows. Each element
 * goes to ProposedTradeApiToDraftTransferProposedEntityMapper together with the constructor's
 * league id.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.AllTradesApi.ProposedTradeApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferProposedEntity

class ProposedTradeApisToDraftTransferProposedEntitiesMapper(val leagueId: Long) : BaseMapper<List<ProposedTradeApi>, List<DraftTransferProposedEntity>> {

    /**
     * Keeps the input order, so the first proposed trade becomes the first entity, and an empty
     * list maps to an empty list.
     */
    override fun map(from: List<ProposedTradeApi>): List<DraftTransferProposedEntity> {
        return from.map { ProposedTradeApiToDraftTransferProposedEntityMapper.map(it, leagueId) }
    }

    companion object {
        fun map(from: List<ProposedTradeApi>, leagueId: Long): List<DraftTransferProposedEntity> {
            return ProposedTradeApisToDraftTransferProposedEntitiesMapper(leagueId).map(from)
        }
    }
}
