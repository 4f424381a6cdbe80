/*
 * Holds one transaction history entity together with two player entities, one for the outgoing
 * player and one for the incoming player.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransactionHistoryEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

data class DraftTransactionHistoryModel (
    val transfer: DraftTransactionHistoryEntity,
    val outPlayer: PlayerEntity,
    val inPlayer: PlayerEntity
)
