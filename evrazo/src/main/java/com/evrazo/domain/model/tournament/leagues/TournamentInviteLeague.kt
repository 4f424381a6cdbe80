/*
 * Immutable value describing one league invite, with nullable manager, champion, points and team
 * count.
 */
package com.evrazo.domain.model.tournament.leagues

/**
 * isExpanded and matchdayStarts have defaults, so constructor calls may omit them.
 */
data class TournamentInviteLeague(
    val id: Long,
    val leagueId: Long,
    val name: String,
    val leagueManager: TournamentLeague.LeagueManager?,
    val startId: Long,
    val code: String,
    val description: String,
    val privacy: TournamentLeague.LeaguePrivacy,
    val champion: TournamentChampion?,
    val points: Int?,
    val teamsCount: Int?,
    val isExpanded: Boolean = false,
    val matchdayStarts: String = ""
)
