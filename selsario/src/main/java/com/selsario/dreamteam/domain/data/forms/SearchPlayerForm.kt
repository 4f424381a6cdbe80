/*
 * Holds the filter and sort choices of a player search. The three lists below are assigned after
 * construction. isEmpty checks only whether each filter is at its default value.
 */
package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.PlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter

data class SearchPlayerForm(
    val query: String?,
    val watch: WatchFilter,
    val position: PlayerPosition?,
    val club: Squad?,
    val status: PlayerStatus?,
    val owner: PlayerOwner,
    val stat: PlayerStat,
    val sortOrder: SortOrder
) {
    /**
     * These lists are declared in the class body, so they are not part of equals, hashCode,
     * toString or copy. Two forms that differ only in these lists compare equal.
     */
    var restrictedFreeAgents: List<Long> = emptyList()
    var lineups: List<TeamLineup> = emptyList()
    var favorites: List<Long> = emptyList()

    /**
     * The check skips sortOrder and the three lists, so a default form with a different sort order
     * still counts as empty.
     */
    fun isEmpty(): Boolean =
        query.isNullOrEmpty() && watch == WatchFilter.ALL && position == null && club == null && status == null &&
                owner == PlayerOwner.ALL_PLAYERS && stat == PlayerStat.STATS
}
