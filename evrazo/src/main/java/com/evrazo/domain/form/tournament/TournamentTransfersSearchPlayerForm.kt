/*
 * Holds the filters and team context for a transfers player search as one immutable value with no
 * behavior of its own.
 */
package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer

/**
 * Holds the search text, the position, squad, price-range and stat filters, a default stat and
 * sort order, and the formation, budget, selected players and transfers. As a data class, two
 * forms compare equal by content.
 */
data class TournamentTransfersSearchPlayerForm(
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
    val transfers: List<TournamentTransfer>
)
