/*
 * Live or automatic draft modes. value repeats the serialized key, and toString supplies the
 * display title.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class DraftType (val title: String, val value: String) {
    @SerializedName("live") LIVE("Live", "live"),
    @SerializedName("auto") AUTO("Auto", "auto");

    override fun toString(): String = title
}
