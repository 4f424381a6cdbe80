/*
 * Bundles a match-up team row with its lineup rows as one value.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamPlayerEntity

/**
 * Unlike DraftMatchUpTeamModel, lineup holds bare entities without player data.
 */
data class DraftMatchUpTeamInsert(
    val team: DraftMatchUpTeamEntity,
    val lineup: List<DraftMatchUpTeamPlayerEntity>
)
