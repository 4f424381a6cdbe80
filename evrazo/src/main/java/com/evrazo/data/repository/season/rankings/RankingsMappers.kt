/*
 * Converts network ranking responses into domain models. A ladder's entries and its optional user
 * entry each go through toRankings with the same isHistorical flag, and absent lists, strings and
 * flags become empty or false; the overall and second-half ranks are copied field by field.
 */
package com.evrazo.data.repository.season.rankings

import com.evrazo.data.network.model.season.rankings.LadderApi
import com.evrazo.data.network.model.season.rankings.OverallRankApi
import com.evrazo.data.network.model.season.rankings.RankingsApi
import com.evrazo.data.network.model.season.rankings.SecondHalfRankApi
import com.evrazo.domain.model.season.rankings.Ladder
import com.evrazo.domain.model.season.rankings.OverallRank
import com.evrazo.domain.model.season.rankings.Rankings
import com.evrazo.domain.model.season.rankings.SecondHalfRank

/**
 * A null user stays null, and a missing nextPage is read as no further page.
 */
fun LadderApi.toLadder(isHistorical: Boolean = false): Ladder {
    return Ladder(
        rankings = rankings?.map { it.toRankings(isHistorical) } ?: emptyList(),
        user = user?.toRankings(isHistorical),
        nextPage = nextPage ?: false
    )
}

/**
 * isHistorical comes from the caller, not the response, and defaults to false.
 */
fun RankingsApi.toRankings(isHistorical: Boolean = false): Rankings {
    return Rankings(
        teamId = teamId,
        teamName = teamName.orEmpty(),
        displayName = `displayName`.orEmpty(),
        leagueId = leagueId,
        rank = rank,
        points = points,
        gameWeekPoints = gameWeekPoints,
        avgPoints = avgPoints,
        isPluckyPaid = isPluckyPaid ?: false,
        isBooster = isBooster ?: false,
        isHistorical = isHistorical
    )
}

/**
 * teamName passes through unchanged here, without the orEmpty default that toRankings applies.
 */
fun OverallRankApi.toModel(): OverallRank = OverallRank(
    teamId = teamId,
    teamName = teamName,
    rank = rank,
    prevRank = prevRank,
)

fun SecondHalfRankApi.toModel(): SecondHalfRank = SecondHalfRank(
    teamId = teamId,
    teamName = teamName,
    rank = rank,
    prevRank = prevRank,
)
