/*
 * Selectable time per draft pick, held in seconds. Gson reads the number as a string key, and
 * toString shows the title.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class DraftTurnTime(val title: String, val intValue: Int) {

    /**
     * intValue is in seconds and equals the serialized key, so MINUTE2 holds 120 and HOUR12 holds
     * 12 × 3600 = 43200.
     */
    @SerializedName("60") MINUTE1("1 minute", 60),
    @SerializedName("120") MINUTE2("2 minutes", 120),
    @SerializedName("300") MINUTE5("5 minutes", 300),
    @SerializedName("900") MINUTE15("15 minutes", 900),
    @SerializedName("3600") HOUR1("1 hour", 3600),
    @SerializedName("43200") HOUR12("12 hours", 43200),
    @SerializedName("86400") DAY1("1 day", 86400);

    override fun toString(): String = title
}
