package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.RfaRequestApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferRfaEntity

/**
 * Field names differ between request and entity: requestedAt becomes requestAt and remain becomes
 * stage. Keep these renames in step with both models.
 */
class RfaRequestApiToDraftTransferRfaEntityMapper(val leagueId: Long) : BaseMapper<RfaRequestApi, DraftTransferRfaEntity> {

    override fun map(from: RfaRequestApi): DraftTransferRfaEntity {
        return DraftTransferRfaEntity(
            id = from.id,
            leagueId = leagueId,
            teamId = from.teamId,
            userId = from.userId,
            oldPlayerId = from.oldPlayerId,
            newPlayerId = from.newPlayerId,
            requestAt = from.requestedAt,
            userPosition = from.userPosition,
            teamName = from.teamName,
            firstname = from.firstName,
            lastname = from.lastName,
            stage = from.remain
        )
    }

    companion object {
        fun map(from: RfaRequestApi, leagueId: Long): DraftTransferRfaEntity {
            return RfaRequestApiToDraftTransferRfaEntityMapper(leagueId).map(from)
        }
    }
}
