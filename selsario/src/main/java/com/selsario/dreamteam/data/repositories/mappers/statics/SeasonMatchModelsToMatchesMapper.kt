/*
 * Converts stored season matches into domain matches by sending each one through the single-match
 * mapper. The result keeps the input order and count, and an empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.SeasonMatchModel
import com.selsario.dreamteam.domain.data.statics.Match

internal object SeasonMatchModelsToMatchesMapper :
    BaseMapper<List<SeasonMatchModel>, List<Match>> {
    override fun map(from: List<SeasonMatchModel>): List<Match> = from.map {
        SeasonMatchModelToMatchMapper.map(it)
    }
}
