/*
 * Holds one league record read from JSON, with a user's id and name, league settings, draft
 * settings and the ids of joined teams. Gson fills each property from the JSON key named in its
 * SerializedName annotation, not from the property name. So leagueName comes from "name",
 * joinedTeams from "num_teams" and restrictedFreeAgent from "rfa". The enum fields and draftStart
 * can only be filled if the Gson instance can convert those JSON values.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueClass
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Structure
import com.google.gson.annotations.SerializedName
import java.util.Date

data class MyInviteApi(
    @field:SerializedName("id")
    val id: Long,
    @field:SerializedName("name")
    val leagueName: String,
    @field:SerializedName("user_id")
    val userId: Long,
    @field:SerializedName("first_name")
    val firstName: String,
    @field:SerializedName("last_name")
    val lastName: String,
    @field:SerializedName("team_supported")
    val teamSupportedId: Long,
    @field:SerializedName("status")
    val leagueStatus: LeagueStatus,
    @field:SerializedName("class")
    val leagueClass: LeagueClass,
    @field:SerializedName("structure")
    val structure: Structure,
    @field:SerializedName("start_gw")
    val startGameWeek: Long,
    @field:SerializedName("end_gw")
    val endGameWeek: Long,
    @field:SerializedName("privacy")
    val privacy: Privacy,
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("pinned")
    val pinned: Boolean,
    @field:SerializedName("size")
    val leagueSize: Int,
    @field:SerializedName("num_teams")
    val joinedTeams: Int,
    @field:SerializedName("avatar_version")
    val avatarVersion: Long,
    @field:SerializedName("draft_type")
    val draftType: String,
    @field:SerializedName("draft_turn")
    val draftTurn: Int,
    @field:SerializedName("draft_start")
    val draftStart: Date,
    @field:SerializedName("draft_order")
    val draftOrder: String,
    @field:SerializedName("finals")
    val finals: Boolean,
    @field:SerializedName("play_times")
    val playTimes: String,
    @field:SerializedName("squad_size")
    val squadSize: Int,
    @field:SerializedName("captains")
    val captains: Boolean,
    @field:SerializedName("emergencies")
    val emergencies: Boolean,
    @field:SerializedName("rfa")
    val restrictedFreeAgent: Boolean,
    @field:SerializedName("approve_trade")
    val approveTrade: String,
    @field:SerializedName("joined_team_ids")
    val joinedTeamIds: List<Long>
)
