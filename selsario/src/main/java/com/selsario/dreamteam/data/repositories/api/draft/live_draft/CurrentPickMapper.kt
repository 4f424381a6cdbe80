/*
 * Turns the latest stored history entry into the current pick, wrapped in a success resource. A
 * null entry also yields success, with null data rather than an error.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import androidx.arch.core.util.Function
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.data.db.entities.draft.live_draft.PubNubHistoryEntity
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick

/**
 * Prepares current pick
 */
internal class CurrentPickMapper(
    private val user: LoginSession.User?,
    private val teamId: Long
) : Function<PubNubHistoryEntity?, Resource<LiveDraftPick?>> {
    override fun apply(input: PubNubHistoryEntity?): Resource<LiveDraftPick?> {
        var data: LiveDraftPick? = null
        if (input != null) {
            val pubNubHistoryEntity = input
            val pick = pubNubHistoryEntity.pick
            val selectedTeamTitle = pubNubHistoryEntity.turnTeamName
            val timeSelected = pubNubHistoryEntity.turnAt
            val turnUserId = pubNubHistoryEntity.turnUserId
            // With no session user, user?.id is null, so a non-null turn user id never matches and
            // the turn is not the user's.
            val isMyTurn = turnUserId == user?.id
            // Reads the auto-pick flag for this team only. A missing map or a missing key for the
            // team gives false.
            val isAuto = pubNubHistoryEntity.autoPicks?.get(teamId) ?: false
            data = LiveDraftPick(
                pick,
                selectedTeamTitle,
                isMyTurn,
                timeSelected,
                isAuto
            )
        }
        return Resource.success(data)
    }

}
