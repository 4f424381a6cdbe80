/*
 * Pairs one team order player entity with a player entity; lists of these form
 * LiveDraftTeamOrderModel's lineup.
 */
package com.selsario.dreamteam.data.db.models.draft.live_draft

import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderPlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

data class LiveDraftTeamOrderPlayerModel(
        val teamPlayer: LiveDraftTeamOrderPlayerEntity,

        val player: PlayerEntity
)
