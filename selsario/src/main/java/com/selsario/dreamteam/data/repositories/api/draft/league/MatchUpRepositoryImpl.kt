/*
 * Builds a LiveData of one league's head-to-head match-ups for a single game week. It emits
 * loading, then streams cached team rows from the DAO, pairs them by the league's fixtures and
 * enriches each side with results, player buckets, stats, substitutions and a captain multiplier.
 * It then fetches from the remote source and writes the teams to the DAO instead of emitting them,
 * so fresh data reaches observers only through the DAO's LiveData. On a remote error it emits the
 * error and re-attaches the cached stream.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.util.move
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftMatchUpTeamsDao
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftMatchUpTeamModelsToMatchUpTeamsMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.MatchUpTeamApisToDraftMatchUpTeamInsertsMapper
import com.selsario.dreamteam.domain.data.common.CommonTeam
import com.selsario.dreamteam.domain.data.common.CommonTeamPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.repository.draft.leagues.MatchUpRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * The I/O dispatcher and exception handler together form the coroutine context of the liveData
 * builder below; the DAO is both the cache read and the write target for remote results.
 */
class MatchUpRepositoryImpl @Inject constructor(
    private val remoteDataSource: DraftLeaguesRemoteDataSource,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val matchUpDao: DraftMatchUpTeamsDao,
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : MatchUpRepository {

    /**
     * firstMatchUp, when given, picks the match-up moved to the front and takes precedence over
     * isMyFirst, which instead fronts the first match-up with a side owned by the logged-in user.
     */
    override fun getMatchUpsLiveData(
        league: League,
        gameWeek: GameWeek,
        isMyFirst: Boolean,
        firstMatchUp: MatchUp?
    ): LiveData<Resource<List<MatchUp>>> {
        // The builder block runs on ioDispatcher, so the mapping and the network call below stay
        // off the main thread.
        val liveData = liveData<Resource<List<MatchUp>>>(ioDispatcher + exceptionHandler) {
            emit(Resource.loading())

            // Cached match-ups from the database are shown first, then refreshed from the API.
            val local = matchUpDao.getAllByIdsLiveData(league.id, gameWeek.id).map { matchUps ->
                val start = System.currentTimeMillis()

                // An empty list here leads to a success Resource with null data, not an empty
                // list.
                val teams = DraftMatchUpTeamModelsToMatchUpTeamsMapper.map(matchUps)

                val result = if (teams.isNotEmpty()) {
                    // Null when there is no login session; it is only compared by equality against
                    // each team's userId.
                    val myUserId = sharedPrefsProvider.getLoginSession()?.user?.id

                    // One MatchUp is produced per fixture of this game week, in fixture order, so
                    // teams without a fixture are dropped.
                    league.fixtures.filter { it.gameWeekId == gameWeek.id }
                        .map { fixture ->
                            val home = teams.firstOrNull { it.teamId == fixture.homeTeamId }
                            // If two teams share an id, the first one wins; if none matches, the
                            // side stays null.
                            val away = teams.firstOrNull { it.teamId == fixture.awayTeamId }

                            // When either side is missing, neither team is enriched, but the
                            // MatchUp below is still built with the null side.
                            if (home != null && away != null) {
                                // apply mutates the mapped team object in place, so every field
                                // set here lands on the instance placed in the MatchUp.
                                home.apply {
                                    result = CommonTeam.getMatchUpResult(
                                        this,
                                        away,
                                        gameWeek
                                    )
                                    yetToPlayPlayers =
                                        this.getYetToPlayPlayers(gameWeek.matches)
                                    livePlayers = this.getLivePlayers(gameWeek.matches)
                                    completedPlayers =
                                        this.getCompletePlayers(gameWeek.matches)
                                    // Marks the team owned when its userId equals the session
                                    // user's id.
                                    isOwner = userId == myUserId

                                    // Stats and the emergency flag are set on every lineup player
                                    // before any substitutions are computed below.
                                    lineup.forEach { player ->
                                        player.setStats(gameWeek)
                                        player.isEmergencyEnabled = league.isEmergencies
                                    }

                                    // Substitutions are only worked out once the match-up is final
                                    // or live; otherwise the lineup stays as picked.
                                    if (isFinalResult() || result == MatchUpResult.LIVE) {
                                        // Starters are every non-bench player and the bench is the
                                        // rest, split on TeamPosition.BENCH.
                                        CommonTeam.findAllSubstitution(
                                            lineup.filter { it.position != TeamPosition.BENCH },
                                            lineup.filter { it.position == TeamPosition.BENCH },
                                            squadSize,
                                            gameWeek.id
                                        )
                                    }

                                    when {
                                        // A captain flagged isNotPlayVisible hands the double
                                        // score to the vice-captain. With no captain the else
                                        // branch's safe call does nothing, so no one is doubled.
                                        captain?.isNotPlayVisible == true -> viceCaptain?.apply {
                                            scoreMultiplier = 2
                                        }
                                        else -> {
                                            captain?.apply {
                                                scoreMultiplier = 2
                                            }
                                        }
                                    }
                                }

                                // The away side repeats the home steps, with its result computed
                                // against the home team.
                                away.apply {
                                    result = CommonTeam.getMatchUpResult(
                                        this,
                                        home,
                                        gameWeek
                                    )

                                    yetToPlayPlayers =
                                        this.getYetToPlayPlayers(gameWeek.matches)
                                    livePlayers = this.getLivePlayers(gameWeek.matches)
                                    completedPlayers =
                                        this.getCompletePlayers(gameWeek.matches)
                                    isOwner = userId == myUserId

                                    lineup.forEach { player ->
                                        player.setStats(gameWeek)
                                        player.isEmergencyEnabled = league.isEmergencies
                                    }

                                    if (isFinalResult() || result == MatchUpResult.LIVE) {
                                        CommonTeam.findAllSubstitution(
                                            lineup.filter { it.position != TeamPosition.BENCH },
                                            lineup.filter { it.position == TeamPosition.BENCH },
                                            squadSize,
                                            gameWeek.id
                                        )
                                    }

                                    when {
                                        captain?.isNotPlayVisible == true -> viceCaptain?.apply {
                                            scoreMultiplier = 2
                                        }
                                        else -> {
                                            captain?.apply {
                                                scoreMultiplier = 2
                                            }
                                        }
                                    }
                                }
                            }

                            // Built even when a side is null, so consumers must handle null home
                            // or away teams.
                            MatchUp(
                                gameWeek.id,
                                home,
                                away
                            )
                        }.let { mapped ->
                            Timber.e("firstMatchUp $firstMatchUp")

                            // Index of the match-up to show first, or -1 to keep the order.
                            val index = when {
                                // Matches on both team ids, so a reversed fixture with the same
                                // teams is not found and gives -1.
                                firstMatchUp != null -> mapped.indexOfFirst {
                                    it.away?.teamId == firstMatchUp.away?.teamId &&
                                            it.home?.teamId == firstMatchUp.home?.teamId
                                }
                                // Either side counts, so a match-up is chosen whether the user
                                // plays home or away.
                                isMyFirst -> mapped.indexOfFirst {
                                    it.away?.isOwner == true || it.home?.isOwner == true
                                }
                                else -> -1
                            }

                            // A -1 from indexOfFirst or from the else branch fails the range check
                            // and the fixture order is kept.
                            if (index in 0..mapped.lastIndex) mapped.move(index, 0) else mapped
                        }
                } else {
                    null
                }

                // Elapsed milliseconds divided by 1000f, so 250 ms logs as 0.25 sec.
                Timber.w("Matchup and players have been mapped: ${(System.currentTimeMillis() - start) / 1000f} sec")
                // Wrapped as success even when result is null because no cached teams exist yet.
                Resource.success(result)
            }

            // Attached before the network call, so cached match-ups show while the fetch is
            // pending.
            emitSource(local)

            val start = System.currentTimeMillis()
            // Timed separately from the mapping so the log shows network time alone.
            val remote = remoteDataSource.fetchMatchUps(league.id, gameWeek.id)
            Timber.w("Fetch Matchup: ${(System.currentTimeMillis() - start) / 1000f} sec")

            when (remote.status) {
                // A success with null data writes nothing; empty teams are logged but still passed
                // to the insert.
                Resource.Status.SUCCESS -> remote.data?.let { matchUp ->
                    if (matchUp.teams.isNullOrEmpty()) Timber.e("The teams are empty in $gameWeek")
                    // Nothing is emitted here; new rows are expected to reach observers through
                    // the DAO LiveData attached above.
                    matchUpDao.insertAllTeams(
                        MatchUpTeamApisToDraftMatchUpTeamInsertsMapper.map(
                            matchUp.teams,
                            league.id,
                            gameWeek.id
                        )
                    )
                }
                // Calling emit in the liveData builder removes the source added with emitSource,
                // so the cached stream is attached again right after the error.
                Resource.Status.ERROR -> {
                    emit(Resource.error(remote.message ?: "Unknown message"))
                    emitSource(local)
                }
                else -> {}
            }
        }

        // Drops any value equal, by equals, to the one before it, so repeated emissions of the
        // same Resource do not reach observers twice.
        return liveData.distinctUntilChanged()
    }

    /**
     * The player's result is only computed when it has a player; gameWeekId is set either way.
     */
    private fun MatchUp.Team.MatchUpPlayer.setStats(gameWeek: GameWeek) {
        this.gameWeekId = gameWeek.id
        player?.let {
            result = CommonTeamPlayer.getTeamPlayerResult(it, gameWeek.matches, gameWeek.id)
        }
    }

}
