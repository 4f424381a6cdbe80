/*
 * Converts a list of MyTradeApi records into DraftTransferMyEntity rows. Each element goes to
 * MyTradeApiToDraftTransferMyEntityMapper with the league id given at construction. Order is
 * preserved, and an empty input gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.AllTradesApi.MyTradeApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferMyEntity

class MyTradeApisToDraftTransferMyEntitiesMapper(val leagueId: Long) : BaseMapper<List<MyTradeApi>, List<DraftTransferMyEntity>> {
    override fun map(from: List<MyTradeApi>): List<DraftTransferMyEntity> {
        return from.map { MyTradeApiToDraftTransferMyEntityMapper.map(it, leagueId) }
    }

    companion object {
        /**
         * Builds a one-off instance so callers can convert a list and league id in a single call.
         */
        fun map(from: List<MyTradeApi>, leagueId: Long): List<DraftTransferMyEntity> {
            return MyTradeApisToDraftTransferMyEntitiesMapper(leagueId).map(from)
        }
    }
}
