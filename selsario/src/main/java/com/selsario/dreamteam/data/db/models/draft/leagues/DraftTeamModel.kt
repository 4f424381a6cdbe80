/*
 * Pairs a draft team entity with its players, each joined to player data.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamEntity

data class DraftTeamModel (
    val team: DraftTeamEntity,
    val lineup: List<DraftTeamPlayerModel>
)
