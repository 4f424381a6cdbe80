/*
 * Bundles a draft team row with its lineup player rows as one value.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamPlayerEntity

data class DraftTeamInsert(
    val team: DraftTeamEntity,
    val lineup: List<DraftTeamPlayerEntity>
)
