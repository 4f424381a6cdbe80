/*
 * Holds one draft league as the server sends it, so that Gson can turn a JSON object into a typed
 * Kotlin value. Each constructor property is bound to a snake_case JSON key through
 * @SerializedName, which lets the Kotlin names differ from the wire names, as when name becomes
 * leagueName and num_teams becomes joinedTeams. Settings such as status, privacy and draft type
 * arrive as domain enums rather than as raw strings or numbers.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueClass
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy
import com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Structure
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is in the primary constructor, so the data class derives equals, hashCode,
 * toString and copy from all of them, and two instances are equal only when every field matches,
 * including the lists and the fixture map. For fixture, Gson reads each JSON object key as a
 * string and converts it to the map's Long key type, so a payload of {"3": [[11, 12], [13, 14]]}
 * yields key 3L mapped to a list of two lists of two Longs. The boolean flags carry an is prefix
 * that their JSON keys lack, so finals maps to isFinals.
 */
data class LeagueApi(
    @SerializedName("id") val id: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("team_supported") val teamSupported: Long,
    @SerializedName("name") val leagueName: String,
    @SerializedName("status") val status: LeagueStatus,
    @SerializedName("class") val leagueClass: LeagueClass,
    @SerializedName("class_id") val leagueClassId: Int,
    @SerializedName("structure") val structure: Structure,
    @SerializedName("privacy") val privacy: Privacy,
    @SerializedName("code") val code: String,
    @SerializedName("pinned") val isPinned: Boolean,
    @SerializedName("size") val leagueSize: LeagueSize,
    @SerializedName("num_teams") val joinedTeams: Int,
    @SerializedName("start_gw") val startGameWeek: Long,
    @SerializedName("end_gw") val endGameWeek: Long,
    @SerializedName("finals") val isFinals: Boolean,
    @SerializedName("finals_format") val finalsFormat: FinalsFormat,
    @SerializedName("play_times") val playTimes: PlayTime,
    @SerializedName("draft_type") val draftType: DraftType,
    @SerializedName("draft_order") val draftOrder: DraftOrder,
    @SerializedName("draft_turn") val draftTurn: DraftTurnTime,
    @SerializedName("draft_start") val draftStart: Date,
    @SerializedName("custom_draft_order") val customDraftOrder: List<Long>,
    @SerializedName("draft_status") val draftStatus: DraftStatus,
    @SerializedName("squad_size") val squadSize: SquadSize,
    @SerializedName("approve_trade") val approveTrade: ApproveTrade,
    @SerializedName("rfa") val isRestrictedFreeAgent: Boolean,
    @SerializedName("rfa_order") val restrictedFreeAgentOrder: RfaOrder,
    @SerializedName("rfa_list") val restrictedFreeAgentList: List<Long>,
    @SerializedName("captains") val isCaptains: Boolean,
    @SerializedName("emergencies") val isEmergencies: Boolean,
    @SerializedName("fixture") val fixture: Map<Long, List<List<Long>>>,
    @SerializedName("avatar_version") val avatarVersion: Long,
    @SerializedName("played_seasons") val playedSeasons: List<Int>,
    @SerializedName("winner_team_id") val winnerTeamId: Long,
    @SerializedName("winner_team_name") val winnerTeamName: String,
    @SerializedName("team_id") val teamId: Long,
    @SerializedName("final_gw") val isFinalGameWeek: Boolean
)
