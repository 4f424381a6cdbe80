/*
 * Maps rank history entries to database rows, stamping every row with the caller's teamId, since
 * the entries carry no team id of their own.
 */
package com.evrazo.data.network.model.season.team

import com.evrazo.data.database.model.entities.season.team.RankHistoryEntity

fun RankHistoryResponseApi.RankHistoryApi.asRankHistoryEntity(teamId: Long): RankHistoryEntity {
    with(this) {
        return RankHistoryEntity(
            teamId = teamId,
            gameWeekId = gameWeekId,
            gameWeekPoints = gameWeekPoints,
            overallPoints = overallPoints,
            overallRank = overallRank,
            gameWeekRank = gameWeekRank
        )
    }
}

/**
 * Keeps list order and size; an empty list gives an empty list.
 */
fun List<RankHistoryResponseApi.RankHistoryApi>.asRankHistoryEntities(teamId: Long): List<RankHistoryEntity> {
    return map {
        it.asRankHistoryEntity(teamId = teamId)
    }
}
