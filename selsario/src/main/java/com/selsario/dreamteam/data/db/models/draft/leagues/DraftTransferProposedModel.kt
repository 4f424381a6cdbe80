/*
 * Combines a proposed transfer entity with two player entities, outPlayer and inPlayer, so both
 * players travel with the transfer.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferProposedEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

data class DraftTransferProposedModel (
    val transfer: DraftTransferProposedEntity,
    val outPlayer: PlayerEntity,
    val inPlayer: PlayerEntity
)
