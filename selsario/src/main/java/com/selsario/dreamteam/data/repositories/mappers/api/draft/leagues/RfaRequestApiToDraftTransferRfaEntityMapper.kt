/*
 * Converts an RfaRequestApi request into a DraftTransferRfaEntity row, stamping on it the leagueId
 * given to the constructor. Unlike the trade mappers, the request carries single player ids, so
 * they are copied directly with no list indexing or toLong() conversion.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.RfaRequestApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferRfaEntity

/**
 * Field names differ between request and entity: oldPlayerId becomes outPlayerId and newPlayerId
 * becomes inPlayerId. Keep these renames in step with both models.
 */
class RfaRequestApiToDraftTransferRfaEntityMapper(val leagueId: Long) : BaseMapper<RfaRequestApi, DraftTransferRfaEntity> {

    /**
     * Apart from the two player-id renames, each field is copied one to one, including remain and
     * userPosition. An empty payload cannot fail here on indexing.
     */
    override fun map(from: RfaRequestApi): DraftTransferRfaEntity {
        return DraftTransferRfaEntity(
            transferId = from.id,
            leagueId = leagueId,
            teamId = from.teamId,
            userId = from.userId,
            outPlayerId = from.oldPlayerId,
            inPlayerId = from.newPlayerId,
            requestedAt = from.requestedAt,
            userPosition = from.userPosition,
            teamName = from.teamName,
            firstName = from.firstName,
            lastName = from.lastName,
            remain = from.remain
        )
    }

    companion object {
        /**
         * Maps one request through a fresh mapper bound to leagueId, for callers that hold no
         * instance.
         */
        fun map(from: RfaRequestApi, leagueId: Long): DraftTransferRfaEntity {
            return RfaRequestApiToDraftTransferRfaEntityMapper(leagueId).map(from)
        }
    }
}
