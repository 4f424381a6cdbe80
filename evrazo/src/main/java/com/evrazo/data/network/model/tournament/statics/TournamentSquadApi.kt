/*
 * Gson model of one squad in the tournament statics response.
 */
package com.evrazo.data.network.model.tournament.statics

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys id, color1, color2, outfieldJersey and gkJersey map to differently named
 * properties. The colors, badge and jerseys are nullable here, and the entity mapping supplies
 * their fallbacks.
 */
data class TournamentSquadApi(

    @SerializedName("id")
    val squadId: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("shortName")
    val shortName: String,

    @SerializedName("abbreviation")
    val abbreviation: String,

    @SerializedName("isTournament")
    val isTournament: Boolean,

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
    val goalkeeperJersey: String?,
)
