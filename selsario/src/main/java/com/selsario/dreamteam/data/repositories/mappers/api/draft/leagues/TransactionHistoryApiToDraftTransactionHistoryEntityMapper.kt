/*
 * Builds a stored transaction history row from an API transaction, taking the league id from the
 * mapper's own leagueId rather than from the API object. The old player and team become the out
 * side and the new ones the in side.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.TransactionHistoryApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransactionHistoryEntity

class TransactionHistoryApiToDraftTransactionHistoryEntityMapper(val leagueId: Long) :
    BaseMapper<TransactionHistoryApi, DraftTransactionHistoryEntity> {
  override fun map(from: TransactionHistoryApi): DraftTransactionHistoryEntity {
    return DraftTransactionHistoryEntity(
        transferId = from.id,
        leagueId = leagueId,
        transactionType = from.transactionType,
        outPlayerId = from.oldPlayerId,
        outTeamId = from.oldTeamId,
        inPlayerId = from.newPlayerId,
        inTeamId = from.newTeamId,
        createdAt = from.createdAt,
        gameWeekId = from.gameWeekId,
    )
  }

  companion object {
    /**
     * Creates a mapper for the given league on each call, so single items can be mapped without
     * keeping an instance.
     */
    fun map(from: TransactionHistoryApi, leagueId: Long): DraftTransactionHistoryEntity {
      return TransactionHistoryApiToDraftTransactionHistoryEntityMapper(leagueId).map(from)
    }
  }
}
