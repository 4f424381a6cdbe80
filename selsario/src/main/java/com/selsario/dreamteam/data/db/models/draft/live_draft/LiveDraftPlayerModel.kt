/*
 * Pairs one live draft queue entity with a player entity, so both are passed as one value.
 */
package com.selsario.dreamteam.data.db.models.draft.live_draft

import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftPlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

data class LiveDraftPlayerModel(
        val queuePlayer: LiveDraftPlayerEntity,

        val player: PlayerEntity
)
