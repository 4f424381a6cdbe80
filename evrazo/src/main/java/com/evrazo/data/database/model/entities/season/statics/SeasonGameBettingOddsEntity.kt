/*
 * Stores one game's three-way betting odds as a single flat Room row. It converts that row into
 * the domain BettingOdds value, with one FeedValue for each outcome.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.season.statics.GameWeek

@Entity(tableName = "season_game_betting_odds")
data class SeasonGameBettingOddsEntity(
    val gameId: Long,
    val homeFeedId: String,
    val marketId: String,
    val homeOdds: String,
    val homePrice: Double,
    val drawFeedId: String,
    val drawOdds: String,
    val drawPrice: Double,
    val awayFeedId: String,
    val awayOdds: String,
    val awayPrice: Double
) {

    /**
     * This is declared outside the constructor, so the generated equals, hashCode and copy ignore
     * it. Its zero default lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

}

/**
 * Builds the home, draw and away FeedValues in that order. All three share the row's single
 * marketId.
 */
fun SeasonGameBettingOddsEntity.asModel() =
    GameWeek.BettingOdds(
        GameWeek.BettingOdds.FeedValue(
            marketId = marketId,
            feedId = homeFeedId,
            odds = homeOdds,
            price = homePrice
        ),
        GameWeek.BettingOdds.FeedValue(
            marketId = marketId,
            feedId = drawFeedId,
            odds = drawOdds,
            price = drawPrice
        ),
        GameWeek.BettingOdds.FeedValue(
            marketId = marketId,
            feedId = awayFeedId,
            odds = awayOdds,
            price = awayPrice
        )
    )
