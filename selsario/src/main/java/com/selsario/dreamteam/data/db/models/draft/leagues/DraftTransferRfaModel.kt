/*
 * Holds one transfer entity together with two player entities, outPlayer and inPlayer, as a single
 * value.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferRfaEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

data class DraftTransferRfaModel(
    val transfer: DraftTransferRfaEntity,

    val outPlayer: PlayerEntity,

    val inPlayer: PlayerEntity
)
