/*
 * Team positions, each holding string resource ids for the singular, plural and short names, plus
 * the key used in JSON. convertTo maps a player position onto the matching team slot.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.google.gson.annotations.SerializedName

/**
 * value repeats the SerializedName key, so GOALKEEPER is "1" and STRIKER is "4".
 */
enum class TeamPosition(val title: Int, val plurals: Int, val shortName: Int, val value: String) {
    @SerializedName("1") GOALKEEPER(R.string.goalkeeper_title, R.string.goalkeepers_title, R.string.goalkeeper_short, "1"),
    @SerializedName("2") DEFENDER(R.string.defender_title, R.string.defenders_title, R.string.defender_short, "2"),
    @SerializedName("3") MIDFIELDER(R.string.midfielder_title, R.string.midfielders_title, R.string.midfielder_short, "3"),
    @SerializedName("4") STRIKER(R.string.striker_title, R.string.strikers_title, R.string.striker_short, "4"),
    /**
     * BENCH reuses bench_title for both title and plurals. It has no PlayerPosition counterpart,
     * so convertTo never returns it.
     */
    @SerializedName("bench") BENCH(R.string.bench_title, R.string.bench_title, R.string.bench_short, "bench");

    companion object {
        /**
         * The when has no else branch, so it compiles only while it covers every PlayerPosition
         * case, and a new position must be added here.
         */
        fun convertTo(playerPosition: PlayerPosition): TeamPosition {
            return when(playerPosition) {
                PlayerPosition.GOALKEEPER -> GOALKEEPER
                PlayerPosition.DEFENDER -> DEFENDER
                PlayerPosition.MIDFIELDER -> MIDFIELDER
                PlayerPosition.STRIKER -> STRIKER
            }
        }
    }
}
