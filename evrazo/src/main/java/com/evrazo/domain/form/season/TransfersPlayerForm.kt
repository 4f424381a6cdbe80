package com.evrazo.domain.form.season

import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Squad

data class TransfersPlayerForm(
    val transferFormId: Long,
    val reset: Boolean,
    val isFiltersVisible: Boolean,
    val isSearchVisible: Boolean,
    val isAllSelected: Boolean,
    val isGoalkeeperSelected: Boolean,
    val isDefenderSelected: Boolean,
    val isMidfielderSelected: Boolean,
    val isStrikerSelected: Boolean,
    val selectedSquads: List<Squad>,
    val selectedPriceRanges: List<PlayerPriceRange>,
    val selectedPlayerStats: List<PlayerStat>
) {
    /**
     * Declared outside the constructor, so equals, hashCode and toString ignore it, and copy()
     * gives null here.
     */
    var search: String? = null
}
