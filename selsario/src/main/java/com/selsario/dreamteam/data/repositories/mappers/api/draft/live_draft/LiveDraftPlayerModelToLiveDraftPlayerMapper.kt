/*
 * Builds the domain LiveDraftPlayer from a stored queue row joined with its player, copying twelve
 * queue fields as they are and handing only the joined player to DraftPlayerEntityToPlayerMapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftPlayerModel
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftPlayerEntityToPlayerMapper
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer

/**
 * Flattens the queue row and converts the nested player.
 */
object LiveDraftPlayerModelToLiveDraftPlayerMapper : BaseMapper<LiveDraftPlayerModel, LiveDraftPlayer> {
    /**
     * No field is checked or derived here, so the turn flags and pick details in the result are
     * exactly what queuePlayer holds, and a new LiveDraftPlayer field needs a matching queue value
     * here.
     */
    override fun map(from: LiveDraftPlayerModel): LiveDraftPlayer {
        return LiveDraftPlayer(
            playerId = from.queuePlayer.playerId,
            leagueId = from.queuePlayer.leagueId,
            teamId = from.queuePlayer.teamId,
            order = from.queuePlayer.order,
            isIgnored = from.queuePlayer.isIgnored,
            isDrafted = from.queuePlayer.isDrafted,
            isYourTurn = from.queuePlayer.isYourTurn,
            pickedTurnId = from.queuePlayer.pickedTurnId,
            pickedTeamId = from.queuePlayer.pickedTeamId,
            pickedTeamName = from.queuePlayer.pickedTeamName,
            pickedTeamPosition = from.queuePlayer.pickedTeamPosition,
            pickedAt = from.queuePlayer.pickedAt,
            player = DraftPlayerEntityToPlayerMapper.map(from.player)
        )
    }
}
