/*
 * Turns a list of stored match-odds entities into domain match odds, one per entity, keeping their
 * order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.MatchOddsEntity
import com.selsario.dreamteam.domain.data.statics.MatchOdds

object MatchOddsEntitiesToMatchOddsMapper : BaseMapper<List<MatchOddsEntity>, List<MatchOdds>> {
    override fun map(from: List<MatchOddsEntity>): List<MatchOdds> =
        from.map { MatchOddsEntityToMatchOddsMapper.map(it) }
}
