/*
 * Keeps tournament game weeks in the local Room database and serves them from there as domain
 * models. updateAll fetches every game week from the remote JSON source and, on success, writes
 * the rows together with the new hash inside one database transaction. All reads go through
 * gameWeeksDao and turn entity relations into TournamentGameWeek models with asModel or asModels.
 * Suspend getters move to ioDispatcher with withContext, while observers wrap a DAO flow in a
 * liveData builder that forwards it with emitSource, and all of them except observeNextFixtures
 * apply distinctUntilChanged.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.tournament.statics.TournamentGameBettingOddsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentOpponent
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Several dependencies are internal rather than private, so code elsewhere in the module can reach
 * them through this instance, which updateAll passes to UpdateAllGameWeeksSuspendLambda.
 */
class TournamentGameWeekRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val remoteDataSource: TournamentJsonDataSource,
    private val database: AppDatabase,
    internal val gameWeeksDao: TournamentGameWeeksDao,
    internal val gamesDao: TournamentGamesDao,
    internal val bettingOddsDao: TournamentGameBettingOddsDao,
    internal val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
): TournamentGameWeekRepository {

    /**
     * Returns success(true) once the rows are replaced; a failed fetch returns its error Result,
     * and a failed database write surfaces as a thrown exception.
     */
    override suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean> = withContext(ioDispatcher) {
        // Only a Success touches the database: an Error is returned unchanged and a Loading
        // becomes a new Result.loading(), so stored rows and the stored hash stay as they were.
        when (val gameWeeks = remoteDataSource.fetchTournamentGameWeeks()) {
            is Result.Success -> {
                // Replacing the rows and storing newHash commit together, so the stored hash
                // only ever changes alongside the data it describes.
                database.withTransaction {
                    // The trailing () invokes the lambda object at once, so its writes run within
                    // the transaction block rather than after it.
                    UpdateAllGameWeeksSuspendLambda(this@TournamentGameWeekRepositoryImpl, gameWeeks.data, newHash)()
                }
                // Reached only after the transaction has committed, because withTransaction
                // suspends until its block finishes.
                Result.success(true)
            }
            is Result.Error -> gameWeeks
            is Result.Loading -> Result.loading()
        }
    }

    /**
     * The liveData builder starts collecting when the LiveData gains an active observer.
     * asLiveData(ioDispatcher) collects the DAO flow on the IO dispatcher, and
     * distinctUntilChanged uses equals to drop a mapped value equal to the previous one. A null
     * value means the DAO found no current game week.
     */
    override fun observeCurrentGameWeek(): LiveData<TournamentGameWeek?> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeCurrentGameWeek()
                    .map { it?.asModel() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override fun observeNextGameWeek(): LiveData<TournamentGameWeek?> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeNextGameWeek()
                    .combine(gameWeeksDao.observeLatestNonScheduledGameWeek()) { next, latestNonScheduled ->
                        // Without a next game week, the latest non-scheduled one is used
                        next ?: latestNonScheduled
                    }
                    .map { it?.asModel() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * Exposes the same DAO flow that observeNextGameWeek uses as its fallback, without the
     * next-week preference.
     */
    override fun observeLatestNonScheduledGameWeek(): LiveData<TournamentGameWeek?> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeLatestNonScheduledGameWeek()
                    .map { it?.asModel() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * Emits null while the DAO reports no completed game week.
     */
    override fun observeLatestCompletedGameWeek(): LiveData<TournamentGameWeek?> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeLatestCompletedGameWeek()
                    .map { it?.asModel() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * A missing id gives an error Result carrying the localized not-found text, not null. The
     * subscription stays open, so if a row with that id is inserted later, the next emission is a
     * success.
     */
    override fun observeGameWeek(gameWeekId: Long): LiveData<Result<TournamentGameWeek>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeGameWeek(gameWeekId)
                    .map { relation ->
                        relation?.asModel()?.let { Result.success(it) }
                            ?: Result.error(resourceProvider.getString(R.string.tournament_game_week_not_found_error))
                    }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override suspend fun getCurrentGameWeek(): TournamentGameWeek? = withContext(ioDispatcher){
        gameWeeksDao.getCurrentGameWeek()?.asModel()
    }

    /**
     * Calls the same DAO count as hasNonScheduledGameWeeks but passes no status. The result is
     * true for any positive count.
     */
    override suspend fun hasCurrentGameWeek(): Boolean = withContext(ioDispatcher){
        gameWeeksDao.countGameWeeksNonStatus() > 0
    }

    /**
     * True when the DAO count for the Scheduled argument is above zero.
     */
    override suspend fun hasNonScheduledGameWeeks(): Boolean = withContext(ioDispatcher){
        gameWeeksDao.countGameWeeksNonStatus(TournamentGameWeek.Status.Scheduled) > 0
    }

    override suspend fun getNextGameWeek(): TournamentGameWeek? = withContext(ioDispatcher){
        gameWeeksDao.getNextGameWeek()?.asModel()
    }

    /**
     * Answers with a count query instead of loading the full relation as getNextGameWeek does.
     */
    override suspend fun hasNextGameWeek(): Boolean = withContext(ioDispatcher){
        gameWeeksDao.countNextGameWeek() > 0
    }

    override suspend fun getLatestNonScheduledGameWeek(): TournamentGameWeek? = withContext(ioDispatcher){
        gameWeeksDao.getLatestNonScheduledGameWeek()?.asModel()
    }

    override suspend fun getGameWeeks(): List<TournamentGameWeek> = withContext(ioDispatcher){
        gameWeeksDao.getAllGameWeeks().asModels()
    }

    override suspend fun getNotScheduledGameWeeks(): List<TournamentGameWeek> = withContext(ioDispatcher){
        gameWeeksDao.getNotScheduledGameWeeks().asModels()
    }

    override suspend fun getNotScheduledGameWeeksReversed(): List<TournamentGameWeek> = withContext(ioDispatcher){
        gameWeeksDao.getNotScheduledGameWeeksReversed().asModels()
    }

    /**
     * Reads the same relation as getNextGameWeek but returns only its games. When there is no next
     * game week, the result is an empty list, not null.
     */
    override suspend fun getNextGames(): List<TournamentGameWeek.Game> = withContext(ioDispatcher){
        gameWeeksDao.getNextGameWeek()
            ?.games
            ?.asModels()
            ?: emptyList()
    }

    /**
     * The DAO chooses which row matches the status, and only its id is kept. When no row matches,
     * the method returns an error Result with the same localized not-found text that
     * observeGameWeek uses.
     */
    override suspend fun getFirstGameWeekIdByStatus(status: TournamentGameWeek.Status): Result<Long> = withContext(ioDispatcher) {

        val firstGameWeekId = gameWeeksDao.getGameWeekEntity(status)?.id

        if (firstGameWeekId != null) {
            Result.success(firstGameWeekId)
        } else {
            Result.error(resourceProvider.getString(R.string.tournament_game_week_not_found_error))
        }
    }

    override suspend fun getScheduledGameWeeks(): List<TournamentGameWeek> = withContext(ioDispatcher){
        gameWeeksDao.getScheduledGameWeeks().asModels()
    }

    override suspend fun getNotCompletedGameWeeks(): List<TournamentGameWeek> = withContext(ioDispatcher){
        // filterNotNull drops null entries from the DAO list before mapping, so asModels only
        // receives actual rows.
        gameWeeksDao.getNotCompletedGameWeeks().filterNotNull().asModels()
    }

    override suspend fun getCompletedGameWeeks(): List<TournamentGameWeek> = withContext(ioDispatcher){
        // Applies the same null filtering as getNotCompletedGameWeeks.
        gameWeeksDao.getCompletedGameWeeks().filterNotNull().asModels()
    }

    override suspend fun getGameWeeksFrom(fromId: Long): List<TournamentGameWeek> = withContext(ioDispatcher){
        gameWeeksDao.getGameWeeksFrom(fromId).asModels()
    }

    /**
     * Passes both bounds to the DAO unchanged. How each bound is treated, inclusive or not, is up
     * to the DAO query.
     */
    override suspend fun getGameWeeksBetween(fromId: Long, toId: Long): List<TournamentGameWeek> = withContext(ioDispatcher){
        gameWeeksDao.getGameWeeksBetween(fromId, toId).asModels()
    }

    /**
     * Every DAO emission maps the whole list again. distinctUntilChanged then compares whole
     * lists, so observers are notified only when some model in the list differs.
     */
    override fun observeGameWeeks(): LiveData<List<TournamentGameWeek>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeGameWeeks()
                    .map { it.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override fun observeNotScheduledGameWeeks(): LiveData<List<TournamentGameWeek>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeNotScheduledGameWeeks()
                    .map { it.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override fun observeNotScheduledGameWeeksReversed(): LiveData<List<TournamentGameWeek>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeNotScheduledGameWeeksReversed()
                    .map { it.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * Filters by fromId in the DAO query, while the non-scheduled condition matches
     * observeNotScheduledGameWeeks.
     */
    override fun observeNotScheduledGameWeeksFrom(fromId: Long): LiveData<List<TournamentGameWeek>> {
        return liveData<List<TournamentGameWeek>>(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeNotScheduledGameWeeksFrom(fromId)
                    .map { it.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override fun observeScheduledGameWeeks(): LiveData<List<TournamentGameWeek>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeScheduledGameWeeks()
                    .map { it.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * Forwards gameWeekId to a DAO query over scheduled game weeks, and the list keeps the DAO's
     * order.
     */
    override fun observeScheduledGameWeeksWithGameWeek(gameWeekId: Long): LiveData<List<TournamentGameWeek>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeScheduledGameWeeksWithGameWeek(gameWeekId)
                    .map { it.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override fun observeNotCompletedGameWeeks(): LiveData<List<TournamentGameWeek>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeNotCompletedGameWeeks()
                    .map { it.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override fun observeCompletedGameWeeks(): LiveData<List<TournamentGameWeek>> {
        return liveData<List<TournamentGameWeek>>(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeCompletedGameWeeks()
                    .map { it.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override fun observeGameWeeksFrom(fromId: Long): LiveData<List<TournamentGameWeek>> {
        return liveData<List<TournamentGameWeek>>(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeGameWeeksFrom(fromId)
                    .map { it.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * Unlike the one-shot getGameWeeksBetween, this stays subscribed, so an update that moves rows
     * into or out of the range changes the emitted list.
     */
    override fun observeGameWeeksBetween(fromId: Long, toId: Long): LiveData<List<TournamentGameWeek>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeGameWeeksBetween(fromId, toId)
                    .map { it.asModels() }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * Builds the season state from the raw entity flow instead of the model relations, so every
     * change to the game week table reaches SeasonStateFlow.
     */
    override fun observeSeasonState(): LiveData<TournamentSeasonState> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                SeasonStateFlow(gameWeeksDao.observeGameWeekEntities())
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * take(size) keeps the first size scheduled weeks in the DAO's order. A size of 0 gives an
     * empty list, and a size beyond the count keeps them all. For example, with 3 scheduled weeks
     * and size 2, the first two are each paired with the opponents of squadId from their games.
     * There is no distinctUntilChanged here, so every DAO emission reaches observers even when the
     * list is equal to the previous one, and the mapping never emits null.
     */
    override fun observeNextFixtures(squadId: Long, size: Int): LiveData<List<Pair<TournamentGameWeek, List<TournamentOpponent>>>?> {
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gameWeeksDao.observeScheduledGameWeeks()
                    .map { gameWeeks ->
                        gameWeeks.asModels()
                            .take(size)
                            .map { gameWeek -> gameWeek to gameWeek.games.getOpponentsBySquadId(squadId) }
                    }
                    .asLiveData(ioDispatcher)
            )
        }
    }

}
