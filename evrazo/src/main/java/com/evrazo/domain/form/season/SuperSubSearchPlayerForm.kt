package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer

/**
 * Immutable snapshot of search filters plus team context. Data-class equality compares the lists
 * by content, so two forms with the same filters and team state compare equal.
 */
data class SuperSubSearchPlayerForm(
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
    val transfers: List<Transfer>,
    val exceptPlayerIds: List<Long>,
    val includePlayerIds: List<Long>
)
