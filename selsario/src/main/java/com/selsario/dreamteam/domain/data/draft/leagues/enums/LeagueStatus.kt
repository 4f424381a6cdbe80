/*
 * League states that Gson maps from the lowercase keys scheduled, playing and complete.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class LeagueStatus {
    @SerializedName("scheduled") SCHEDULED,
    @SerializedName("playing") PLAYING,
    @SerializedName("complete") COMPLETE
}
