/*
 * Maps a list of stored pre-draft player models to domain pre-draft players, one element at a time
 * through the single-model mapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.pre_draft

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.pre_draft.PreDraftPlayerModel
import com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer

object PreDraftPlayerModelsToPreDraftPlayersMapper :
    BaseMapper<List<PreDraftPlayerModel>, List<PreDraftPlayer>> {
    override fun map(from: List<PreDraftPlayerModel>): List<PreDraftPlayer> {
        // The result has the same order and length as the input.
        return from.map { PreDraftPlayerModelToPreDraftPlayerMapper.map(it) }
    }
}
