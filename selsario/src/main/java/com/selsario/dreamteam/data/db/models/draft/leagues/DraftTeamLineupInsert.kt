/*
 * Bundles one lineup team entity with its list of lineup player entities, so both are passed
 * together as one value.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupPlayerEntity

data class DraftTeamLineupInsert (
    val team: DraftTeamLineupEntity,
    val lineup: List<DraftTeamLineupPlayerEntity>
)
