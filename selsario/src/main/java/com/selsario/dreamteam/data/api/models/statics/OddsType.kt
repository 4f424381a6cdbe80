/*
 * Gson maps the lowercase JSON strings home, draw and away onto these constants.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.google.gson.annotations.SerializedName

enum class OddsType {
    @SerializedName("home") HOME,
    @SerializedName("draw") DRAW,
    @SerializedName("away") AWAY
}
