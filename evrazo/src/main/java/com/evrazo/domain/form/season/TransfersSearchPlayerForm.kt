/*
 * Holds the inputs of a transfer player search: optional search text, filter lists, the stat to
 * sort by with its order, and the user's team context (formation, budget, chosen players, pending
 * transfers).
 */
package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer

/**
 * As a data class it compares by value, so two searches with equal fields are equal and a changed
 * search can be made with copy.
 */
data class TransfersSearchPlayerForm(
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
    val transfers: List<Transfer>
)
