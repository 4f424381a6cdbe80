/*
 * Gson model of one page of league invites, with nested types for each invite, its manager and its
 * optional champion. Several properties are renamed from their JSON keys, so the annotation key,
 * not the Kotlin name, must match the server.
 */
package com.evrazo.data.network.model.season.leagues

import com.evrazo.domain.model.season.leagues.League
import com.google.gson.annotations.SerializedName

/**
 * The Boolean JSON key nextPage lands in hasNextPage and tells callers whether another page
 * exists.
 */
data class InvitesResponseApi(
    @SerializedName("invites")   val invites : List<InviteApi>,
    @SerializedName("nextPage")  val hasNextPage : Boolean,
) {
    /**
     * privacy and type decode straight into the domain League enums, and numJoins becomes
     * teamsCount.
     */
    data class InviteApi(
        @SerializedName("id")           val inviteId: Long,
        @SerializedName("leagueId")     val leagueId : Long,
        @SerializedName("leagueManager")val leagueManager: ManagerApi,
        @SerializedName("name")         val name : String,
        @SerializedName("description")  val description : String,
        @SerializedName("startId")      val startId : Long,
        @SerializedName("privacy")      val privacy : League.LeaguePrivacy,
        @SerializedName("type")         val type : League.LeagueType,
        @SerializedName("code")         val code : String?,
        @SerializedName("points")       val points : Int?,
        @SerializedName("champion")     val champion : ChampionApi?,
        @SerializedName("numJoins")     val teamsCount : Int,
        @SerializedName("seasons")      val seasons : List<Long>?,
        @SerializedName("pluckyPaid")   val isPluckyPaid : Boolean,
        @SerializedName("pluckyNumTeams")val pluckyTeamsCount : Int,
        @SerializedName("pluckyEntryFee") val pluckyEntryFee : Int,
        @SerializedName("pluckyTotalPot") val pluckyPrizePot : Int,
    ) {
        /**
         * Both manager fields are nullable, so an invite may arrive without a known manager.
         */
        data class ManagerApi(
            @SerializedName("userId")   val userId : Long?,
            @SerializedName("userName") val userName: String?,
        )
        /**
         * Used only through the nullable champion field.
         */
        data class ChampionApi(
            @SerializedName("teamName")      val teamName : String,
            @SerializedName("displayName")   val displayName: String,
            @SerializedName("overallPoints") val overallPoints : Int,
        )
    }
}
