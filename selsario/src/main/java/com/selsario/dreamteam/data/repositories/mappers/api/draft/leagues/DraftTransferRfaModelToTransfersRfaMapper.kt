/*
 * Converts one DraftTransferRfaModel, a transfer row with its outgoing and incoming player
 * records, into the domain TransfersRfa value. The row stores a relative remain value, while the
 * result holds an absolute unblockedAt computed from the current clock. The requestCount in the
 * result comes from the caller, not from the row. The constructor's ownerId and requestCount apply
 * to every row mapped by one instance, and the companion map builds a new instance per call.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferRfaModel
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa

import java.util.Date

class DraftTransferRfaModelToTransfersRfaMapper(
    private val ownerId: Long?,
    private val requestCount: Int
) : BaseMapper<DraftTransferRfaModel, TransfersRfa> {

    /**
     * Both sides take isOwner from the same from.transfer.userId, so the two flags always match,
     * and a null ownerId makes both false. The row's userPosition becomes priority.priorityId, and
     * the team and name fields are copied as they are.
     */
    override fun map(from: DraftTransferRfaModel): TransfersRfa {
        // remaining time is in seconds; unblock moment is now plus that time
        val unblockDate = Date()
        // A negative remain means the unblock moment has passed, so unblockedAt is before the moment
        // of mapping. For example, remain = -90 gives now - 90,000 ms. Mapping the same row later
        // yields a later date.
        unblockDate.time += from.transfer.remain * 1000

        return TransfersRfa(
            transferId = from.transfer.transferId,
            leagueId = from.transfer.leagueId,
            teamId = from.transfer.teamId,
            userId = from.transfer.userId,
            transferOut = TransfersRfa.TransferPlayer(
                playerId = from.transfer.outPlayerId,
                playerFirstName = from.outPlayer.firstName,
                playerLastName = from.outPlayer.lastName,
                playerPosition = from.outPlayer.position,
                playerStatus = from.outPlayer.status,
                isOwner = ownerId != null && from.transfer.userId == ownerId
            ),
            transferIn = TransfersRfa.TransferPlayer(
                playerId = from.transfer.inPlayerId,
                playerFirstName = from.inPlayer.firstName,
                playerLastName = from.inPlayer.lastName,
                playerPosition = from.inPlayer.position,
                playerStatus = from.inPlayer.status,
                isOwner = ownerId != null && from.transfer.userId == ownerId
            ),
            priority = TransfersRfa.TransferPriority(
                priorityId = from.transfer.userPosition
            ),
            requestCount = requestCount,
            teamName = from.transfer.teamName,
            firstName = from.transfer.firstName,
            lastName = from.transfer.lastName,
            requestedAt = from.transfer.requestedAt,
            unblockedAt = unblockDate
        )
    }

    companion object {
        fun map(from: DraftTransferRfaModel, ownerId: Long?, requestCount: Int) =
                DraftTransferRfaModelToTransfersRfaMapper(ownerId, requestCount).map(from)
    }

}
