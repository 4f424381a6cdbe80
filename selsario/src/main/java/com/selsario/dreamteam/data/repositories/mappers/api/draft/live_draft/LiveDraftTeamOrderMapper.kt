/*
 * Converts draft team order data from the API into database rows, and stored rows into domain
 * objects. An API team becomes an insert that pairs one team entity with its lineup rows, each
 * tagged with the team id and a position. An API team or a stored team entity can also become a
 * turn entity; the stored variant takes its pick flags from PubNub history. On the read side, team
 * order models become ordered domain teams whose owner flag compares user ids, and each lineup
 * player is resolved through the draft player mapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft

import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamOrderApi
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamOrderLineupApi
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderPlayerEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTurnEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.PubNubHistoryEntity
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftTeamOrderInsert
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftTeamOrderModel
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftTeamOrderPlayerModel
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftPlayerEntityToPlayerMapper
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered

/**
 * The stored order comes from the teamOrder argument, not from the API object. The lineup is
 * flattened with this team's id so that player rows link back to it.
 */
fun DraftTeamOrderApi.toLiveDraftTeamOrderInsert(leagueId: Long, teamOrder: Int): LiveDraftTeamOrderInsert =
    LiveDraftTeamOrderInsert(
        LiveDraftTeamOrderEntity(teamId, leagueId, userId, teamOrder, teamName, firstName, lastName, list, missedTurn, avatarVersion),
        lineup.mapToLineupEntities(teamId)
    )

/**
 * A null receiver or a null position list adds no rows instead of failing, so a team with no
 * lineup gives an empty list. Rows come out grouped as goalkeepers, defenders, midfielders,
 * strikers, then bench. For example, 1 goalkeeper and 2 bench players give 3 rows, with the
 * goalkeeper first.
 */
fun DraftTeamOrderLineupApi?.mapToLineupEntities(teamId: Long): List<LiveDraftTeamOrderPlayerEntity> {
    val lineupEntities = mutableListOf<LiveDraftTeamOrderPlayerEntity>()

    val goalkeepersEntities = this?.goalkeepers?.map {
        LiveDraftTeamOrderPlayerEntity(teamId, it, TeamPosition.GOALKEEPER)
    } ?: listOf()
    val defendersEntities = this?.defenders?.map {
        LiveDraftTeamOrderPlayerEntity(teamId, it, TeamPosition.DEFENDER)
    } ?: listOf()
    val midfieldersEntities = this?.midfielders?.map {
        LiveDraftTeamOrderPlayerEntity(teamId, it, TeamPosition.MIDFIELDER)
    } ?: listOf()
    val strikersEntities = this?.strikers?.map {
        LiveDraftTeamOrderPlayerEntity(teamId, it, TeamPosition.STRIKER)
    } ?: listOf()
    val benchEntities = this?.bench?.map {
        LiveDraftTeamOrderPlayerEntity(teamId, it, TeamPosition.BENCH)
    } ?: listOf()
    lineupEntities.addAll(
        goalkeepersEntities + defendersEntities + midfieldersEntities + strikersEntities + benchEntities
    )

    return lineupEntities
}

/**
 * Nothing is checked against history here, so isPicked and isCurrent always start as false.
 */
fun DraftTeamOrderApi.toLiveDraftTurnEntity(leagueId: Long,  turnId: Long): LiveDraftTurnEntity {
    return LiveDraftTurnEntity(
        turnId = turnId,
        leagueId = leagueId,
        teamId = teamId,
        userId = userId,
        teamName = teamName,
        firstName = firstName,
        lastName = lastName,
        avatarVersion = avatarVersion,
        isPicked = false,
        isCurrent = false
    )
}

/**
 * isPicked is true if any history entry has this turn's pick. isCurrent checks only the last
 * entry, so it relies on history order. Example: picks [1, 2, 3] with turnId 2 give picked true
 * and isYourTurn false. Empty history gives false for both.
 */
fun LiveDraftTeamOrderEntity.toLiveDraftTurnEntity(leagueId: Long, turnId: Long, history: List<PubNubHistoryEntity>): LiveDraftTurnEntity {
    return LiveDraftTurnEntity(
        turnId = turnId,
        leagueId = leagueId,
        teamId = teamId,
        userId = userId,
        teamName = teamName,
        firstName = firstName,
        lastName = lastName,
        avatarVersion = avatarVersion,
        isPicked = history.any {
            // A turn counts as picked when an entry's pick equals its turnId, so turn ids must use
            // the same numbering as the pick values in history.
            it.pick == turnId
        },
        isCurrent = history.lastOrNull()?.pick == turnId
    )
}

/**
 * Keeps the input order and applies the same ownerId to every team.
 */
fun List<LiveDraftTeamOrderModel>.mapToLiveDraftTeamOrdered(ownerId: Long?): List<LiveDraftTeamOrdered> =
    map { it.toLiveDraftTeamOrdered(ownerId) }

/**
 * isOwner is always false when ownerId is null, whatever the team's userId holds.
 */
fun LiveDraftTeamOrderModel.toLiveDraftTeamOrdered(ownerId: Long?): LiveDraftTeamOrdered {
    // The lineup is converted row by row, in the model's order.
    return LiveDraftTeamOrdered(
        teamId = team.teamId,
        leagueId = team.leagueId,
        userId = team.userId,
        order = team.teamOrder,
        teamName = team.teamName,
        firstName = team.firstName,
        lastName = team.lastName,
        avatarVersion = team.avatarVersion,
        isOwner = ownerId != null && team.userId == ownerId,
        lineup = lineup.map { it.toTeamLineupPlayer() }
    )
}

/**
 * Joins a stored lineup row with its player data: the team id, player id and position come from
 * the lineup row, and the player details come from the mapped entity.
 */
fun LiveDraftTeamOrderPlayerModel.toTeamLineupPlayer(): LiveDraftTeamOrdered.TeamLineupPlayer {
    val player = DraftPlayerEntityToPlayerMapper.map(player)
    val position = teamPlayer.teamPosition

    return LiveDraftTeamOrdered.TeamLineupPlayer(teamPlayer.teamId, teamPlayer.playerId, position, player)
}
