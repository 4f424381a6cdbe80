/*
 * Models the rows of a leaderboard list as a closed set of header, footer and ranking cases, each
 * tagged with its matching type value.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter.model

import androidx.lifecycle.LiveData
import com.evrazo.domain.model.season.rankings.Rankings

sealed class LeaderboardItem(val type: LeaderboardItemType) {

    enum class LeaderboardItemType {
        HEADER, FOOTER, ITEM }

    data class Item(
        val rankings: Rankings
    ): LeaderboardItem(LeaderboardItemType.ITEM)

    /**
     * Holds LiveData, so the footer's loading state can change after the item is created.
     */
    data class Footer(
        val isLoading: LiveData<Boolean>,
        val isOverall: Boolean
    ): LeaderboardItem(LeaderboardItemType.FOOTER)

    data object Header: LeaderboardItem(LeaderboardItemType.HEADER)
}
