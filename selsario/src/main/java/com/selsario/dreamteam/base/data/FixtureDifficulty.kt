/*
 * Maps the five fixture difficulty ratings to a display title and a color resource, one constant
 * per rating.
 */
package com.selsario.dreamteam.base.data

import com.selsario.dreamteam.R
import com.google.gson.annotations.SerializedName

enum class FixtureDifficulty(val title: String, val colorResId: Int) {
    /**
     * Gson reads and writes the SerializedName string rather than the constant name, so JSON holds
     * "1" for LEVEL_1.
     */
    @SerializedName("1") LEVEL_1("1", colorResId = R.color.fixture_difficulty_1),
    @SerializedName("2") LEVEL_2("2", colorResId = R.color.fixture_difficulty_2),
    @SerializedName("3") LEVEL_3("3", colorResId = R.color.fixture_difficulty_3),
    @SerializedName("4") LEVEL_4("4", colorResId = R.color.fixture_difficulty_4),
    @SerializedName("5") LEVEL_5("5", colorResId = R.color.fixture_difficulty_5)
}
