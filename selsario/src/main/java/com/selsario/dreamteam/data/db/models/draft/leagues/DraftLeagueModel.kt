/*
 * Pairs one draft league row with its fixture rows as one value.
 */
package com.selsario.dreamteam.data.db.models.draft.leagues

import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftFixtureEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueEntity

data class DraftLeagueModel(
    val league: DraftLeagueEntity,
    val fixtures: List<DraftFixtureEntity>
)
