/*
 * Home or away side, mapped from lowercase Gson keys, with a display title.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class Side(val title: String) {
    @SerializedName("home") HOME("Home"),
    @SerializedName("away") AWAY("Away")
}
