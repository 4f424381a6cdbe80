/*
 * Combines a DraftTransferMyEntity with separate player entities for the outgoing player and the
 * incoming player of that transfer.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferMyEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

data class DraftTransferMyModel (
    val transfer: DraftTransferMyEntity,
    val outPlayer: PlayerEntity,
    val inPlayer: PlayerEntity
)
