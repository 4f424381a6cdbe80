/*
 * Joins one match-up lineup entry to the player row it refers to.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamPlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

data class DraftMatchUpTeamPlayerModel(
    val teamPlayer: DraftMatchUpTeamPlayerEntity,
    val player: PlayerEntity
)
