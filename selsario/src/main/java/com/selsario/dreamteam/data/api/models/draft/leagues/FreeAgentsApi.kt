/*
 * Gson model holding a single free-agent status, read from the JSON key rfa_status.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.FreeAgentStatus
import com.google.gson.annotations.SerializedName

data class FreeAgentsApi(
    @SerializedName("rfa_status")
    val rfaStatus: FreeAgentStatus,
)
