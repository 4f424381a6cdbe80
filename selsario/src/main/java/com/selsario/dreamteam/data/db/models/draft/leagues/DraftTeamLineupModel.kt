/*
 * Pairs a lineup team entity with lineup entries that each also carry a player entity.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupEntity

data class DraftTeamLineupModel (
    val team: DraftTeamLineupEntity,
    val lineup: List<DraftTeamLineupPlayerModel>
)
