/*
 * Holds one live-draft event record: only the league id and draft status are always present, while
 * the pick, turn, timing, auto-pick and timetoken fields are nullable, so a record may carry only
 * some of them.
 */
package com.selsario.dreamteam.domain.data.draft.live_draft

import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition

import java.util.Date

/**
 * channel is the only var, so it can be set after construction; equals, hashCode and copy cover
 * all sixteen constructor fields, so changing channel changes equality and hash.
 */
data class PubNubHistory(val leagueId: Long,
                         val draftStatus: DraftStatus,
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
                         val autoPicks: Map<Long, Boolean>?,
                         val timetoken: Long?,
                         var channel: String?)
