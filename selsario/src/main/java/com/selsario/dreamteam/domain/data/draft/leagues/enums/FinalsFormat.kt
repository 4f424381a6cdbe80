/*
 * Finals sizes whose value matches the number in the label, with 0 for No Finals. toString returns
 * label.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class FinalsFormat(val label: String, val value: Int) {
    @SerializedName("0") NO_FINALS("No Finals", 0),
    @SerializedName("2") TOP2("Top 2", 2),
    @SerializedName("4") TOP4("Top 4", 4),
    @SerializedName("6") TOP6("Top 6", 6);

    override fun toString(): String = label

}
