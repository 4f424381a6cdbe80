/*
 * Builds a domain GameWeek from a stored game week together with its matches. The game-week fields
 * are copied positionally, and the matches are converted through SeasonMatchModelsToMatchesMapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.SeasonGameWeekModel
import com.selsario.dreamteam.domain.data.statics.GameWeek

object SeasonGameWeekModelToGameWeekMapper : BaseMapper<SeasonGameWeekModel, GameWeek> {
    override fun map(from: SeasonGameWeekModel): GameWeek {
        return with(from) {
            GameWeek(gameWeek.id, gameWeek.status, gameWeek.startAt, gameWeek.endAt,
                gameWeek.joinsClosed, gameWeek.liftedAt, matches.let {
                    SeasonMatchModelsToMatchesMapper.map(it)
                })
        }
    }
}
