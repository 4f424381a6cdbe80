/*
 * Converts tournament rankings network models into domain models, replacing nullable API fields
 * with defaults so the domain side gets a list, strings and a boolean instead of nulls.
 */
package com.evrazo.data.repository.tournament.rankings

import com.evrazo.data.network.model.tournament.rankings.TournamentLadderApi
import com.evrazo.data.network.model.tournament.rankings.TournamentOverallRankApi
import com.evrazo.data.network.model.tournament.rankings.TournamentRankingsApi
import com.evrazo.domain.model.tournament.rankings.TournamentLadder
import com.evrazo.domain.model.tournament.rankings.TournamentOverallRank
import com.evrazo.domain.model.tournament.rankings.TournamentRankings

/**
 * A missing rankings list becomes empty and a missing nextPage means there is no further page,
 * while a missing user stays null.
 */
fun TournamentLadderApi.toLadder() = TournamentLadder(
    rankings = rankings?.map { it.toRankings() } ?: listOf(),
    user = user?.toRankings(),
    nextPage = nextPage ?: false,
)

fun TournamentRankingsApi.toRankings() = TournamentRankings(
    teamId = teamId,
    displayName = displayName.orEmpty(),
    teamName = teamName.orEmpty(),
    rank = rank,
    points = points,
    gameWeekPoints = gameWeekPoints,
    avgPoints = avgPoints,
    leagueId = leagueId,
)

fun TournamentOverallRankApi.toModel() = TournamentOverallRank(
    teamId = teamId,
    teamName = teamName,
    rank = rank,
    prevRank = prevRank,
)

/**
 * Formats points for display: 42 gives "42" and null gives "-".
 */
fun Int?.toTournamentRankPointsDisplay() = this?.toString() ?: "-"
