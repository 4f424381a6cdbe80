/*
 * Converts a PubNub draft history message from the API into either a stored history entity or a
 * domain history object, both tagged with the caller's leagueId.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft

import com.selsario.dreamteam.data.api.models.draft.live_draft.PubNubHistoryApi
import com.selsario.dreamteam.data.db.entities.draft.live_draft.PubNubHistoryEntity
import com.selsario.dreamteam.domain.data.draft.live_draft.PubNubHistory

/**
 * The stored entity carries neither draftStatus nor channel, which only toPubNubHistory copies.
 */
fun PubNubHistoryApi.toPubNubHistoryEntity(leagueId: Long) = PubNubHistoryEntity(
    leagueId = leagueId,
    round = round,
    pick = pick,
    pickedPlayerId = pickedPlayerId,
    pickedTeamId = pickedTeamId,
    pickedPosition = pickedPosition,
    pickedAt = pickedAt,
    turnUserId = turnUserId,
    turnTeamName = turnTeamName,
    turnAt = turnAt,
    nextTeamId = nextTeamId,
    sentAt = sentAt,
    autoPicks = autoPicks,
    timetoken = timetoken
)

/**
 * Unlike the entity, this keeps draftStatus and channel alongside the same pick and turn fields.
 * The leagueId again comes from the caller, not from the message.
 */
fun PubNubHistoryApi.toPubNubHistory(leagueId: Long) = PubNubHistory(
    leagueId = leagueId,
    draftStatus = draftStatus,
    round = round,
    pick = pick,
    pickedPlayerId = pickedPlayerId,
    pickedTeamId = pickedTeamId,
    pickedPosition = pickedPosition,
    pickedAt = pickedAt,
    turnUserId = turnUserId,
    turnTeamName = turnTeamName,
    turnAt = turnAt,
    nextTeamId = nextTeamId,
    sentAt = sentAt,
    autoPicks = autoPicks,
    timetoken = timetoken,
    channel = channel
)
