/*
 * Gson model of the app settings response. Its only field is an off-season block holding an on/off
 * flag, a message text and separate iOS and Android app versions.
 */
package com.evrazo.data.network.model.season.statics

import com.google.gson.annotations.SerializedName

data class SettingsApi(
    @SerializedName("offSeason")
    val offSeason: OffSeason
) {
    data class OffSeason(
        @SerializedName("isEnable")
        val isEnable: Boolean,
        @SerializedName("text")
        val text: String,
        @SerializedName("iosAppVersion")
        val iosAppVersion: Long,
        @SerializedName("androidAppVersion")
        val androidAppVersion: Long
    )
}
