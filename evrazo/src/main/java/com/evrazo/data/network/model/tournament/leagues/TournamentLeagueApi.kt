/*
 * Gson model of one tournament league as it comes from the network. It nests the manager, status,
 * type and champion models and uses the domain privacy enum as it stands. Most of its fields are
 * nullable with null defaults.
 */
package com.evrazo.data.network.model.tournament.leagues

import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.google.gson.annotations.SerializedName

/**
 * Only id, leagueId, status, startId, squadId, privacy and teamsCount lack defaults, and
 * teamsCount is read from the JSON key numJoins.
 */
data class TournamentLeagueApi(
    @SerializedName("id") val id: Long,
    @SerializedName("leagueId") val leagueId: Long,
    @SerializedName("leagueManager") val leagueManager: TournamentLeagueManagerApi? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("status") val status: TournamentLeagueStatusApi,
    @SerializedName("startId") val startId: Long,
    @SerializedName("squadId") val squadId: Long,
    @SerializedName("privacy") val privacy: TournamentLeague.LeaguePrivacy,
    @SerializedName("code") val code: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("isJoined") val isJoined: Boolean? = null,
    @SerializedName("prevRank") val prevRank: Int? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("points") val points: Int? = null,
    @SerializedName("type") val type: TournamentLeagueTypeApi? = null,
    @SerializedName("numJoins") val teamsCount: Int,
    @SerializedName("champion") val champion: TournamentChampionApi? = null,
)
