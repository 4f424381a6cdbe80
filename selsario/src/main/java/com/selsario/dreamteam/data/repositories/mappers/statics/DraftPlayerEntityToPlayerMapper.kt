/*
 * Builds a domain Player from a stored player entity for the draft game. Most fields are copied
 * under the same name, but locking, scores and the points figures come from the entity's
 * draft-prefixed fields. Both stats blocks go through one private conversion.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats
import com.selsario.dreamteam.domain.data.statics.Player

object DraftPlayerEntityToPlayerMapper : BaseMapper<PlayerEntity, Player> {

    /**
     * locked takes lockedDraft and scores takes draftScores. gamesPlayed, totalPoints, avgPoints,
     * last3Avg and last5Avg take their draft-prefixed counterparts. prices, matchScores, ranks and
     * high and low scores are copied as they stand.
     */
    override fun map(from: PlayerEntity): Player {
        return Player(
            id = from.id,
            squadId = from.squadId,
            firstName = from.firstName,
            lastName = from.lastName,
            cname = from.cname,
            position = from.position,
            cost = from.cost,
            status = from.status,
            locked = from.lockedDraft,
            prices = from.prices,
            scores = from.draftScores,
            matchScores = from.matchScores,
            roundRank = from.roundRank,
            seasonRank = from.seasonRank,
            highScore = from.highScore,
            lowScore = from.lowScore,
            gamesPlayed = from.draftGamesPlayed,
            totalPoints = from.draftTotalPoints,
            avgPoints = from.draftAvgPoints,
            last3Avg = from.draftLast3Avg,
            last5Avg = from.draftLast5Avg,
            selections = from.selections,
            ownedBy = from.ownedBy,
            avgDraftPosition = from.avgDraftPosition,
            stats = from.stats.mapPlayerStats(),
            premierLeagueStats = from.premierLeagueStats.mapPlayerStats()
        )
    }

    /**
     * Used for both stats and premierLeagueStats so the two blocks map the same six counters in
     * the same way; as an extension on PlayerStats, the bare names read the receiver's fields.
     */
    private fun PlayerStats.mapPlayerStats() = Player.Stats(
        starManAwards = starManAwards,
        plusRatings = plusRatings,
        goals = goals,
        assists = assists,
        cards = cards,
        cleanSheets = cleanSheets
    )
}
