/*
 * Holds the filter and sort choices for a free agent player search, plus lists assigned after
 * construction that carry extra context alongside the filters.
 */
package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.FreeAgentPlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter

data class SearchFreeAgentForm(
    val query: String?,
    val watch: WatchFilter,
    val position: PlayerPosition?,
    val club: Squad?,
    val status: PlayerStatus?,
    val owner: FreeAgentPlayerOwner,
    val sortOrder: SortOrder
) {
    /**
     * These are body properties, so equals, hashCode and copy ignore them, and a copy starts again
     * with empty lists.
     */
    var restrictedFreeAgents: List<Long> = listOf()
    var lineups: List<TeamLineup> = listOf()
    var favorites: List<Long> = listOf()

    /**
     * Checks only the filters against their ALL or null defaults. sortOrder and the three lists
     * are ignored, and a null or empty query both count as empty.
     */
    fun isEmpty(): Boolean =
        query.isNullOrEmpty() &&
                watch == WatchFilter.ALL &&
                position == null &&
                club == null &&
                status == null &&
                owner == FreeAgentPlayerOwner.ALL_PLAYERS
}
