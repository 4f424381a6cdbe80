/*
 * Carries one team order entity with a list of team order player entities as one value.
 */
package com.selsario.dreamteam.data.db.models.draft.live_draft

import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderPlayerEntity

data class LiveDraftTeamOrderInsert(
    val team: LiveDraftTeamOrderEntity,
    val lineup: List<LiveDraftTeamOrderPlayerEntity>
)
