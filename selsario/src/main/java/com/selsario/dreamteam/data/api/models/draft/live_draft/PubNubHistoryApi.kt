/*
 * Gson model of one live-draft message: the draft's status, the pick just made, whose turn comes
 * next and a per-id autopick flag map. Only draftStatus is declared non-null. Round, pick, picked
 * player, turn and autopick fields may all be missing. isActive reads the status alone.
 */
package com.selsario.dreamteam.data.api.models.draft.live_draft

import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PubNubHistoryApi(
    @SerializedName("draft_status") val draftStatus: DraftStatus,
    @SerializedName("round") val round: Long?,
    @SerializedName("pick") val pick: Long?,
    @SerializedName("picked_player_id") val pickedPlayerId: Long?,
    @SerializedName("picked_team_id") val pickedTeamId: Long?,
    @SerializedName("picked_position") val pickedPosition: TeamPosition?,
    @SerializedName("picked_at") val pickedAt: Date?,
    @SerializedName("turn_user_id") val turnUserId: Long?,
    @SerializedName("turn_team_name") val turnTeamName: String?,
    @SerializedName("turn_at") val turnAt: Date?,
    @SerializedName("next_team_id") val nextTeamId: Long?,
    @SerializedName("sent_at") val sentAt: Date?,
    @SerializedName("autopicks") val autoPicks: Map<Long, Boolean>?
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore both; two messages differing only in timetoken or channel compare equal.
     */
    var timetoken: Long? = null
    var channel: String? = null

    /**
     * Each turn's message while the draft is on, the first turn's too (it names no picked player).
     */
    val isActive: Boolean
        get() = draftStatus == DraftStatus.ACTIVE
}
