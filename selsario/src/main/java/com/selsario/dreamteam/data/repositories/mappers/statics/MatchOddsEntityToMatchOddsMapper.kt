/*
 * Copies a stored match-odds entity into the domain MatchOdds, keeping its ids and converting the
 * home, draw and away slots one by one.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.MatchOddsEntity
import com.selsario.dreamteam.domain.data.statics.MatchOdds

object MatchOddsEntityToMatchOddsMapper : BaseMapper<MatchOddsEntity, MatchOdds> {
    override fun map(from: MatchOddsEntity): MatchOdds = MatchOdds(
        id = from.id,
        homeSquadId = from.homeSquadId,
        awaySquadId = from.awaySquadId,
        home = from.home.mapOdds(),
        draw = from.draw.mapOdds(),
        away = from.away.mapOdds()
    )

    /**
     * A null slot stays null, so a missing outcome in storage is still missing in the domain
     * object; otherwise its three fields are copied unchanged.
     */
    private fun MatchOddsEntity.Odds?.mapOdds(): MatchOdds.Odds? = when (this) {
        null -> null
        else -> MatchOdds.Odds(
            outcomeId = outcomeId,
            outcomeUrl = outcomeUrl,
            odds = odds
        )
    }

}
