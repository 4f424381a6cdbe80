/*
 * Lists the trade approval modes. Gson reads and writes each by its SerializedName key, and
 * toString gives the display title for pickers.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class ApproveTrade(val title: String, val value: String) {
    @SerializedName("league") LEAGUE("League Approved", "league"),
    @SerializedName("commissioner") COMMISSIONER("Chairman Approved", "commissioner"),
    @SerializedName("free") FREE("Free for all", "free");

    override fun toString(): String = title
}
