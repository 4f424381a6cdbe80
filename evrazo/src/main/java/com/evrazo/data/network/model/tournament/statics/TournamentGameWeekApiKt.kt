/*
 * Turns game-week network records into three kinds of database entity: week rows, game rows and
 * betting-odds rows. Each kind comes from its own pass over the same list of weeks, so callers can
 * build them in any order and no state is shared between them. Each game row is tagged with the id
 * of the week it was listed under, which is passed down from that week.
 */
package com.evrazo.data.network.model.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameBettingOddsEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

/**
 * A missing competition is stored as Unknown, so the entity never receives a null competition.
 */
fun TournamentGameWeekApi.GameApi.asEntity(gameWeekId: Long): TournamentGameEntity =
    TournamentGameEntity(
        gameId = gameId,
        gameWeekId = gameWeekId,
        competition = competition ?: TournamentGameWeek.Game.Competition.Unknown,
        startedAt = startedAt,
        status = status,
        isSquadsAnnounced = isSquadsAnnounced,
        round = round,
        period = period,
        minute = minute,
        homeScore = homeScore,
        awayScore = awayScore,
        homePenaltyScore = homePenaltyScore,
        awayPenaltyScore = awayPenaltyScore,
        homeSquadId = homeSquadId,
        awaySquadId = awaySquadId,
        venueName = venueName
    )

fun List<TournamentGameWeekApi.GameApi>.asEntities(gameWeekId: Long): List<TournamentGameEntity> =
    map { it.asEntity(gameWeekId) }

fun TournamentGameWeekApi.asEntity() =
    TournamentGameWeekEntity(
        id = gameWeekId,
        status = status,
        lockoutAt = lockoutAt
    )

fun List<TournamentGameWeekApi>.asEntities(): List<TournamentGameWeekEntity> =
    map { it.asEntity() }

/**
 * Games are sorted by start time only within each week, and the weeks keep their input order.
 * Games with equal start times keep their API order because sortedBy is stable.
 */
fun List<TournamentGameWeekApi>.extractGamesAsEntities(): List<TournamentGameEntity> =
    flatMap { gameWeek ->
        gameWeek.games
            .asEntities(gameWeek.gameWeekId)
            .sortedBy {
                it.startedAt
            }
    }

fun List<TournamentGameWeekApi.GameApi>.asBettingOddsEntities(): List<TournamentGameBettingOddsEntity> =
    mapNotNull {
        // Games without odds are dropped, so three games with odds on two of them give two rows.
        it.bettingOdds?.let { bettingOdds ->
            TournamentGameBettingOddsEntity(
                gameId = it.gameId,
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
    }

/**
 * Odds rows follow week order and then API game order within each week, with no sorting.
 */
fun List<TournamentGameWeekApi>.extractBettingOddsAsEntities(): List<TournamentGameBettingOddsEntity> =
    flatMap {
        it.games.asBettingOddsEntities()
    }
