/*
 * Joins a stored rank row with its optional game week and maps the pair to the domain RankHistory.
 */
package com.evrazo.data.database.model.entities.season.team

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.domain.model.season.team.RankHistory

data class RankHistoryRelation(
    val rank: RankHistoryEntity,

    val gameWeek: SeasonGameWeekRelation?
)

/**
 * Start and end times are the startedAt values of the first and last games, in list order. The end
 * value is therefore the last game's start time. When the game week is missing, both are null and
 * avgPoints is 0.
 */
fun RankHistoryRelation.asRankHistory() =
    RankHistory(
        gameWeekId = rank.gameWeekId,
        teamId = rank.teamId,
        gameWeekPoints = rank.gameWeekPoints,
        overallPoints = rank.overallPoints,
        overallRank = rank.overallRank,
        gameWeekRank = rank.gameWeekRank,
        gameWeekStartAt = gameWeek?.games?.firstOrNull()?.game?.startedAt,
        gameWeekEndAt = gameWeek?.games?.lastOrNull()?.game?.startedAt,
        avgPoints = gameWeek?.gameWeek?.avgPoints ?: 0,
    )

/**
 * Keeps the input order, one RankHistory per relation.
 */
fun List<RankHistoryRelation>.asRankHistories() = map { it.asRankHistory() }
