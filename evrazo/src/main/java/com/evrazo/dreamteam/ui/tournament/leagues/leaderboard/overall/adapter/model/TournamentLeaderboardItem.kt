/*
 * Models the rows of a tournament leaderboard list as a closed set: one header object, a row per
 * rankings entry, and a footer holding an observable loading flag and an overall flag, each tagged
 * by type.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter.model

import androidx.lifecycle.LiveData

import com.evrazo.domain.model.tournament.rankings.TournamentRankings

sealed class TournamentLeaderboardItem(val type: LeaderboardItemType) {

    enum class LeaderboardItemType { HEADER, FOOTER, ITEM }

    data object Header : TournamentLeaderboardItem(LeaderboardItemType.HEADER)

    data class Item(val rankings: TournamentRankings) : TournamentLeaderboardItem(LeaderboardItemType.ITEM)

    data class Footer(val isLoading: LiveData<Boolean>, val isOverall: Boolean) : TournamentLeaderboardItem(LeaderboardItemType.FOOTER)
}
