/*
 * Serves a draft team for one game week as an observable stream and pushes team edits to local
 * storage and the remote service. The stream first reports loading, then relays the locally stored
 * team, enriched with per-player results, header and bench markers, next opponents, substitutions
 * and captain multipliers. A remote fetch runs alongside it and only writes to the local table,
 * which makes the stored stream emit again. An update writes locally before calling the remote
 * service, so the local copy changes even when the remote call fails.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamsDao
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamModel
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftTeamModelToTeamMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.TeamApiToDraftTeamInsertMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.TeamToDraftTeamInsertMapper
import com.selsario.dreamteam.domain.data.common.CommonTeam
import com.selsario.dreamteam.domain.data.common.CommonTeamPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.Team
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.OpponentSquad
import com.selsario.dreamteam.domain.repository.draft.leagues.TeamRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

import javax.inject.Inject

class TeamRepositoryImpl @Inject constructor(
    private val remoteDataSource: DraftLeaguesRemoteDataSource,
    private val teamsDao: DraftTeamsDao,
    private val gameWeeksDao: DraftGameWeeksDao,
    private val ioDispatcher: CoroutineDispatcher,
) : TeamRepository {

    override fun getTeam(
        teamId: Long,
        gameWeek: GameWeek,
    ): LiveData<Resource<Team>> = liveData(ioDispatcher) {
        emit(Resource.loading())

        // Read once per call. If it is null the comparison below uses Long.MAX_VALUE, so every
        // game week counts as earlier and actions are disabled for all players.
        val currentGameWeek = gameWeeksDao.getCurrentGameWeek()
        Timber.e("Team matches ${gameWeek.matches.size}")
        gameWeek.matches.forEach {
            Timber.e("Game week ${gameWeek.id} :: Match ${it.matchId} :: Home ${it.homeSquad.name} :: Away ${it.awaySquad.name}")
        }

        // Returns null when no stored row exists. Otherwise it changes the mapped team and its
        // lineup entries in place rather than building copies.
        fun mapToTeam(item: DraftTeamModel?): Team? {
            val currentTimeMillis = System.currentTimeMillis()
            var team: Team? = null
            item?.let {
                team = DraftTeamModelToTeamMapper.map(it)
                team?.run {
                    this.gameWeekId = gameWeek.id
                    this.result = CommonTeam.getTeamResult(this, gameWeek)

                    // Entries whose player is null are left as mapped.
                    this.lineup.mapIndexed { index, item ->
                        val teamPlayer = item.apply {
                            player?.let { player ->
                                this@apply.gameWeekId = this@run.gameWeekId
                                this@apply.result = CommonTeamPlayer.getTeamPlayerResult(player,
                                    gameWeek.matches,
                                    this@run.gameWeekId)
                                // An entry is a header when its position differs from the previous
                                // entry's position. The first entry always is one, because
                                // getOrNull(-1) yields null; in a lineup ordered GK, DEF, DEF, the
                                // first DEF is a header and the second is not.
                                isHeader = this@run.lineup.getOrNull(index - 1)?.position != position
                                // The order is a 1-based index among bench entries only, so the
                                // third bench entry gets 3 wherever it sits in the full lineup.
                                benchOrder = if (position == TeamPosition.BENCH) {
                                    this@run.lineup.filter {
                                        it.position == TeamPosition.BENCH
                                    }.indexOf(this) + 1
                                } else null
                                // Disabled for game weeks before the current one or for locked players
                                this@apply.isActionDisabled =
                                    (isActionDisabled || this@run.gameWeekId < (currentGameWeek?.id
                                        ?: Long.MAX_VALUE)) || player.locked

                                val opponentMatches =
                                    gameWeek.matches.filter { it.isParticipant(player.squadId) }
                                // The opponent is the other side of each match the player's squad
                                // takes part in; a home squad yields Away(awaySquad). A game week
                                // with two fixtures for the squad gives two opponents, and none
                                // gives an empty list.
                                val opponentSquads = opponentMatches.mapNotNull { match ->
                                    when (player.squadId) {
                                        match.homeSquadId -> OpponentSquad.Away(match.awaySquad)

                                        match.awaySquadId -> OpponentSquad.Home(match.homeSquad)

                                        else -> null
                                    }
                                }

                                opponentSquads.forEach {
                                    Timber.e("Opponent $it")
                                }

                                this@apply.nextOpponents = opponentSquads
                            }
                        }
                        return@mapIndexed teamPlayer
                    }
                    // Substitutions are worked out only once the team result is final or live,
                    // from the field and bench lists as they stand after the loop above.
                    if (this.isFinalResult() || this.result == MatchUpResult.LIVE) {
                        CommonTeam.findAllSubstitution(
                            field = lineup.filter { it.position != TeamPosition.BENCH },
                            bench = lineup.filter { it.position == TeamPosition.BENCH },
                            squadSize = this.squadSize,
                            gameWeekId = this.gameWeekId,
                        )
                    }

                    // The captain's multiplier is set to 2, unless the captain is marked not to
                    // play. In that case the vice captain gets 2 instead and the captain's own
                    // multiplier is not touched.
                    captain?.run {
                        if (this.isNotPlayVisible) viceCaptain?.scoreMultiplier =
                            2 else this.scoreMultiplier = 2
                    }
                }

            }
            Timber.w("Team and players have been mapped: ${(System.currentTimeMillis() - currentTimeMillis) / 1000f} sec")
            return team
        }

        // Lifecycle's map runs its transform on the main thread, so the full mapping repeats there
        // on every database emission.
        val teamLiveData = teamsDao.getByIdLiveData(teamId, gameWeek.id).map { item ->
            mapToTeam(item)
        }.map {
            Resource.success(it)
        }
        // Stored data is shown before the network call finishes.
        emitSource(teamLiveData)

        val teamApiResponse = remoteDataSource.fetchTeam(teamId, gameWeek.id)
        when (teamApiResponse.status) {
            Resource.Status.SUCCESS -> {
                // Null data ends the block without writing anything, and the stored stream stays
                // attached.
                val data = teamApiResponse.data ?: return@liveData
                val insertModel = TeamApiToDraftTeamInsertMapper.map(data, gameWeek.id)
                // Nothing is emitted here, because the insert makes the DAO's stream emit the
                // refreshed team through the source above.
                teamsDao.insertTeam(insertModel)
            }
            Resource.Status.ERROR -> {
                // Emitting detaches the source added by emitSource, so it is attached again to
                // keep relaying stored data after the error.
                emit(Resource.error(teamApiResponse.message ?: "Unknown message"))
                emitSource(teamLiveData)
            }
            else -> {}
        }
    }.distinctUntilChanged()

    /**
     * The team is saved locally first, so a failed remote update still leaves the local edit in
     * place while an error is returned.
     */
    override suspend fun updateTeam(team: Team): Resource<Team> = withContext(ioDispatcher) {
        val insertModel = TeamToDraftTeamInsertMapper.map(team)
        teamsDao.insertTeam(insertModel)
        val apiResponse = remoteDataSource.update(team)
        return@withContext when (apiResponse.status) {
            Resource.Status.SUCCESS -> Resource.success(team)
            else -> Resource.error(apiResponse.message ?: "Unknown error")
        }
    }
}
