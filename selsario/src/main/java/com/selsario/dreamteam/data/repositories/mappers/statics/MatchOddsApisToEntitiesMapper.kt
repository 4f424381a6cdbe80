/*
 * Turns a list of match-odds API responses into database entities, one per response, keeping their
 * order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.MatchOddsApi
import com.selsario.dreamteam.data.db.entities.statics.MatchOddsEntity

object MatchOddsApisToEntitiesMapper : BaseMapper<List<MatchOddsApi>, List<MatchOddsEntity>> {
    override fun map(from: List<MatchOddsApi>): List<MatchOddsEntity> =
        from.map { MatchOddsApiToEntityMapper.map(it) }
}
