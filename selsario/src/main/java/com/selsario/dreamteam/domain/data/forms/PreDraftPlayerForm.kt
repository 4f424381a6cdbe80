package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter

data class PreDraftPlayerForm
(
    val query : String?,
    val watch: WatchFilter,
    val position : PlayerPosition?,
    val club : Squad?,
    val status: PlayerStatus?,
    val stat: PlayerStat,
    val positionOrder: SortOrder?,
    val sortOrder: SortOrder?,
    val favorites : List<Long>
)
{
    // Same rule as the live draft form minus the drafted filter; positionOrder, sortOrder and
    // favorites never affect emptiness, and a null or "" query both count as none.
    fun isEmpty() : Boolean = query.isNullOrEmpty() && watch == WatchFilter.ALL && position == null && club == null && status == null && stat == PlayerStat.STATS
}
