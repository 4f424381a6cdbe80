package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.PlayerStatsCategory
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad

/**
 * Same value semantics as SearchPlayerForm: search may be null, and reordering any list, such as
 * category or stats, makes the form unequal.
 */
data class StatsCenterPlayerForm(
    val search: String?,
    val positions: List<Player.Position>,
    val squads: List<Squad>,
    val priceRanges: List<PlayerPriceRange>,
    val category: List<PlayerStatsCategory>,
    val stats: List<PlayerStatExtended>,
    val defaultStat: PlayerStatExtended,
    val sortOrder: SortOrder,
)
