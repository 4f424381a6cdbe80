/*
 * Converts tournament league network models into domain models, and domain league parameters into
 * a create or update request. Each top-level mapper delegates nested objects to the smaller
 * mappers here, so a league page flows through toLeaguesData, then toLeague, then toLeagueManager,
 * toLeagueStatus, toTournamentChampion and toLeagueType. Nullable strings become "", nullable
 * flags become false, and nullable lists become empty, so the domain side gets non-null values for
 * those fields. Missing manager or champion objects stay null.
 */
package com.evrazo.data.repository.tournament.leagues

import com.evrazo.data.network.model.tournament.leagues.TournamentChampionApi
import com.evrazo.data.network.model.tournament.leagues.TournamentHistoricLeagueApi
import com.evrazo.data.network.model.tournament.leagues.TournamentInvitesApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeagueApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeagueManagerApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeagueStatusApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeagueTypeApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeagueUserApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeagueUsersDataApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeaguesDataApi
import com.evrazo.data.network.request.tournament.leagues.TournamentLeagueRequest
import com.evrazo.data.repository.tournament.rankings.toTournamentRankPointsDisplay
import com.evrazo.domain.model.tournament.leagues.TournamentChampion
import com.evrazo.domain.model.tournament.leagues.TournamentHistoricLeague
import com.evrazo.domain.model.tournament.leagues.TournamentInviteLeague
import com.evrazo.domain.model.tournament.leagues.TournamentInvitesData
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueParams
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueUser
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueUsersData
import com.evrazo.domain.model.tournament.leagues.TournamentLeaguesData

/**
 * Arguments are positional, so their order must match the TournamentLeague constructor exactly.
 * The rank value is passed twice: once as it is, and once through toTournamentRankPointsDisplay.
 */
internal fun TournamentLeagueApi.toLeague() = TournamentLeague(
    id, leagueManager?.toLeagueManager(), name ?: "" , description ?: "", status.toLeagueStatus(),
    startId, squadId, privacy, code ?: "", countryCode, isJoined ?: false, prevRank, rank, points, champion?.toTournamentChampion(),
    type.toLeagueType() , rank.toTournamentRankPointsDisplay(), teamsCount
)

internal fun TournamentChampionApi.toTournamentChampion() = TournamentChampion(
        teamName, displayName, overallPoints
)

/**
 * Builds an invite from the same API type as a league, but also passes leagueId and leaves out
 * status, rank and type.
 */
internal fun TournamentLeagueApi.toInvite() = TournamentInviteLeague(
    id, leagueId, name ?: "", leagueManager?.toLeagueManager(), startId,
    code ?: "", description ?: "", privacy, champion?.toTournamentChampion(), points, teamsCount
)

/**
 * A null leagues list maps to an empty list, and a null hasNextPage maps to false, so a missing
 * page reads as the last page.
 */
internal fun TournamentLeaguesDataApi.toLeaguesData() = TournamentLeaguesData(
    leagues = leagues?.map { it.toLeague() }.orEmpty(),
    hasNextPage = hasNextPage ?: false
)

internal fun TournamentInvitesApi.toInvitesData() = TournamentInvitesData(
    invites = invites?.map { it.toInvite() }.orEmpty(),
    hasNextPage = hasNextPage ?: false
)

internal fun TournamentLeagueManagerApi.toLeagueManager() = TournamentLeague.LeagueManager(userId, userName)

/**
 * The when has no else branch, so any new API status constant stops compilation until it is mapped
 * here.
 */
internal fun TournamentLeagueStatusApi.toLeagueStatus() = when (this) {
    TournamentLeagueStatusApi.SCHEDULED -> TournamentLeague.LeagueStatus.SCHEDULED
    TournamentLeagueStatusApi.PLAYING -> TournamentLeague.LeagueStatus.PLAYING
    TournamentLeagueStatusApi.COMPLETED -> TournamentLeague.LeagueStatus.COMPLETED
}

/**
 * Arguments are positional and must keep the TournamentLeagueRequest parameter order.
 */
internal fun TournamentLeagueParams.toRequest() = TournamentLeagueRequest(
    name, description, startId, privacy
)

/**
 * The receiver is nullable, so an absent type maps to UNKNOWN instead of failing. For example,
 * null gives UNKNOWN and FAN gives FAN.
 */
internal fun TournamentLeagueTypeApi?.toLeagueType() = when (this) {
    null -> TournamentLeague.LeagueType.UNKNOWN
    TournamentLeagueTypeApi.REGULAR -> TournamentLeague.LeagueType.REGULAR
    TournamentLeagueTypeApi.CELEBRITY -> TournamentLeague.LeagueType.CELEBRITY
    TournamentLeagueTypeApi.FAN -> TournamentLeague.LeagueType.FAN
    TournamentLeagueTypeApi.COUNTRY -> TournamentLeague.LeagueType.COUNTRY
}

/**
 * Same null defaults as toLeaguesData, passed positionally.
 */
internal fun TournamentLeagueUsersDataApi.toLeagueUsersData() = TournamentLeagueUsersData(
    leagueUsers?.map { it.toLeagueUser() }.orEmpty(), hasNextPage ?: false
)

internal fun TournamentLeagueUserApi.toLeagueUser() = TournamentLeagueUser(userId = userId, userName = userName )

internal fun TournamentHistoricLeagueApi.toHistoricLeague() = TournamentHistoricLeague(id, name)
