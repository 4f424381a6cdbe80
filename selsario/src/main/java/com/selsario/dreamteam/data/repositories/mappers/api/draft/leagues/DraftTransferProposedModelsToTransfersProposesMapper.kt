/*
 * Turns a list of DraftTransferProposedModel rows into TransfersProposed values, one per row, by
 * calling the single-row companion map with this instance's ownerId.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferProposedModel
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed

class DraftTransferProposedModelsToTransfersProposesMapper(
    private val ownerId: Long?
) : BaseMapper<List<DraftTransferProposedModel>, List<TransfersProposed>> {

    /**
     * The output keeps the input's order and length, so an empty list maps to an empty list.
     */
    override fun map(from: List<DraftTransferProposedModel>) =
        from.map { DraftTransferProposedModelToTransfersProposedMapper.map(it, ownerId) }

    companion object {
        fun map(from: List<DraftTransferProposedModel>, ownerId: Long?) =
                DraftTransferProposedModelsToTransfersProposesMapper(ownerId).map(from)
    }

}
