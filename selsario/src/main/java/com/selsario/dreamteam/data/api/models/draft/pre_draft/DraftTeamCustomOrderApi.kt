/*
 * Gson model pairing an id with a custom draft order, kept as a list of ids in sequence.
 */
package com.selsario.dreamteam.data.api.models.draft.pre_draft

import com.google.gson.annotations.SerializedName

data class DraftTeamCustomOrderApi(
    @SerializedName("id") val id: Long,
    @SerializedName("custom_draft_order") val customDraftOrder: List<Long>
)
