/*
 * Turns a network league into database rows: one flat league entity and one season join row per
 * season id. Java callers reach these functions through the class name LeagueResponseApiKt.
 */
@file:JvmName("LeagueResponseApiKt")

package com.evrazo.data.network.model.season.leagues

import com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueLeagueSeasonEntity

/**
 * Arguments are positional, so their order must match the entity constructor. A null manager or
 * champion makes each of its fields null.
 */
fun LeagueResponseApi.asSeasonLeagueEntity(): SeasonLeagueEntity {
    return SeasonLeagueEntity(
        leagueId,
        name,
        leagueManager?.userId,
        leagueManager?.userName,
        type,
        squadId,
        countryCode,
        description,
        startId,
        code,
        privacy,
        status,
        champion?.teamName,
        champion?.displayName,
        champion?.overallPoints,
        teamsCount,
        isJoined,
        isTeamPluckyPaid,
        isPluckyPaid,
        pluckyTeamsCount,
        pluckyEntryFee,
        pluckyPrizePot,
        pluckyUsersCount,
        pluckyStopJoinsDate
    )
}

fun LeagueResponseApi.asSeasonLeagueLeagueSeasonEntities(
    leagueId: Long
): List<SeasonLeagueLeagueSeasonEntity> {
    // Seasons [3, 4] yield rows (leagueId, 3) and (leagueId, 4), while null seasons yield none.
    return seasons?.map { SeasonLeagueLeagueSeasonEntity(leagueId, it) } ?: emptyList()
}
