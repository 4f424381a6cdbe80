/*
 * Converts the parts of a match-centre game response into database entity rows. Each converter
 * copies fields across, and keys the API object lacks (game week, game id, squad id, player
 * status, parent id) come from the caller, so the caller must pass matching ids for the rows to
 * link up. Nested leader objects and icon counters are flattened into separate columns. Missing
 * competition or formation values fall back to fixed defaults. asGameForm is shared with the
 * default season stats mapper.
 */
package com.evrazo.data.network.model.season.match_centre

import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEventEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentrePlayerEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreSquadMatchStatsEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreSquadSeasonStatsEntity
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team

/**
 * The game row takes its week id from the caller, not from the API object.
 */
fun MatchCentreGameApi.asEntity(
    gameWeekId: Long,
): MatchCentreGameEntity {
    return MatchCentreGameEntity(
        gameId = gameId,
        gameWeekId = gameWeekId,
        homeSquadId = homeSquadId,
        awaySquadId = awaySquadId,
        competition = competition ?: GameWeek.Game.Competition.Unknown,
        startedAt = startedAt,
        status = status,
        isSquadsAnnounced = isSquadsAnnounced,
        round = round,
        period = period,
        minute = minute,
        homeScore = homeScore,
        awayScore = awayScore,
        venueName = venueName,
    )
}

/**
 * Same flattening as DefaultSeasonStatsApi.asEntity, but each row is keyed by both game and squad.
 */
fun MatchCentreGameApi.SeasonStatsApi.asEntity(
    gameId: Long,
    squadId: Long,
): MatchCentreSquadSeasonStatsEntity {
    return MatchCentreSquadSeasonStatsEntity(
        gameId = gameId,
        squadId = squadId,
        points = points,
        goalsScored = goalsScored,
        shotsOnTarget = shotsOnTarget,
        goalsConceded = goalsConceded,
        cleanSheets = cleanSheets,
        form = form.asGameForm(),
        topPickedPlayerId = topPicked.playerId,
        topPickedValue = topPicked.value,
        highestScoringPlayerId = highestScoring.playerId,
        highestScoringValue = highestScoring.value,
        formPlayerPlayerId = formPlayer.playerId,
        formPlayerValue = formPlayer.value,
    )
}

fun MatchCentreGameApi.MatchStatsApi.asEntity(
    gameId: Long,
    squadId: Long,
): MatchCentreSquadMatchStatsEntity {
    return MatchCentreSquadMatchStatsEntity(
        gameId = gameId,
        squadId = squadId,
        formation = formation ?: MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation433,
        possession = possession,
        passCompletionRate = passCompletionRate,
        shots = shots,
        shotsOnTarget = shotsOnTarget,
        fouls = fouls,
        tackles = tackles,
        saves = saves,
        yellowCards = yellowCards,
        redCards = redCards,
        corners = corners
    )
}

/**
 * Status is not read from the API player; the caller supplies it.
 */
fun MatchCentreGameApi.PlayerApi.asEntity(
    gameId: Long,
    status: Team.TeamPlayer.Status,
): MatchCentrePlayerEntity {
    return MatchCentrePlayerEntity(
        gameId = gameId,
        playerId = playerId,
        squadId = squadId,
        position = position,
        status = status,
        formationPlace = formationPlace,
        isStarting = isStarting,
        firstName = firstName,
        lastName = lastName,
        displayName = displayName,
        points = points,
        goalsScored = icons.goalsScored,
        ownGoals = icons.ownGoals,
        assists = icons.assists,
        yellowCards = icons.yellowCards,
        redCards = icons.redCards,
        penaltySaves = icons.penaltySaves,
        penaltyMisses = icons.penaltyMisses,
        subsOn = icons.subsOn,
        subsOff = icons.subsOff,
    )
}

/**
 * Every player in the list gets the same gameId and status, so players with different statuses
 * must be mapped in separate calls.
 */
fun List<MatchCentreGameApi.PlayerApi>.asEntities(
    gameId: Long,
    status: Team.TeamPlayer.Status,
): List<MatchCentrePlayerEntity> {
    return map { it.asEntity(gameId, status) }
}

/**
 * Both parentId and gameId come from the caller and are copied unchanged; the event itself
 * supplies only player, type, timing and assist fields.
 */
fun MatchCentreGameApi.EventApi.asEntity(
    parentId: Long,
    gameId: Long,
): MatchCentreGameEventEntity {
    return MatchCentreGameEventEntity(
        parentId = parentId,
        gameId = gameId,
        playerId = playerId,
        eventType = eventType,
        period = period,
        minute = minute,
        assistPlayerId = assistPlayerId,
    )
}

fun List<MatchCentreGameApi.EventApi>.asEntities(
    parentId: Long,
    gameId: Long,
): List<MatchCentreGameEventEntity> {
    return map { it.asEntity(parentId, gameId) }
}

/**
 * Maps each character in string order, so "WDX" becomes [Win, Draw, ZeroDraw]; an empty string
 * gives an empty list.
 */
fun String.asGameForm(): List<GameWeek.Game.Form> {
    return toList().map { char ->
        when (char) {
            'W' -> GameWeek.Game.Form.Win
            'L' -> GameWeek.Game.Form.Lose
            'D' -> GameWeek.Game.Form.Draw
            'X' -> GameWeek.Game.Form.ZeroDraw
            else -> throw IllegalArgumentException("Unknown Form value")
        }
    }
}
