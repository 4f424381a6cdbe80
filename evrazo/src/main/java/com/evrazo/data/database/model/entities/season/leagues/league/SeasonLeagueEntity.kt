/*
 * Holds one season league's data: identity, manager, the domain League type, privacy and status,
 * champion results, team and join counts, and the plucky fee, prize pot and join cutoff date.
 */
package com.evrazo.data.database.model.entities.season.leagues.league

import com.evrazo.domain.model.season.leagues.League
import java.util.Date

/**
 * As a data class, equality and copy cover every constructor field. Manager, country, code,
 * champion, team plucky payment and cutoff date may be null.
 */
data class SeasonLeagueEntity (

    val leagueId : Long,
    val leagueName : String,
    val leagueManagerId : Long?,
    val leagueManagerName : String?,
    val type : League.LeagueType,
    val leagueSquadId : Long,
    val countryCode : String?,
    val description: String,
    val startGameweekId: Long,
    val leagueCode : String?,
    val privacy : League.LeaguePrivacy,
    val status : League.LeagueStatus,
    val championTeamName : String?,
    val championDisplayName : String?,
    val championOverallPoints : Int?,
    val teamsCount : Int,
    val isJoined : Boolean,
    val isTeamPluckyPaid : Boolean?,
    val isPluckyPaid : Boolean,
    val pluckyTeamsCount : Int,
    val pluckyEntryFee : Int,
    val pluckyPrizePot : Int,
    val pluckyUsersCount : Int,
    val pluckyStopJoinsDate : Date?
)
