package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferProposedModel
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed

/**
 * Maps one stored proposed transfer, with its joined player rows, into a domain TransfersProposed.
 * Unlike TransfersMy, it has no author flag and no approveTradeBy.
 */
class DraftTransferProposedModelToTransfersProposedMapper(
    private val ownerId: Long?
) : BaseMapper<DraftTransferProposedModel, TransfersProposed> {

    /**
     * Only the two sides get an isOwner flag, each checked against its own user id. A null ownerId
     * makes both false, whatever the ids hold. Player names, position and status come from the
     * joined player rows, and the rest comes from from.transfer.
     */
    override fun map(from: DraftTransferProposedModel) =
        TransfersProposed(
            transferId = from.transfer.transferId,
            leagueId = from.transfer.leagueId,
            status = from.transfer.status,
            locked = from.transfer.locked,
            outPlayer = TransfersProposed.TransferPlayer(
                playerId = from.transfer.outPlayerId,
                teamId = from.transfer.outTeamId,
                realTeam = from.transfer.outTeamName,
                userId = from.transfer.outUserId,
                userFirstname = from.transfer.outFirstName,
                userLastname = from.transfer.outLastName,
                playerFirstname = from.outPlayer.firstName,
                playerLastname = from.outPlayer.lastName,
                position = from.outPlayer.position,
                playerStatus = from.outPlayer.status,
                isOwner = ownerId != null && from.transfer.outUserId == ownerId
            ),
            inPlayer = TransfersProposed.TransferPlayer(
                playerId = from.transfer.inPlayerId,
                teamId = from.transfer.inTeamId,
                realTeam = from.transfer.inTeamName,
                userId = from.transfer.inUserId,
                userFirstname = from.transfer.inFirstName,
                userLastname = from.transfer.inLastName,
                playerFirstname = from.inPlayer.firstName,
                playerLastname = from.inPlayer.lastName,
                position = from.inPlayer.position,
                playerStatus = from.inPlayer.status,
                isOwner = ownerId != null && from.transfer.inUserId == ownerId
            ),
            acceptedAt = from.transfer.acceptedAt,
            unblockAt = from.transfer.unblockAt,
            positiveVotes = from.transfer.positiveVotes,
            negativeVotes = from.transfer.negativeVotes
        )

    companion object {
        // Builds a short-lived mapper for a single row; the list mapper calls this per element.
        fun map(from: DraftTransferProposedModel, ownerId: Long?) =
                DraftTransferProposedModelToTransfersProposedMapper(ownerId).map(from)
    }

}
