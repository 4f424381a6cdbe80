/*
 * Gson enum for the kind of league that maps the lowercase JSON values regular, celebrity, fan and
 * country.
 */
package com.evrazo.data.network.model.tournament.leagues

import com.google.gson.annotations.SerializedName

enum class TournamentLeagueTypeApi {
    @SerializedName("regular")
    REGULAR,
    @SerializedName("celebrity")
    CELEBRITY,
    @SerializedName("fan")
    FAN,
    @SerializedName("country")
    COUNTRY,
}
