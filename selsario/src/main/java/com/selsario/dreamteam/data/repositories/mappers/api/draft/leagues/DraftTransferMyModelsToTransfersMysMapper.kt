/*
 * Maps a list of DraftTransferMyModel rows to TransfersMy values by running the single-row mapper
 * on each element with this instance's ownerId.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferMyModel
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy

class DraftTransferMyModelsToTransfersMysMapper(
    private val ownerId: Long?
) : BaseMapper<List<DraftTransferMyModel>, List<TransfersMy>> {

    /**
     * The output keeps the input's order and length, and an empty list gives an empty list.
     */
    override fun map(from: List<DraftTransferMyModel>) =
            from.map { DraftTransferMyModelToTransfersMyMapper.map(it, ownerId) }
    
    companion object {
        fun map(from: List<DraftTransferMyModel>, ownerId: Long?) =
                DraftTransferMyModelsToTransfersMysMapper(ownerId).map(from)
    }
    
}
