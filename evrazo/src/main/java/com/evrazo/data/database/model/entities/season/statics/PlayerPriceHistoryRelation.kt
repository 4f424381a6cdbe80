package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.domain.model.season.players.PlayerPriceHistory

/**
 * gameWeek is null when no game week row matches the price row's gameWeekId.
 */
data class PlayerPriceHistoryRelation(
    @Embedded val price: PlayerPriceAndPointsEntity,
    @Relation(
        entity = SeasonGameWeekEntity::class,
        parentColumn = "gameWeekId",
        entityColumn = "id"
    )
    val gameWeek: SeasonGameWeekRelation?
)

/**
 * Start and end dates are the first and last games' startedAt in list order, not sorted here; both
 * are null without a game week or games.
 */
fun PlayerPriceHistoryRelation.asRankHistory(): PlayerPriceHistory = PlayerPriceHistory(
    playerId = price.playerId,
    gameWeekId = price.gameWeekId,
    points = price.gameWeekPoints,
    gameWeekPrice = price.gameWeekPrice,
    maxPrice = price.maxPrice,
    minPrice = price.minPrice,
    gameWeekStartDate = gameWeek?.games?.firstOrNull()?.game?.startedAt,
    gameWeekEndDate = gameWeek?.games?.lastOrNull()?.game?.startedAt
)

fun List<PlayerPriceHistoryRelation>.asRankHistories(): List<PlayerPriceHistory> = map { it.asRankHistory() }
