/*
 * Converts the network models for leagues, invites, league members and historic leagues into
 * domain models, and turns domain league parameters into a create or update request. Each paged
 * list mapper maps its items one by one with the matching single-item mapper and copies
 * hasNextPage unchanged, so callers can keep paging. Only league mapping needs the caller's
 * userId. A missing league or invite code becomes an empty string rather than null.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.data.network.model.season.leagues.HistoricLeagueApi
import com.evrazo.data.network.model.season.leagues.InvitesResponseApi
import com.evrazo.data.network.model.season.leagues.LeagueUsersResponseApi
import com.evrazo.data.network.model.season.leagues.LeaguesResponseApi
import com.evrazo.data.network.request.season.leagues.LeagueRequest
import com.evrazo.domain.model.season.leagues.HistoricLeague
import com.evrazo.domain.model.season.leagues.InviteLeague
import com.evrazo.domain.model.season.leagues.InvitesData
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.leagues.LeagueParams
import com.evrazo.domain.model.season.leagues.LeagueUser
import com.evrazo.domain.model.season.leagues.LeagueUsersData
import com.evrazo.domain.model.season.leagues.LeaguesData

/**
 * isOwner is false whenever the manager or its userId is missing, so a null userId never
 * matches a null manager id. Seasons, pluckyUsersCount and pluckyStopJoinsDate are fixed defaults
 * here, not read from the response.
 */
fun LeaguesResponseApi.LeagueApi.toLeague(userId: Long?) = League(
    leagueId = leagueId,
    leagueManagerName = leagueManager?.userName,
    leagueManagerId = leagueManager?.userId,
    leagueName = name,
    type = type,
    leagueSquadId = squadId,
    countryCode = countryCode,
    description = description,
    startGameweekId = startId,
    leagueCode = code.orEmpty(),
    privacy = privacy,
    status = status,
    seasons = emptyList(),
    championTeamName = champion?.teamName,
    championDisplayName = champion?.displayName,
    championOverallPoints = champion?.overallPoints,
    teamsCount = teamsCount,
    isOwner = if (leagueManager?.userId == null) false else leagueManager?.userId == userId,
    isJoined = isJoined,
    isPluckyPaid = isPluckyPaid,
    pluckyTeamsCount = pluckyTeamsCount,
    pluckyEntryFee = pluckyEntryFee,
    pluckyPrizePot = pluckyPrizePot,
    pluckyUsersCount = 0,
    pluckyStopJoinsDate = null,
    prevRank = prevRank,
    rank = rank,
    points = points
)

/**
 * Takes no userId, so invites carry no ownership or joined flag. With no manager in the response,
 * both manager fields come out null.
 */
fun InvitesResponseApi.InviteApi.toInvite() = InviteLeague(
    inviteId = inviteId,
    name = name,
    leagueId = leagueId,
    leagueManagerName = leagueManager?.userName,
    leagueManagerId = leagueManager?.userId,
    type = type,
    code = code.orEmpty(),
    description = description,
    privacy = privacy,
    championTeamName = champion?.teamName,
    championDisplayName = champion?.displayName,
    championOverallPoints = champion?.overallPoints,
    startGameweekId = startId,
    teamsCount = teamsCount,
    isPluckyPaid = isPluckyPaid,
    pluckyTeamsCount = pluckyTeamsCount,
    pluckyEntryFee = pluckyEntryFee,
    pluckyPrizePot = pluckyPrizePot,
    points = points
)

/**
 * The same userId is passed to every league, so isOwner is judged against one caller. An empty
 * leagues list maps to an empty list and still keeps hasNextPage.
 */
fun LeaguesResponseApi.toLeaguesData(userId: Long?) = LeaguesData(
    leagues = leagues.map { it.toLeague(userId) },
    hasNextPage = hasNextPage
)

/**
 * Invites follow the same paging shape as leagues. Order is kept because map preserves element
 * order.
 */
fun InvitesResponseApi.toInvitesData() = InvitesData(
    invites = invites.map { it.toInvite() },
    hasNextPage = hasNextPage
)

/**
 * Only name, description, privacy and startId go into the request. Any other field of LeagueParams
 * is not sent.
 */
fun LeagueParams.toRequest() = LeagueRequest(
    name = name,
    description = description,
    privacy = privacy,
    startId = startId
)

/**
 * Each member is mapped through toLeagueUser, keeping the response order and its paging flag.
 */
fun LeagueUsersResponseApi.toLeagueUsersData() = LeagueUsersData(
    leagueUsers = leagueUsers.map { it.toLeagueUser() },
    hasNextPage = hasNextPage
)

/**
 * Keeps only the member's userId and userName.
 */
fun LeagueUsersResponseApi.LeagueUserApi.toLeagueUser() = LeagueUser(
    userId = userId,
    userName = userName
)

/**
 * Keeps only the historic league's id and name.
 */
fun HistoricLeagueApi.toHistoricLeague() = HistoricLeague(
    id = id,
    name = name
)
