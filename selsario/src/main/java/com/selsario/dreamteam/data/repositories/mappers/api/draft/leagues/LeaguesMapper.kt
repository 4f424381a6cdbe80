/*
 * Builds a JoinLeague from either an API league or a domain League, passing the same fields by
 * position in the same order. Fields such as status, finalsFormat, the restricted free agent order
 * and list, playedSeasons and winnerTeamName are not passed. The two functions differ only in
 * where fixtures come from.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.data.api.models.draft.leagues.LeagueApi
import com.selsario.dreamteam.domain.data.draft.leagues.Fixture
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.domain.data.draft.leagues.League

/**
 * Fixtures are always an empty list here, even when the response has fixture data. Mapping through
 * LeagueApiToLeagueMapper and then League.toJoinLeague keeps them.
 */
fun LeagueApi.toJoinLeague() = JoinLeague(
    id,
    userId,
    firstName,
    lastName,
    teamSupported,
    leagueName,
    leagueClass,
    leagueClassId,
    structure,
    privacy,
    code,
    isPinned,
    leagueSize,
    joinedTeams,
    startGameWeek,
    endGameWeek,
    isFinals,
    playTimes,
    draftType,
    draftOrder,
    draftTurn,
    draftStart,
    customDraftOrder,
    draftStatus,
    squadSize,
    approveTrade,
    isRestrictedFreeAgent,
    isCaptains,
    isEmergencies,
    avatarVersion,
    winnerTeamId,
    teamId,
    isFinalGameWeek,
    ArrayList<Fixture>()
)

/**
 * The argument order must match JoinLeague's constructor and stay in step with the API version
 * above. Here the League's already flattened fixtures are passed through.
 */
fun League.toJoinLeague() = JoinLeague(
    id,
    userId,
    firstName,
    lastName,
    teamSupported,
    leagueName,
    leagueClass,
    leagueClassId,
    structure,
    privacy,
    code,
    isPinned,
    leagueSize,
    joinedTeams,
    startGameWeek,
    endGameWeek,
    isFinals,
    playTimes,
    draftType,
    draftOrder,
    draftTurn,
    draftStart,
    customDraftOrder,
    draftStatus,
    squadSize,
    approveTrade,
    isRestrictedFreeAgent,
    isCaptains,
    isEmergencies,
    avatarVersion,
    winnerTeamId,
    teamId,
    isFinalGameWeek,
    fixtures
)
