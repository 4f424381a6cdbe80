/*
 * Turns one match-odds API response into a database entity. It keeps the match and squad ids and
 * unpacks the odds lookup into separate home, draw and away slots, each of which may be null.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.MatchOddsApi
import com.selsario.dreamteam.data.api.models.statics.OddsType
import com.selsario.dreamteam.data.db.entities.statics.MatchOddsEntity

object MatchOddsApiToEntityMapper : BaseMapper<MatchOddsApi, MatchOddsEntity> {
    /**
     * Each outcome is looked up by its OddsType key, and a key the response lacks leaves that slot
     * null.
     */
    override fun map(from: MatchOddsApi): MatchOddsEntity = MatchOddsEntity(
        id = from.id,
        homeSquadId = from.homeSquadId,
        awaySquadId = from.awaySquadId,
        home = from.odds[OddsType.HOME].mapOdds(),
        draw = from.odds[OddsType.DRAW].mapOdds(),
        away = from.odds[OddsType.AWAY].mapOdds()
    )

    /**
     * Null in gives null out; otherwise outcomeId, outcomeUrl and odds are copied unchanged into
     * the entity's Odds.
     */
    private fun MatchOddsApi.OddsApi?.mapOdds(): MatchOddsEntity.Odds? = when (this) {
        null -> null
        else -> MatchOddsEntity.Odds(
            outcomeId = outcomeId,
            outcomeUrl = outcomeUrl,
            odds = odds
        )
    }
}
