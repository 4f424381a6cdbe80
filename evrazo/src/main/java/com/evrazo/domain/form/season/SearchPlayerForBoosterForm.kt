package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad

/**
 * Search criteria as a data class: forms with equal fields compare equal, so an unchanged search
 * is equal.
 */
data class SearchPlayerForBoosterForm(
    val search: String?,
    val positions: List<Player.Position>,
    val squads: List<Squad>,
    val priceRanges: List<PlayerPriceRange>,
    val stats: List<PlayerStat>,
    val defaultStat: PlayerStat,
    val sortOrder: SortOrder,
    val exceptPlayerIds: List<Long>,
    val selectedPlayerId: Long?
)
