/*
 * Fetches the current user's draft leagues from a remote source and converts each API league into
 * a domain MyLeague. Each league's display type and not-started flag come from its league status,
 * its draft status and its draft start time compared with the current clock. Ownership is decided
 * by comparing user ids with the login session in shared preferences. When the API supplies an
 * opponent, the league's own team and the opponent are placed into the home and away slots
 * according to the opponent's side.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource
import com.selsario.dreamteam.data.api.models.draft.leagues.MyLeagueApi
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.LineupApiToLineupMapper
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Side
import com.selsario.dreamteam.domain.repository.draft.leagues.MyLeaguesRepository

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The remote call and all mapping run inside withContext(ioDispatcher), so getLeagues can be
 * called from any coroutine context.
 */
class MyLeaguesRepositoryImpl @Inject constructor(
    private val remoteDataSource: DraftLeaguesRemoteDataSource,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val ioDispatcher: CoroutineDispatcher
) : MyLeaguesRepository {

    /**
     * The offset is passed unchanged to fetchMyLeagues, and the returned list keeps the order of
     * the API data.
     */
    override suspend fun getLeagues(offset: Int): Resource<out List<MyLeague>> =
        withContext(ioDispatcher) {
            val responseFromApi = remoteDataSource.fetchMyLeagues(offset = offset)
            // Every status other than SUCCESS becomes an error Resource carrying the API message,
            // or "Unknown error" when that message is null.
            when (responseFromApi.status) {
                Resource.Status.SUCCESS -> {
                    val leagues = responseFromApi.data?.map { mapLeague(it) }
                    // A successful response with null data becomes an empty list rather than an
                    // error.
                    Resource.success(leagues ?: emptyList())
                }
                else -> Resource.error(responseFromApi.message ?: "Unknown error")
            }
        }

    /**
     * With no login session, isOwner compares from.userId against null, so it is false unless
     * from.userId is also null. When opponent is null, both home and away stay null; otherwise
     * mapTeam runs once for each side.
     */
    private fun mapLeague(from: MyLeagueApi): MyLeague =
        MyLeague(
            id = from.id,
            teamId = from.teamId,
            type = mapLeagueStatus(from.leagueStatus, from.draftStatus, from.draftStart),
            code = from.code,
            chairmanName = from.chairmanName,
            leagueName = from.leagueName,
            leagueSize = from.leagueSize,
            joinedTeams = from.joinedTeams,
            startGameWeek = from.startGameWeek,
            endGameWeek = from.endGameWeek,
            avatarVersion = from.avatarVersion,
            isOwner = from.userId == sharedPrefsProvider.getLoginSession()?.user?.id,

            isNotStarted = isNotStarted(from.leagueStatus, from.draftStatus, from.draftStart),
            home = from.opponent?.let { mapTeam(from, it, Side.HOME) },
            away = from.opponent?.let { mapTeam(from, it, Side.AWAY) }
        )

    /**
     * The requested side holds the opponent if the opponent claims it, and the user's own league
     * team otherwise. For example, with opponent.side AWAY, the HOME call builds the user's team
     * and the AWAY call builds the opponent.
     */
    private fun mapTeam(league: MyLeagueApi, opponent: MyLeagueApi.OpponentApi, side: Side): MyLeague.Team =
        if (opponent.side == side) {
            MyLeague.Team(
                teamId = opponent.teamId,
                side = opponent.side,
                userId = opponent.userId,
                chairmanName = opponent.chairmanName,
                chairmanShortName = opponent.chairmanShortName,
                teamName = opponent.teamName,
                gameWeekId = opponent.gameWeekId,
                score = opponent.score,
                overallRank = opponent.overallRank,
                avatarVersion = opponent.avatarVersion,
                lineup = opponent.lineup?.let { LineupApiToLineupMapper.map(it) }
            ).apply {
                // The opponent counts as owner only when its userId matches the session user's id.
                isOwner = userId == sharedPrefsProvider.getLoginSession()?.user?.id
            }
        } else {
            // User identity fields come from the session, with 0 and empty names when there is
            // none. Team figures come from the league. gameWeekId is taken from the opponent, so
            // both slots show the same game week.
            val user = sharedPrefsProvider.getLoginSession()?.user
            MyLeague.Team(
                teamId = league.teamId,
                side = side,
                userId = user?.id ?: 0L,
                chairmanName = user?.chairmanName ?: "",
                chairmanShortName = user?.chairmanShortName ?: "",
                teamName = league.teamName,
                gameWeekId = opponent.gameWeekId,
                score = league.teamScore,
                overallRank = league.teamOverallRank,
                avatarVersion = league.teamAvatarVersion,
                lineup = league.lineup?.let { LineupApiToLineupMapper.map(it) }
            ).apply {
                // This branch always builds the logged-in user's own team, so ownership is set
                // without comparing ids.
                isOwner = true
            }
        }

    /**
     * True only when the league is still scheduled, its draft is complete and the draft start time
     * has already passed.
     */
    private fun isNotStarted(leagueStatus: LeagueStatus, draftStatus: DraftStatus, draftStart: Date) =
        leagueStatus == LeagueStatus.SCHEDULED &&
                draftStatus == DraftStatus.COMPLETE &&
                draftStart.before(Date())

    /**
     * Any status not matched below throws IllegalArgumentException, which is not caught in
     * getLeagues and fails the whole list.
     */
    private fun mapLeagueStatus(status: LeagueStatus, draftStatus: DraftStatus, draftStart: Date) =
        when {
            // Order matters: an active draft gives LIVE whatever the league status, so a PLAYING
            // league with an active draft is LIVE, not PROGRESS.
            draftStatus == DraftStatus.ACTIVE -> MyLeague.MyLeagueType.LIVE
            // Reached only when the draft is not ACTIVE. For example, a PLAYING league with a
            // COMPLETE draft maps to PROGRESS.
            status == LeagueStatus.PLAYING -> MyLeague.MyLeagueType.PROGRESS
            // A scheduled league whose draft start has already passed is UNSCHEDULED; one whose
            // start is still ahead is FUTURE.
            status == LeagueStatus.SCHEDULED -> if (draftStart.before(Date())) MyLeague.MyLeagueType.UNSCHEDULED else MyLeague.MyLeagueType.FUTURE
            // A COMPLETE league whose draft is not ACTIVE maps to the COMPLETE type.
            status == LeagueStatus.COMPLETE -> MyLeague.MyLeagueType.COMPLETE
            else -> throw IllegalArgumentException("Wrong league status")
        }
}
