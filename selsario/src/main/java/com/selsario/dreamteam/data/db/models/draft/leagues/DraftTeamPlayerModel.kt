/*
 * Holds one draft team player entity together with a player entity, so both travel as one value.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamPlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

data class DraftTeamPlayerModel (
    val teamPlayer: DraftTeamPlayerEntity,
    val player: PlayerEntity
)
