/*
 * Holds one live draft update for a league: the pick made, whose turn it is, the next team,
 * auto-pick flags keyed by id and a timetoken.
 */
package com.selsario.dreamteam.data.db.entities.draft.live_draft

import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import java.util.Date

/**
 * Only leagueId is required; every other value may be null.
 */
data class PubNubHistoryEntity(
    val leagueId: Long,
    val round: Long?,
    val pick: Long?,
    val pickedPlayerId: Long?,
    val pickedTeamId: Long?,
    val pickedPosition: TeamPosition?,
    val pickedAt: Date?,
    val turnUserId: Long?,
    val turnTeamName: String?,
    val turnAt: Date?,
    val nextTeamId: Long?,
    val sentAt: Date?,
    var autoPicks: Map<Long, Boolean>?,
    var timetoken: Long?) {
    @PrimaryKey(autoGenerate = true) var id: Long = 0
}
