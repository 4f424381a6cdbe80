/*
 * Converts one stored DraftTransferMyModel into the domain TransfersMy value. The model is a
 * transfer row plus records for the outgoing and incoming players. Transfer ids, status, dates,
 * votes and each side's team and user details come from from.transfer. Player names, position and
 * status come from from.outPlayer and from.inPlayer. The ownerId given at construction is compared
 * with the author id and with each side's user id to set three separate isOwner flags. The
 * companion map builds a fresh mapper on every call, so a caller can convert a row without holding
 * an instance.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferMyModel
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy

class DraftTransferMyModelToTransfersMyMapper(
    private val ownerId: Long?
) : BaseMapper<DraftTransferMyModel, TransfersMy> {

    /**
     * A null ownerId makes all three isOwner flags false, whatever the ids hold. For example,
     * ownerId 7 with authorId 7, outUserId 7 and inUserId 9 gives isOwner true,
     * transferOut.isOwner true and transferIn.isOwner false. The row's unblockAt is copied
     * unchanged into unblockedAt.
     */
    override fun map(from: DraftTransferMyModel) =
        TransfersMy(
            transferId = from.transfer.transferId,
            leagueId = from.transfer.leagueId,
            isOwner = ownerId != null && from.transfer.authorId == ownerId,
            status = from.transfer.status,
            locked = from.transfer.locked,
            transferOut = TransfersMy.TransferPlayer(
                playerId = from.transfer.outPlayerId,
                teamId = from.transfer.outTeamId,
                teamName = from.transfer.outTeamName,
                userId = from.transfer.outUserId,
                userFirstName = from.transfer.outFirstName,
                userLastName = from.transfer.outLastName,
                playerFirstName = from.outPlayer.firstName,
                playerLastName = from.outPlayer.lastName,
                playerPosition = from.outPlayer.position,
                playerStatus = from.outPlayer.status,
                isOwner = ownerId != null && from.transfer.outUserId == ownerId
            ),
            transferIn = TransfersMy.TransferPlayer(
                playerId = from.transfer.inPlayerId,
                teamId = from.transfer.inTeamId,
                teamName = from.transfer.inTeamName,
                userId = from.transfer.inUserId,
                userFirstName = from.transfer.inFirstName,
                userLastName = from.transfer.inLastName,
                playerFirstName = from.inPlayer.firstName,
                playerLastName = from.inPlayer.lastName,
                playerPosition = from.inPlayer.position,
                playerStatus = from.inPlayer.status,
                isOwner = ownerId != null && from.transfer.inUserId == ownerId
            ),
            approveTradeBy = from.transfer.approveTradeBy,
            acceptedAt = from.transfer.acceptedAt,
            unblockedAt = from.transfer.unblockAt,
            positiveVotes = from.transfer.positiveVotes,
            negativeVotes = from.transfer.negativeVotes
        )
    
    companion object {
        fun map(from: DraftTransferMyModel, ownerId: Long?) =
            DraftTransferMyModelToTransfersMyMapper(ownerId).map(from)
    }
    
}
