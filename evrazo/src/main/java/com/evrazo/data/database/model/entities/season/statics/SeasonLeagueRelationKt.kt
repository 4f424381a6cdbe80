package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.leagues.League

/**
 * isManager stays false when the league has no manager id, even if userId is also null. A missing
 * league code becomes an empty string. isExpanded comes from the caller, not the stored row, and
 * defaults to false.
 */
fun SeasonLeagueRelation.asLeague(userId: Long?, isExpanded: Boolean = false): League {
    return League(
        id = this.league.leagueId,
        name = this.league.leagueName,
        managerId = this.league.leagueManagerId,
        managerName = this.league.leagueManagerName,
        type = this.league.type,
        squadId = this.league.leagueSquadId,
        regionId = this.league.countryCode,
        description = this.league.description,
        startGameweekId = this.league.startGameweekId,
        code = this.league.leagueCode.orEmpty(),
        privacy = this.league.privacy,
        leagueStatus = this.league.status,
        seasons = this.seasons.asLeagueSeasons(),
        championTeamName = this.league.championTeamName,
        championDisplayName = this.league.championDisplayName,
        championOverallPoints = this.league.championOverallPoints,
        teamsCount = this.league.teamsCount,
        isManager = this.league.leagueManagerId != null && this.league.leagueManagerId == userId,
        isJoined = this.league.isJoined,
        teamIsPluckyPaid = this.league.isTeamPluckyPaid,
        pluckyLeagueIsPaid = this.league.isPluckyPaid,
        pluckyTeamsCount = this.league.pluckyTeamsCount,
        pluckyEntryFeeCredits = this.league.pluckyEntryFee,
        pluckyPrizePot = this.league.pluckyPrizePot,
        pluckyPaidUsersCount = this.league.pluckyUsersCount,
        pluckyStopJoinsDate = this.league.pluckyStopJoinsDate,
        isExpanded = isExpanded
    )
}
