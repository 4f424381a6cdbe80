package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad

/**
 * Unlike the search form it carries no formation, budget or selected players; only search is
 * nullable, and equality compares all eight properties, lists in order.
 */
data class TournamentStatsCenterPlayerForm(
    val search: String?,
    val positions: List<TournamentPlayer.Position>,
    val squads: List<TournamentSquad>,
    val priceRanges: List<TournamentPlayerPriceRange>,
    val category: List<TournamentPlayerStatsCategory>,
    val stats: List<TournamentPlayerStatExtended>,
    val defaultStat: TournamentPlayerStatExtended,
    val sortOrder: SortOrder,
)
