/*
 * Models a tournament league with derived display rules: a start-week label resource picked from
 * startId, and type-based checks for showing the teams count and the start game week. Nested enums
 * hold privacy, with Gson names for JSON, plus league type and status.
 */
package com.evrazo.domain.model.tournament.leagues

import com.evrazo.core.localization.R
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class TournamentLeague(
    val id: Long,
    val leagueManager: LeagueManager?,
    val name: String,
    val description: String,
    val status: LeagueStatus,
    val startId: Long,
    val squadId: Long,
    var privacy: LeaguePrivacy,
    val code: String,
    val countryCode: String?,
    val isJoined: Boolean,
    val prevRank: Int?,
    val rank: Int?,
    val points: Int?,
    val champion: TournamentChampion?,
    val type: LeagueType,
    val rankString: String,
    val teamsCount: Int
) {

    /**
     * Fixed at construction: a positive startId maps to a game-week label resource, while 0 or a
     * negative id shows the mdash string.
     */
    val leagueStartResId: Int = if (startId > 0L) {
        TournamentGameWeek.getGameWeekSelectorResId(startId)
    } else {
        R.string.mdash
    }

    fun isScheduled(): Boolean = status == LeagueStatus.SCHEDULED

    data class LeagueManager(
        val userId: Long?,
        val userName: String?
    )

    /**
     * UNKNOWN is the only type that hides the teams count.
     */
    fun isTeamsCountVisible(): Boolean {
        return listOf(LeagueType.REGULAR, LeagueType.CELEBRITY, LeagueType.FAN, LeagueType.COUNTRY).contains(type)
    }
    /**
     * Only REGULAR and CELEBRITY leagues show a start game week.
     */
    fun isGameWeekStartVisible(): Boolean {
        return listOf(LeagueType.REGULAR, LeagueType.CELEBRITY).contains(type)
    }

    enum class LeaguePrivacy {
        @SerializedName(value = "public")
        PUBLIC,

        @SerializedName(value = "private")
        PRIVATE;

        /**
         * The display form differs from the JSON name: PRIVATE prints as "Private", not "private".
         */
        override fun toString(): String {
            return name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }
        }
    }

    enum class LeagueType {
        REGULAR,
        CELEBRITY,
        FAN,
        COUNTRY,
        UNKNOWN
    }

    enum class LeagueStatus {
        SCHEDULED,
        PLAYING,
        COMPLETED
    }
}
