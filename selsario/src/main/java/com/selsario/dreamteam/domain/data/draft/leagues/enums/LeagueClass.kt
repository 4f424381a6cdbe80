/*
 * League categories that Gson decodes from the lowercase strings in each SerializedName key.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class LeagueClass {
    @SerializedName("mini") MINI,
    @SerializedName("promoted") PROMOTED,
    @SerializedName("celebrity")CELEBRITY,
    @SerializedName("club") CLUB
}
