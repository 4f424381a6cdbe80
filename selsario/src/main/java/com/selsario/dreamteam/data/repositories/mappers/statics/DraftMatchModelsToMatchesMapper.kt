/*
 * Turns a list of draft match models into domain matches, one per model, keeping their order and
 * delegating each to DraftMatchModelToMatchMapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.DraftMatchModel
import com.selsario.dreamteam.domain.data.statics.Match

object DraftMatchModelsToMatchesMapper : BaseMapper<List<DraftMatchModel>, List<Match>> {
    override fun map(from: List<DraftMatchModel>): List<Match> =
        from.map { DraftMatchModelToMatchMapper.map(it) }
}
