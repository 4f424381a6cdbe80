package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.Team

/**
 * Data class, so equals, hashCode and copy cover every field; forms match only when each list
 * holds equal elements in the same order.
 */
data class SearchPlayerForm(
    val search: String?,
    val positions: List<Player.Position>,
    val squads: List<Squad>,
    val priceRanges: List<PlayerPriceRange>,
    val stats: List<PlayerStat>,
    val defaultStat: PlayerStat,
    val sortOrder: SortOrder,
    val formation: Team.Formation,
    val teamBudget: Int,
    val selectedPlayers: List<Team.TeamPlayer>,
    val excludePlayerIds: List<Long>,
)
