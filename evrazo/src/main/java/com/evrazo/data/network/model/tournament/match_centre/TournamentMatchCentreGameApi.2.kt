package com.evrazo.data.network.model.tournament.match_centre

import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEventEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentrePlayerEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadMatchStatsEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsEntity
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * A null competition is stored as Unknown. The caller supplies gameWeekId, which links the game to
 * its week.
 */
fun TournamentMatchCentreGameApi.asEntity(gameWeekId: Long) = TournamentMatchCentreGameEntity(
    gameId = gameId,
    gameWeekId = gameWeekId,
    homeSquadId = homeSquadId,
    awaySquadId = awaySquadId,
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
    venueName = venueName
)

/**
 * If form holds any character other than W, L, D or X, asTournamentGameForm throws and this whole
 * mapping fails. Each top-player object is split into separate id and value columns.
 */
fun TournamentMatchCentreGameApi.SeasonStatsApi.asEntity(gameId: Long, squadId: Long) =
    TournamentMatchCentreSquadSeasonStatsEntity(
        gameId = gameId,
        squadId = squadId,
        points = points,
        goalsScored = goalsScored,
        shotsOnTarget = shotsOnTarget,
        goalsConceded = goalsConceded,
        cleanSheets = cleanSheets,
        form = form.asTournamentGameForm(),
        mostPickedPlayerId = topPicked.playerId,
        mostPickedPlayerValue = topPicked.value,
        highestScoringPlayerId = highestScoring.playerId,
        highestScoringPlayerPoints = highestScoring.value,
        formPlayerId = formPlayer.playerId,
        formPlayerPoints = formPlayer.value
    )

/**
 * A null formation is stored as Formation433, so stored rows never lack a formation.
 */
fun TournamentMatchCentreGameApi.MatchStatsApi.asEntity(gameId: Long, squadId: Long) =
    TournamentMatchCentreSquadMatchStatsEntity(
        gameId = gameId,
        squadId = squadId,
        formation = formation
            ?: TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation433,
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

/**
 * The status comes from the caller, not from the player object. One mapping call gives every
 * player the same status.
 */
fun TournamentMatchCentreGameApi.PlayerApi.asEntity(
    gameId: Long,
    status: TournamentTeam.TeamPlayer.Status
) =
    TournamentMatchCentrePlayerEntity(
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
        subsOff = icons.subsOff
    )

/**
 * Every player in the list gets the same gameId and status.
 */
fun List<TournamentMatchCentreGameApi.PlayerApi>.asEntities(
    gameId: Long,
    status: TournamentTeam.TeamPlayer.Status
) = this.map { it.asEntity(gameId, status) }

fun TournamentMatchCentreGameApi.EventApi.asEntity(parentId: Long, gameId: Long) =
    TournamentMatchCentreGameEventEntity(
        parentId = parentId,
        gameId = gameId,
        eventPlayerId = playerId,
        eventType = eventType,
        period = period,
        minute = minute,
        secondPlayerId = assistPlayerId
    )

/**
 * All events in the list share one parentId and gameId.
 */
fun List<TournamentMatchCentreGameApi.EventApi>.asEntities(parentId: Long, gameId: Long) =
    this.map { it.asEntity(parentId, gameId) }

/**
 * Produces one result per character, in the same order. For example, "WDX" gives [Win, Draw,
 * ZeroDraw] and "" gives an empty list. Matching is case-sensitive, so 'w' throws.
 */
fun String.asTournamentGameForm(): List<TournamentGameWeek.Game.Form> =
    this.toList().map {
        when (it) {
            'W' -> TournamentGameWeek.Game.Form.Win
            'L' -> TournamentGameWeek.Game.Form.Lose
            'D' -> TournamentGameWeek.Game.Form.Draw
            'X' -> TournamentGameWeek.Game.Form.ZeroDraw
            else -> throw IllegalArgumentException("Unknown Form value")
        }
    }
