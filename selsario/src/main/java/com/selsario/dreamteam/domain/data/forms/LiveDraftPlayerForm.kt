package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.DraftedFilter
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter

data class LiveDraftPlayerForm
(
    val query : String?,
    val watch: WatchFilter,
    val drafted: DraftedFilter,
    val position : PlayerPosition?,
    val club : Squad?,
    val status: PlayerStatus?,
    val stat: PlayerStat,
    val positionOrder: SortOrder?,
    val sortOrder: SortOrder?,
    val favorites : List<Long>
)
{
    // Only the filter fields count; positionOrder, sortOrder and favorites are ignored, so a form
    // that only re-sorts is still empty. A null or "" query both count as no query.
    fun isEmpty() : Boolean = query.isNullOrEmpty() && watch == WatchFilter.ALL && drafted == DraftedFilter.OFF && position == null && club == null && status == null && stat == PlayerStat.STATS
}
