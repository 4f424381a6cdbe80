/*
 * Gson model of a squad as sent by the API. Several JSON keys are renamed: isEpl becomes
 * isPremierLeague, color1 and color2 become foregroundColor and backgroundColor, and
 * outfieldJersey and gkJersey become playerJersey and goalkeeperJersey. The colours, badge and
 * both jerseys may be null.
 */
package com.evrazo.data.network.model.season.statics

import com.google.gson.annotations.SerializedName

data class SquadApi(
    @SerializedName("id")
    val squadId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("abbreviation")
    val abbreviation: String,
    @SerializedName("isEpl")
    val isPremierLeague: Boolean,

    @SerializedName("color1")
    val foregroundColor: String?,
    @SerializedName("color2")
    val backgroundColor: String?,
    @SerializedName("textColor")
    val textColor: String?,

    @SerializedName("badge")
    val badge: String?,

    @SerializedName("outfieldJersey")
    val playerJersey: String?,
    @SerializedName("gkJersey")
    val goalkeeperJersey: String?
)
