/*
 * Gson model of the tournament settings response: a nested off-season block with an enable flag,
 * display text and separate iOS and Android app versions.
 */
package com.evrazo.data.network.model.tournament.statics

import com.google.gson.annotations.SerializedName

data class TournamentSettingsApi(
    @SerializedName("offSeason") val offSeason: OffSeason,
) {
    data class OffSeason(
        @SerializedName("isEnable") val isEnable: Boolean,
        @SerializedName("text") val text: String,
        @SerializedName("iosAppVersion") val iosAppVersion: Long,
        @SerializedName("androidAppVersion") val androidAppVersion: Long
    )
}
