/*
 * Gson model of a ladder: ranking rows, the user's own row and a flag for the next page.
 */
package com.evrazo.data.network.model.season.rankings

import com.google.gson.annotations.SerializedName

data class LadderApi(
    @SerializedName("rankings") val rankings: List<RankingsApi>? = null,
    @SerializedName("user") val user: RankingsApi? = null,
    @SerializedName("nextPage") val nextPage: Boolean? = null,
)
