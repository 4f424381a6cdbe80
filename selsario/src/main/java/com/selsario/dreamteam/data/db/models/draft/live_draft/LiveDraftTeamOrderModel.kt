/*
 * Holds a team order entity with a lineup of LiveDraftTeamOrderPlayerModel entries, each pairing
 * entity and player.
 */
package com.selsario.dreamteam.data.db.models.draft.live_draft

import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderEntity

data class LiveDraftTeamOrderModel(
        val team: LiveDraftTeamOrderEntity,

        val lineup: List<LiveDraftTeamOrderPlayerModel>
)
