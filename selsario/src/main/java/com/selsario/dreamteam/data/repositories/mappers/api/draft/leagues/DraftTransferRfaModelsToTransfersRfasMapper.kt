/*
 * Maps a list of DraftTransferRfaModel rows to TransfersRfa values, passing this instance's
 * ownerId and requestCount unchanged to the single-row mapper for each element.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferRfaModel
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa

class DraftTransferRfaModelsToTransfersRfasMapper(
    private val ownerId: Long?,
    private val requestCount: Int
) : BaseMapper<List<DraftTransferRfaModel>, List<TransfersRfa>> {

    /**
     * Every result gets the same requestCount, and each element's unblockedAt is read from the
     * clock as that element is mapped. Empty input yields an empty list.
     */
    override fun map(from: List<DraftTransferRfaModel>) =
            from.map { DraftTransferRfaModelToTransfersRfaMapper.map(it, ownerId, requestCount) }

    companion object {
        fun map(from: List<DraftTransferRfaModel>, ownerId: Long?, requestCount: Int) =
                DraftTransferRfaModelsToTransfersRfasMapper(ownerId, requestCount).map(from)
    }

}
