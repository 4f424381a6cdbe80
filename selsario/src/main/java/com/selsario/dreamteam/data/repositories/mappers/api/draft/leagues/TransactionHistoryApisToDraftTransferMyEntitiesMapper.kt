/*
 * Maps a list of API transactions to history rows for one league, keeping the input order.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.TransactionHistoryApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransactionHistoryEntity

class TransactionHistoryApisToDraftTransferMyEntitiesMapper(val leagueId: Long) :
    BaseMapper<List<TransactionHistoryApi>, List<DraftTransactionHistoryEntity>> {
  override fun map(from: List<TransactionHistoryApi>): List<DraftTransactionHistoryEntity> {
    return from.map {
      TransactionHistoryApiToDraftTransactionHistoryEntityMapper.map(it, leagueId)
    }
  }

  companion object {
    /**
     * Builds a mapper for leagueId on each call; its map passes that same leagueId to the
     * single-item mapper for every element, so all rows share the league.
     */
    fun map(from: List<TransactionHistoryApi>, leagueId: Long): List<DraftTransactionHistoryEntity> {
      return TransactionHistoryApisToDraftTransferMyEntitiesMapper(leagueId).map(from)
    }
  }
}
