/*
 * Builds the database record for one player from the API payload and flattens the nested stats
 * object into top-level entity fields. Each price and score map is copied into a sorted map. The
 * season stat counters and the Premier League stat counters each become a separate PlayerStats
 * value, in the same order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.PlayerApi
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats

object PlayerApiToPlayerEntityMapper : BaseMapper<PlayerApi, PlayerEntity> {
    /**
     * toSortedMap orders each map by its keys' natural ordering. The stored maps therefore iterate
     * in ascending key order, whatever order the API sent them in.
     */
    override fun map(from: PlayerApi) = with(from) {
        // Only the element at index 0 of positions becomes the entity's single position, so no
        // further positions are stored.
        PlayerEntity(
                id, firstName, lastName, cname, squadId, positions[0], cost, status, locked, lockedDraft,
                stats.prices.toSortedMap(),
                stats.scores.toSortedMap(),
                stats.weeklyScores.toSortedMap(),
                stats.draftScores.toSortedMap(),
                stats.matchScores.toSortedMap(),
                stats.roundRank,
                stats.seasonRank,
                stats.highScore,
                stats.lowScore,
                stats.gamesPlayed,
                stats.totalPoints,
                stats.avgPoints,
                stats.last3Avg,
                stats.last5Avg,
                stats.draftGamesPlayed,
                stats.draftTotalPoints,
                stats.draftAvgPoints,
                stats.draftLast3Avg,
                stats.draftLast5Avg,
                stats.selections,
                stats.ownedBy,
                stats.avgDraftPosition,

                PlayerStats(stats.starManAwards, stats.plusRatings, stats.goals, stats.assists,
                        stats.cards, stats.cleanSheets),

                PlayerStats(eplStats.starManAwards, eplStats.plusRatings, eplStats.goals, eplStats.assists,
                        eplStats.cards, eplStats.cleanSheets)
        )
    }
}
