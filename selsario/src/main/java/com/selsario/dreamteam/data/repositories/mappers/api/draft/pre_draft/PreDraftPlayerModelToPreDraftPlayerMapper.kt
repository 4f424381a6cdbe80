/*
 * Maps a stored pre-draft player model, which pairs a queue entry with a player record, into the
 * domain pre-draft player.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.pre_draft

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.pre_draft.PreDraftPlayerModel
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftPlayerEntityToPlayerMapper
import com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer

object PreDraftPlayerModelToPreDraftPlayerMapper : BaseMapper<PreDraftPlayerModel, PreDraftPlayer> {
    override fun map(from: PreDraftPlayerModel): PreDraftPlayer {
        // Arguments are positional: player id, league id, team id, order and ignored flag come
        // from the queue entry, and the player record goes through
        // DraftPlayerEntityToPlayerMapper.
        return PreDraftPlayer(
            from.queuePlayer.playerId,
            from.queuePlayer.leagueId,
            from.queuePlayer.teamId,
            from.queuePlayer.order,
            from.queuePlayer.isIgnored,
            DraftPlayerEntityToPlayerMapper.map(from.player)
        )
    }
}
