/*
 * Stores one betting market's home, draw and away odds for a game, and the unique index lets each
 * game hold at most one row per market.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "tournament_game_betting_odds",
    indices = [Index(value = ["gameId", "marketId"], unique = true)]
)
data class TournamentGameBettingOddsEntity(
    val gameId: Long,
    val marketId: String,
    val homeFeedId: String,
    val homeOdds: String,
    val homePrice: Double,
    val drawFeedId: String,
    val drawOdds: String,
    val drawPrice: Double,
    val awayFeedId: String,
    val awayOdds: String,
    val awayPrice: Double,
) {
    /**
     * Room generates this key when the row is inserted with 0, so rows are matched by the game and
     * market pair rather than by id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
