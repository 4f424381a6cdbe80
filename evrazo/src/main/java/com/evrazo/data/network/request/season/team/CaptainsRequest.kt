/*
 * Carries captain and vice-captain player ids under the JSON keys captain and viceCaptain.
 */
package com.evrazo.data.network.request.season.team

import com.google.gson.annotations.SerializedName

data class CaptainsRequest(@SerializedName("captain") val captainId: Long,
                           @SerializedName("viceCaptain") val viceCaptainId: Long
)
