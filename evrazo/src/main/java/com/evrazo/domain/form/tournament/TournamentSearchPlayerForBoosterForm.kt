package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad

/**
 * As a data class, forms with equal fields compare equal, and copy() changes one filter while
 * keeping the rest.
 */
data class TournamentSearchPlayerForBoosterForm(
    val search: String?,
    val positions: List<TournamentPlayer.Position>,
    val squads: List<TournamentSquad>,
    val priceRanges: List<TournamentPlayerPriceRange>,
    val stats: List<TournamentPlayerStat>,
    val defaultStat: TournamentPlayerStat,
    val sortOrder: SortOrder,
    val exceptPlayerIds: List<Long>,
    val selectedPlayerId: Long?
)
