/*
 * Holds one league's data as read through Gson, whose annotations map lowercase JSON strings onto
 * the nested enums, and derives display rules from it: which sections show depends on the league
 * type, rank falls back to a dash, and a threshold on unique users gates the Plucky check. A
 * body-level observable flag tracks expanded state separately from the constructor data.
 */
package com.evrazo.domain.model.season.leagues

import androidx.databinding.ObservableBoolean
import com.evrazo.domain.model.season.statics.LeagueSeason
import com.google.gson.annotations.SerializedName
import java.util.Date

data class League(
    val leagueId: Long,
    val leagueName: String,
    val leagueManagerId: Long?,
    val leagueManagerName: String?,
    val type: LeagueType,
    val leagueSquadId: Long,
    val countryCode: String?,
    val description: String,
    val startGameweekId: Long,
    val leagueCode: String,
    var privacy: LeaguePrivacy,
    val status: LeagueStatus,
    val seasons: List<LeagueSeason>,

    val championTeamName: String?,
    val championDisplayName: String?,
    val championOverallPoints: Int?,

    val teamsCount: Int,
    val isOwner: Boolean,
    val isJoined: Boolean,
    val isTeamPluckyPaid: Boolean? = null,

    // Plucky Part
    val isPluckyPaid: Boolean,
    val pluckyTeamsCount: Int,
    val pluckyEntryFee: Int,
    val pluckyPrizePot: Int,

    val pluckyUsersCount: Int,
    val pluckyStopJoinsDate: Date?,

    val prevRank: Int? = null,
    val rank: Int? = null,
    val points: Int? = null,
    val isViewEnabled: Boolean = false,

) {
    /**
     * A null rank shows as "-"; rank 7 shows as "7".
     */
    val rankString get() = rank?.toString() ?: "-"
    fun isScheduled() = status == LeagueStatus.Scheduled

    /**
     * True for every type except Plucky.
     */
    fun isTeamsCountVisible() = type in listOf(
        LeagueType.Regular,
        LeagueType.Celebrity,
        LeagueType.Fan,
        LeagueType.Country
    )

    fun isGameWeekStartVisible() = type in listOf(
        LeagueType.Regular,
        LeagueType.Celebrity
    )

    /**
     * Plucky, Regular and Celebrity leagues show invites; only Country and Fan hide them.
     */
    fun isInvitesVisible() = type !in listOf(
        LeagueType.Country,
        LeagueType.Fan
    )

    /**
     * Declared in the body, so it is left out of equals, hashCode and toString, and copy() creates
     * a new flag starting at false.
     */
    val isExpanded = ObservableBoolean(false)

    enum class LeagueStatus {
        @SerializedName("scheduled") Scheduled,
        @SerializedName("playing") Playing,
        @SerializedName("completed") Completed
    }

    enum class LeaguePrivacy {
        @SerializedName("public") Public,
        @SerializedName("private") Private
    }

    enum class LeagueType {
        @SerializedName("regular") Regular,
        @SerializedName("celebrity") Celebrity,
        @SerializedName("fan") Fan,
        @SerializedName("country") Country,
        @SerializedName("plucky") Plucky
    }

    data class LeagueManager(
        val userId: Long?,
        val userName: String?
    )

    // Plucky

    fun isPluckyAvailable() = type == LeagueType.Plucky || isPluckyPaid || isOwner

    /**
     * With the limit of 2, two users pass and one fails.
     */
    fun isPluckyUsersEnough() = pluckyUsersCount >= PLUCKY_UNIQUE_USERS_LIMIT

    companion object {
        const val PLUCKY_UNIQUE_USERS_LIMIT = 2
    }


    fun isDescriptionNotBlank() = description.isNotBlank()

}
