package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentSquad

data class TournamentTransfersPlayerForm(
    val transferFormId: Long,

    val reset: Boolean,

    val isFiltersVisible: Boolean,
    val isSearchVisible: Boolean,

    val isAllSelected: Boolean,
    val isGoalkeeperSelected: Boolean,
    val isDefenderSelected: Boolean,
    val isMidfielderSelected: Boolean,
    val isStrikerSelected: Boolean,
    val selectedSquads: List<TournamentSquad>,
    val selectedPriceRanges: List<TournamentPlayerPriceRange>,
    val selectedPlayerStats: List<TournamentPlayerStat>,
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy.
     * A copied form starts with search null.
     */
    var search: String? = null
}
