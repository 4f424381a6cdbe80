/*
 * Models the rows of a ladder list as a sealed hierarchy, each tagged with a row type and an id;
 * the header and footer use fixed ids -2 and -1, while team rows reuse the ranking's team id.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model

import androidx.lifecycle.LiveData
import com.evrazo.domain.model.season.rankings.Rankings

sealed class LadderItem(val type: LadderItemType, val id: Long) {
    enum class LadderItemType {
        HEADER,
        FOOTER,
        ITEM,
        MY_TEAM
    }

    data class Header(val isTournament: Boolean, val isHistorical: Boolean = false) : LadderItem(
        LadderItemType.HEADER,
        -2
    )

    data class Footer(val isLoading: LiveData<Boolean>) : LadderItem(LadderItemType.FOOTER, -1)

    data class Item(val rankings: Rankings) : LadderItem(
        LadderItemType.ITEM,
        rankings.teamId
    )

    /**
     * Item and MyTeam built from the same rankings share an id and differ only in type.
     */
    data class MyTeam(val rankings: Rankings) : LadderItem(
        LadderItemType.MY_TEAM,
        rankings.teamId
    )

}
