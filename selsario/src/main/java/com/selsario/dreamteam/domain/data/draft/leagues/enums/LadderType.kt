/*
 * Season or overall ladder views, mapped from lowercase Gson keys and shown by title.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class LadderType (val title: String) {
    @SerializedName("season") SEASON("Season"),
    @SerializedName("overall") OVERALL("Overall");

    override fun toString(): String = title
}
