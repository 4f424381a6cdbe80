/*
 * Joins one lineup player entity with a player entity, so callers get both in a single value.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupPlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

data class DraftTeamLineupPlayerModel (
    val teamPlayer: DraftTeamLineupPlayerEntity,
    val player: PlayerEntity
)
