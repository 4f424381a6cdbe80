/*
 * Holds one team's slot in a league's live draft order with its owner's details; only teamOrder
 * and preDraftPlayersIds can be reassigned.
 */
package com.selsario.dreamteam.data.db.entities.draft.live_draft

data class LiveDraftTeamOrderEntity(
    val teamId: Long,
    val leagueId: Long,
    val userId: Long,
    var teamOrder: Int,
    val teamName: String,
    val firstName: String,
    val lastName: String,
    var preDraftPlayersIds: List<Long>,
    val missedTurnCount: Int,
    val avatarVersion: Long
)
