/*
 * Stores each team's draft position, owner names and pre-draft player ids in draft_team_orders,
 * one row per teamId.
 */
package com.selsario.dreamteam.data.db.entities.draft.pre_draft

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "draft_team_orders")
data class DraftTeamOrderEntity(
    @PrimaryKey val teamId: Long,
    val leagueId: Long,
    val userId: Long,
    var teamOrder: Int,
    val teamName: String,
    val firstName: String,
    val lastName: String,
    var preDraftPlayersIds: List<Long>,
    val missedTurnCount: Int,
    val avatarVersion: Long)
