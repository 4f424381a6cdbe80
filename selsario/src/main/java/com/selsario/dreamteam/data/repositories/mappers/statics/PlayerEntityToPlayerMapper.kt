/*
 * Turns a stored player entity into the domain Player. Most fields pass straight through, and both
 * stat groups are converted by mapPlayerStats. Only the entity fields named in the constructor
 * call reach Player, so other stored data is not carried over.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats
import com.selsario.dreamteam.domain.data.statics.Player

object PlayerEntityToPlayerMapper : BaseMapper<PlayerEntity, Player> {
    override fun map(from: PlayerEntity) = with(from) {
        Player(
                id, squadId, firstName, lastName, cname, position, cost, status, locked,
                prices, scores, matchScores, roundRank, seasonRank, highScore, lowScore,
                gamesPlayed, totalPoints, avgPoints, last3Avg,
                last5Avg, selections, ownedBy, avgDraftPosition,
                stats = stats.run { mapPlayerStats(from.stats) },
                premierLeagueStats = premierLeagueStats.run { mapPlayerStats(from.premierLeagueStats) }
        )
    }

    /**
     * Copies the six counters of a PlayerStats into Player.Stats in the same order. It serves both
     * the overall group and the Premier League group, so both get the same field layout.
     */
    private fun mapPlayerStats(stats: PlayerStats): Player.Stats {
        return Player.Stats(stats.starManAwards, stats.plusRatings, stats.goals, stats.assists, stats.cards, stats.cleanSheets)
    }


}
