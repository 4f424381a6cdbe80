/*
 * Converts game-week network payloads into database entities: one week row per GameWeekApi, one
 * game row per nested GameApi tagged with its week's id, and one odds row per game that has odds.
 * The list helpers flatten games across weeks, so callers get flat lists ready to store.
 */
package com.evrazo.data.network.model.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameBettingOddsEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonGameEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekEntity
import com.evrazo.domain.model.season.statics.GameWeek

/**
 * Takes the week id as a parameter because the game payload is nested under its week; a missing
 * competition is stored as Unknown instead of null.
 */
fun GameWeekApi.GameApi.asEntity(gameWeekId: Long): SeasonGameEntity =
    SeasonGameEntity(
        gameId = gameId,
        gameWeekId = gameWeekId,
        competition = competition ?: GameWeek.Game.Competition.Unknown,
        startedAt = startedAt,
        status = status,
        isSquadsAnnounced = isSquadsAnnounced,
        round = round,
        period = period,
        minute = minute,
        homeScore = homeScore,
        awayScore = awayScore,
        homeSquadId = homeSquadId,
        awaySquadId = awaySquadId,
        venueName = venueName
    )

fun List<GameWeekApi.GameApi>.asEntities(gameWeekId: Long) =
    map { it.asEntity(gameWeekId = gameWeekId) }

/**
 * Copies only week-level fields; the nested games are dropped here and come from
 * extractGamesAsEntities instead.
 */
fun GameWeekApi.asEntity() =
    SeasonGameWeekEntity(
        id = gameWeekId,
        status = status,
        lockoutAt = lockoutAt,
        avgPoints = avgPoints
    )

fun List<GameWeekApi>.asEntities() = map(GameWeekApi::asEntity)

/**
 * Keeps weeks in input order and sorts games by start time only within each week, so weeks [2, 1]
 * yield week 2's games first even if week 1's start earlier.
 */
fun List<GameWeekApi>.extractGamesAsEntities(): List<SeasonGameEntity> {
    return buildList {
        this@extractGamesAsEntities.forEach { gameWeekApi ->
            addAll(gameWeekApi.games.asEntities(gameWeekApi.gameWeekId).sortedBy { it.startedAt })
        }
    }
}

/**
 * Games with null bettingOdds are skipped, so the result can be shorter than the input; home, draw
 * and away outcomes are flattened into one row keyed by gameId.
 */
fun List<GameWeekApi.GameApi>.asBettingOddsEntities(): List<SeasonGameBettingOddsEntity> {
    return buildList {
        this@asBettingOddsEntities.forEach { game ->
            val bettingOddsEntity = game.bettingOdds?.let { bettingOdds ->
                SeasonGameBettingOddsEntity(
                    gameId = game.gameId,
                    marketId = bettingOdds.marketId,
                    homeFeedId = bettingOdds.home.feedId,
                    homeOdds = bettingOdds.home.odds,
                    homePrice = bettingOdds.home.price,
                    drawFeedId = bettingOdds.draw.feedId,
                    drawOdds = bettingOdds.draw.odds,
                    drawPrice = bettingOdds.draw.price,
                    awayFeedId = bettingOdds.away.feedId,
                    awayOdds = bettingOdds.away.odds,
                    awayPrice = bettingOdds.away.price
                )
            }
            if (bettingOddsEntity != null) add(bettingOddsEntity)
        }
    }
}

/**
 * Concatenates each week's odds rows in input order.
 */
fun List<GameWeekApi>.extractBettingOddsAsEntities(): List<SeasonGameBettingOddsEntity> {
    return buildList {
        this@extractBettingOddsAsEntities.forEach { gameWeekApi ->
            addAll(gameWeekApi.games.asBettingOddsEntities())
        }
    }
}
