/*
 * Game modes, each with a display label, a wire value and a theme colour resource. Gson reads the
 * @SerializedName string, which always equals value, so keep the two in step when adding a
 * constant.
 */
package com.selsario.dreamteam.domain.data.statics.enums

import androidx.annotation.ColorRes
import com.selsario.dreamteam.domain.R
import com.google.gson.annotations.SerializedName

enum class GameType(val title: String, val value: String, @ColorRes val themeColor: Int) {
    @SerializedName("season") SEASON("Season", "season", R.color.dt_season_theme_color),
    /**
     * The label and the wire name differ here: it shows "Weekender" but is serialised as "weekly".
     */
    @SerializedName("weekly") WEEKLY("Weekender", "weekly", R.color.dt_weekly_theme_color),
    /**
     * The constant name differs from its wire value, which is "europa".
     */
    @SerializedName("europa") EUROPE("Europe", "europa", R.color.dt_europe_theme_color),
    @SerializedName("external") EXTERNAL("External", "external", R.color.dt_external_theme_color),
    @SerializedName("draft") DRAFT("Draft", "draft", R.color.dt_draft_theme_color),
    @SerializedName("tournament") TOURNAMENT("Tournament", "tournament", R.color.dt_tournament_theme_color)
}
