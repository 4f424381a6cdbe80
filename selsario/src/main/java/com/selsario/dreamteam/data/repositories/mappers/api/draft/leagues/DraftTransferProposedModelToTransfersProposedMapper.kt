/*
 * Converts one DraftTransferProposedModel into the domain TransfersProposed value. The model is a
 * transfer row plus its outgoing and incoming player records. Ids, status, lock flag, dates, vote
 * counts and each side's team and user details come from from.transfer. Player names, position and
 * status come from the matching player record. Only the two sides carry an isOwner flag, and each
 * is set by comparing the constructor's ownerId with that side's user id. The companion map builds
 * a new mapper per call.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferProposedModel
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed

class DraftTransferProposedModelToTransfersProposedMapper(
    private val ownerId: Long?
) : BaseMapper<DraftTransferProposedModel, TransfersProposed> {

    /**
     * With a null ownerId both side flags are false. For example, ownerId 4 with outUserId 5 and
     * inUserId 4 marks only transferIn as owned, and if both user ids are 4, both flags are true.
     * The row's unblockAt is passed unchanged as unblockedAt.
     */
    override fun map(from: DraftTransferProposedModel) =
        TransfersProposed(
            transferId = from.transfer.transferId,
            leagueId = from.transfer.leagueId,
            status = from.transfer.status,
            locked = from.transfer.locked,
            transferOut = TransfersProposed.TransferPlayer(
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
            transferIn = TransfersProposed.TransferPlayer(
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
            acceptedAt = from.transfer.acceptedAt,
            unblockedAt = from.transfer.unblockAt,
            positiveVotes = from.transfer.positiveVotes,
            negativeVotes = from.transfer.negativeVotes
        )

    companion object {
        fun map(from: DraftTransferProposedModel, ownerId: Long?) =
                DraftTransferProposedModelToTransfersProposedMapper(ownerId).map(from)
    }

}
