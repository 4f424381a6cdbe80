/*
 * Pairs a match-up team row with lineup entries that each carry full player data.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamEntity

data class DraftMatchUpTeamModel(
    val team: DraftMatchUpTeamEntity,
    val lineup: List<DraftMatchUpTeamPlayerModel>
)
