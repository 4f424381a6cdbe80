/*
 * Holds the filters, sort choice and team context for one player search as a single immutable
 * value, compared by its field values.
 */
package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * Only search may be null; any list may be empty, and nothing here checks teamBudget or
 * selectedPlayers against formation.
 */
data class TournamentSearchPlayerForm(
    val search: String?,
    val positions: List<TournamentPlayer.Position>,
    val squads: List<TournamentSquad>,
    val priceRanges: List<TournamentPlayerPriceRange>,
    val stats: List<TournamentPlayerStat>,
    val defaultStat: TournamentPlayerStat,
    val sortOrder: SortOrder,
    val formation: TournamentTeam.Formation,
    val teamBudget: Int,
    val selectedPlayers: List<TournamentTeam.TeamPlayer>,
    val excludePlayerIds: List<Long>
)
