/*
 * Gson enum for a league's lifecycle that maps the lowercase JSON values scheduled, playing and
 * completed.
 */
package com.evrazo.data.network.model.tournament.leagues

import com.google.gson.annotations.SerializedName

enum class TournamentLeagueStatusApi {
    @SerializedName("scheduled")
    SCHEDULED,
    @SerializedName("playing")
    PLAYING,
    @SerializedName("completed")
    COMPLETED,
}
