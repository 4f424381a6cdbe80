/*
 * Turns a list of stored live-draft player models into domain players by passing each one through
 * the single-item mapper, keeping order and length.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftPlayerModel
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer

object LiveDraftPlayerModelsToLiveDraftPlayersMapper :
    BaseMapper<List<LiveDraftPlayerModel>, List<LiveDraftPlayer>> {
    override fun map(from: List<LiveDraftPlayerModel>): List<LiveDraftPlayer> {
        // An empty input list gives an empty result.
        return from.map { liveDraftPlayerModel ->
            LiveDraftPlayerModelToLiveDraftPlayerMapper.map(liveDraftPlayerModel)
        }
    }
}
