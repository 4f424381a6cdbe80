/*
 * Draft states that Gson maps from the lowercase strings in their SerializedName keys.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class DraftStatus {
    @SerializedName("scheduled") SCHEDULED,
    @SerializedName("active") ACTIVE,
    @SerializedName("complete") COMPLETE
}
