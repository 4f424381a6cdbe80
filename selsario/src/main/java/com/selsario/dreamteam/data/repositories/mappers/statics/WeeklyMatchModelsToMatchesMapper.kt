/*
 * Maps a list of match models to domain Match values one by one, keeping their order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.WeeklyMatchModel
import com.selsario.dreamteam.domain.data.statics.Match

object WeeklyMatchModelsToMatchesMapper : BaseMapper<List<WeeklyMatchModel>, List<Match>> {
    override fun map(from: List<WeeklyMatchModel>): List<Match> {
        return from.map { WeeklyMatchModelToMatchMapper.map(it) }
    }
}
