/*
 * Keeps a league's draft team order in the local database and serves it as LiveData, refreshing it
 * from the remote source. The list call emits loading, then attaches the DAO rows, mapped to
 * DraftTeamOrdered with per-user flags. It then fetches the order remotely and writes it to the
 * DAO, so observers see the update through the attached source. On a 403 it falls back to the
 * league's team list. Moving a team reorders the stored rows, sends the new order remotely and
 * rewrites the local order numbers only after a successful response with data.
 */
package com.selsario.dreamteam.data.repositories.api.draft.pre_draft

import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.util.addMinutes
import com.selsario.dreamteam.core.util.moveDown
import com.selsario.dreamteam.core.util.moveUp
import com.selsario.dreamteam.core.util.now
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamApi
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamOrderApi
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao
import com.selsario.dreamteam.data.repositories.mappers.api.draft.pre_draft.DraftTeamOrderEntitiesToDraftTeamOrderedMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.pre_draft.toDraftTeamOrderEntity
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.repository.draft.pre_draft.DraftTeamOrderRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

import timber.log.Timber

class DraftTeamOrderRepositoryImpl @Inject constructor(
    private val remoteDataSource: DraftLeaguesRemoteDataSource,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val draftTeamOrdersDao: DraftTeamOrdersDao,
    private val liveDraftTurnsDao: LiveDraftTurnsDao,
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : DraftTeamOrderRepository {

    /**
     * distinctUntilChanged drops consecutive equal Resources, so a DAO re-emission that maps to
     * the same result does not notify observers again.
     */
    override fun getDraftTeamOrderList(
        league: League, sort: SortOrder?
    ): LiveData<Resource<List<DraftTeamOrdered>>> = liveData(ioDispatcher + exceptionHandler) {
        emit(Resource.loading())

        val user = sharedPrefsProvider.getLoginSession()?.user
        // A null sort means ascending. The flags are recomputed on every DAO emission, and `it` is
        // the whole league list, so its size is the team count.
        val daoSource = Transformations.map(draftTeamOrdersDao.getAllByLeagueIdLiveData(league.id, sort ?: SortOrder.ASC)) {
            // Without a draftStart this is the current time, which is not after the later now()
            // call, so every team ends up locked.
            val draftDateMinus30 = league.draftStart?.addMinutes(-30) ?: now()
            return@map Resource.success(DraftTeamOrderEntitiesToDraftTeamOrderedMapper.map(it).onEach { model ->
                model.setCommissioner(model.userId == league.userId)
                model.setOwner(user != null && model.userId == user.id)
                model.setAdmin(user != null && league.userId == user.id)
                // Orders are 1-based. With 4 teams, order 1 can only move down and order 4 can
                // only move up.
                model.setMoveUpAllowed(model.order > 1)
                model.setMoveDownAllowed(model.order < it.size)
                // Unlocked only while the league is full and the draft is more than 30 minutes away
                model.setLocked(!(it.size >= league.leagueSize.size && draftDateMinus30.after(now())))
            })
        }
        // The cached rows are attached before the network call, so they show at once, and later
        // DAO inserts flow through this same source.
        emitSource(daoSource)

        val remoteSource = remoteDataSource.fetchDraftTeamOrder(league.id)
        when (remoteSource.status) {
            Resource.Status.SUCCESS -> {
                // Success is never emitted explicitly here: the insert triggers the DAO LiveData,
                // which maps it to a success.
                remoteSource.data?.let { saveDraftTeamOrders(league.id, it) }
            }
            Resource.Status.ERROR -> {
                // Without access to the draft order, fall back to the league's team list
                if (remoteSource.code == 403) {
                    // When the order itself is forbidden, the team list is stored in its returned
                    // order instead.
                    val teamsSource = remoteDataSource.fetchDraftLeagueTeams(league.id)
                    when (teamsSource.status) {
                        Resource.Status.SUCCESS -> {
                            teamsSource.data?.let { saveDraftTeams(league.id, it) }
                        }
                        Resource.Status.ERROR -> {
                            emit(Resource.error(teamsSource.message ?: "Unknown message"))
                            // In the liveData builder, emit removes the source added by
                            // emitSource, so daoSource is attached again to keep receiving
                            // database changes after the error.
                            emitSource(daoSource)
                        }
                        else -> {}
                    }
                } else {
                    emit(Resource.error(remoteSource.message ?: "Unknown message"))
                    emitSource(daoSource)
                }
            }
            else -> {}
        }
    }.distinctUntilChanged()

    private suspend fun saveDraftTeamOrders(leagueId: Long, teams: List<DraftTeamOrderApi>) {
        // Order comes from list position: the first API team gets order 1, the second gets 2, and
        // so on.
        draftTeamOrdersDao.insertAllTeams(leagueId, teams.mapIndexed { index, draftTeam ->
            draftTeam.toDraftTeamOrderEntity(leagueId, index + 1)
        })
    }

    private suspend fun saveDraftTeams(leagueId: Long, teams: List<DraftTeamApi>) {
        draftTeamOrdersDao.insertAllTeams(leagueId, teams.mapIndexed { index, draftTeamApi ->
            draftTeamApi.toDraftTeamOrderEntity(leagueId, index + 1)
        })
    }

    override suspend fun moveOrderedTeam(item: DraftTeamOrdered, isUp: Boolean): Resource<Boolean> = withContext(ioDispatcher) {
        val teamMovedText = "Team has been moved ${if (isUp) "Up" else "Down"}"
        val start = System.currentTimeMillis()
        val teams = draftTeamOrdersDao.getAllByLeagueId(item.leagueId).toMutableList()
        // If the team is not found, the list is left unchanged and the current order is still
        // sent.
        teams.find { it.teamId == item.teamId }?.let { team ->
            if (isUp) teams.moveUp(team) else teams.moveDown(team)
        }
        remoteDataSource.customDraftOrder(
            item.leagueId, teams.map { it.teamId }
        ).let {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // When the response has no data, the local rows are not renumbered, yet the
                    // call still reports success.
                    if (it.data == null) {
                        Resource.success(true)
                    } else {
                        // This renumbers the moved list 1..n, so the stored order matches what was
                        // sent remotely.
                        teams.forEachIndexed { index, team -> team.teamOrder = index + 1 }
                        draftTeamOrdersDao.updateAll(teams)
                        Resource.success(true)
                    }
                }
                else -> Resource.error(it.message ?: "Unknown case")
            }
        }.also {
            val end = System.currentTimeMillis()
            // The elapsed time is logged in seconds, for example 1500 ms logs as 1.5 sec.
            Timber.w("$teamMovedText: ${(end - start) / 1000f} sec")
        }
    }

    override suspend fun isDraftTeamOrderAvailable(leagueId: Long): Resource<Boolean> = withContext(ioDispatcher) {
        val liveDraftTurns = liveDraftTurnsDao.getAllByLeagueId(leagueId)
        // Live draft turns stored locally mean an order already exists, so the network call is
        // skipped.
        if (!liveDraftTurns.isNullOrEmpty()) {
            return@withContext Resource.success(true)
        }
        remoteDataSource.fetchDraftTeamOrder(leagueId).let {
            when (it.status) {
                // Any non-success status, loading included, is turned into an error.
                Resource.Status.SUCCESS -> Resource.success(true)
                else -> Resource.error(it.message ?: "Unknown case")
            }
        }
    }
}
