/*
 * Converts a list of RfaRequestApi records into DraftTransferRfaEntity rows. Each element goes to
 * RfaRequestApiToDraftTransferRfaEntityMapper with the league id stored at construction. Output
 * order matches input order.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.RfaRequestApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferRfaEntity

class RfaRequestApisToDraftTransferRfaEntitiesMapper(val leagueId: Long) : BaseMapper<List<RfaRequestApi>, List<DraftTransferRfaEntity>> {

    override fun map(from: List<RfaRequestApi>): List<DraftTransferRfaEntity> {
        return from.map { RfaRequestApiToDraftTransferRfaEntityMapper.map(it, leagueId) }
    }

    companion object {
        /**
         * Wraps construction and mapping so callers need no mapper instance of their own.
         */
        fun map(from: List<RfaRequestApi>, leagueId: Long): List<DraftTransferRfaEntity> {
            return RfaRequestApisToDraftTransferRfaEntitiesMapper(leagueId).map(from)
        }
    }
}
