/*
 * Builds a domain League from a league row and its joined seasons by copying the league's columns
 * and adding ownership and expansion state from the caller's arguments.
 */
package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.leagues.League

/**
 * userId may be null. isExpanded defaults to false and is set on the built League's isExpanded
 * holder through apply, not passed to the constructor.
 */
fun SeasonLeagueRelation.asLeague(userId: Long?, isExpanded: Boolean = false): League {
    // isOwner needs a non-null leagueManagerId that equals userId. Manager 7 with userId 7 gives
    // true, and userId null gives false. Without the null check, a null manager with a null userId
    // would also give true. A null leagueCode becomes an empty string.
    return League(
        leagueId = this.league.leagueId,
        leagueName = this.league.leagueName,
        leagueManagerId = this.league.leagueManagerId,
        leagueManagerName = this.league.leagueManagerName,
        type = this.league.type,
        leagueSquadId = this.league.leagueSquadId,
        countryCode = this.league.countryCode,
        description = this.league.description,
        startGameweekId = this.league.startGameweekId,
        leagueCode = this.league.leagueCode.orEmpty(),
        privacy = this.league.privacy,
        status = this.league.status,
        seasons = this.seasons.asLeagueSeasons(),
        championTeamName = this.league.championTeamName,
        championDisplayName = this.league.championDisplayName,
        championOverallPoints = this.league.championOverallPoints,
        teamsCount = this.league.teamsCount,
        isOwner = this.league.leagueManagerId != null && this.league.leagueManagerId == userId,
        isJoined = this.league.isJoined,
        isTeamPluckyPaid = this.league.isTeamPluckyPaid,
        isPluckyPaid = this.league.isPluckyPaid,
        pluckyTeamsCount = this.league.pluckyTeamsCount,
        pluckyEntryFee = this.league.pluckyEntryFee,
        pluckyPrizePot = this.league.pluckyPrizePot,
        pluckyUsersCount = this.league.pluckyUsersCount,
        pluckyStopJoinsDate = this.league.pluckyStopJoinsDate,
    ).apply { this.isExpanded.set(isExpanded) }
}
