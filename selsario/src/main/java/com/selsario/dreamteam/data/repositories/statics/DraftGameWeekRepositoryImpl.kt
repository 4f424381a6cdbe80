/*
 * Keeps the locally stored draft game weeks in step with the remote source and exposes them as
 * domain GameWeek objects. updateGameWeeks compares checksums, fetches from the remote source,
 * inserts the mapped rows and records the new checksum. Every read goes through the DAO and is
 * converted by the mapper objects. The LiveData getters wrap DAO LiveData in liveData builders on
 * ioDispatcher and use emitSource, so later database changes keep flowing to observers; all but
 * the two spinner getters also apply distinctUntilChanged. The suspend getters return one-shot
 * snapshots.
 */
package com.selsario.dreamteam.data.repositories.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.mapNotNull
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.data.R
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftGameWeekApisToModelsMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftGameWeekModelToGameWeekMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftGameWeekModelsToGameWeeksMapper
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.repository.statics.GameWeekRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import timber.log.Timber

/**
 * resourceProvider is used only to resolve the label of the optional leading spinner item.
 */
class DraftGameWeekRepositoryImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    val resourceProvider: ResourceProvider,
    private val remoteDataSource: DataRemoteDataSource,
    private val gameWeeksDao: DraftGameWeeksDao,
    private val checksumDao: ChecksumDao
) : GameWeekRepository {

    /**
     * One-shot read of every stored draft game week, converted to domain objects without
     * filtering.
     */
    override suspend fun getLocalGameWeeks(): List<GameWeek> = DraftGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllGameWeeks())

    /**
     * Callers pass the stored checksum as oldHash, which may be null when none was saved. For
     * example, oldHash null and newHash "abc" differ, so a fetch runs. Equal hashes skip the
     * network and return Resource.loading with a message rather than success, so callers must
     * treat loading as "unchanged".
     */
    override suspend fun updateGameWeeks(oldHash: String?, newHash: String): Resource<Boolean> {
        if (oldHash != newHash) {
            val description = "Draft gameweeks have been inserted"
            val currentTime = System.currentTimeMillis()
            // The fetch is the only network call here, and it runs only when the hashes differ.
            val resource = remoteDataSource.fetchDraftGameWeeks()
            // Any status other than SUCCESS becomes an error, with a fallback message when the
            // source supplied none. The apply block logs elapsed seconds for both outcomes, e.g.
            // 1500 ms logs as 1.5 sec.
            return when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS carrying null data inserts nothing and saves no checksum, yet
                    // still reports success(true).
                    resource.data?.let {
                        gameWeeksDao.insertAllGameWeeks(DraftGameWeekApisToModelsMapper.map(it))
                        // The checksum is written only after the rows are inserted. If the insert
                        // throws, the old checksum stays and the next call fetches again. The key
                        // "draft_gameweeks" is what the stored oldHash must be read back under.
                        checksumDao.insert(ChecksumEntity("draft_gameweeks", newHash))
                    }

                    Resource.success(true)
                }
                else -> Resource.error(resource.message ?: "Unknown error")
            }.apply { Timber.w("$description: ${(System.currentTimeMillis() - currentTime) / 1000.0f} sec") }

        } else return Resource.loading("Draft gameweeks haven't been changed")
    }

    /**
     * The cast widens nothing at runtime: if the DAO yields no row, null is still emitted despite
     * the non-null GameWeek type.
     */
    override fun getLatestNonScheduledGameWeekLiveData(): LiveData<GameWeek> {
        return liveData<GameWeek>(context = ioDispatcher) {
            // emitSource keeps the DAO LiveData attached, so every table change is re-mapped and
            // re-emitted. distinctUntilChanged then drops values equal to the previous one.
            emitSource(
                gameWeeksDao.getLatestNonScheduledGameWeekLiveData().map {
                    it?.let { model -> DraftGameWeekModelToGameWeekMapper.map(model) }
                } as LiveData<GameWeek>
            )
        }.distinctUntilChanged()
    }

    /**
     * Unlike the current-week getter, a missing row is emitted to observers as null.
     */
    override fun getLatestCompleteGameWeekLiveData(): LiveData<GameWeek?> {
        return liveData<GameWeek?>(context = ioDispatcher) {
            emitSource(
                gameWeeksDao.getLatestCompleteGameWeekLiveData().map {
                    it?.let { model -> DraftGameWeekModelToGameWeekMapper.map(model) }
                }
            )
        }.distinctUntilChanged()
    }

    override fun getCurrentGameWeekLiveData(): LiveData<GameWeek> {
        return liveData<GameWeek>(context = ioDispatcher) {
            emitSource(
                // No complete game week yet (or the tables just cleared): nothing to emit
                gameWeeksDao.getCurrentGameWeekLiveData().mapNotNull {
                    // The cast to Any? allows the null test even if the DAO's element type is
                    // declared non-null. A null row yields null here instead of reaching the
                    // mapper.
                    if ((it as Any?) == null) null else DraftGameWeekModelToGameWeekMapper.map(it)
                }
            )
        }.distinctUntilChanged()
    }

    /**
     * A missing next week is emitted as null, as in getLatestCompleteGameWeekLiveData.
     */
    override fun getNextGameWeekLiveData(): LiveData<GameWeek?> {
        return liveData<GameWeek?>(context = ioDispatcher) {
            emitSource(
                gameWeeksDao.getNextGameWeekLiveData().map {
                    it?.let { model -> DraftGameWeekModelToGameWeekMapper.map(model) }
                }
            )
        }.distinctUntilChanged()
    }

    /**
     * Each week becomes a SpinnerItem keyed by its id narrowed to Int. With withStartItem, a
     * label-only item with key -1 and no game week is placed first. For example, rows 5, 6 and 7
     * give keys -1, 5, 6, 7. Without distinctUntilChanged, every DAO emission rebuilds and
     * re-emits the list.
     */
    override fun getSpinnerGameWeeksBetweenIdsLiveData(
        fromId: Long,
        toId: Long,
        withStartItem: Boolean
    ): LiveData<List<SpinnerItem<GameWeek>>> {
        return liveData<List<SpinnerItem<GameWeek>>>(context = ioDispatcher) {
            // The DAO LiveData is requested inside the builder, so this happens on ioDispatcher
            // when the builder first becomes active.
            val daoGameWeeks = gameWeeksDao.getAllGameWeeksBetweenLiveData(fromId, toId)
            Timber.e("Update gameweek spinner Between: $fromId and $toId")
            emitSource(
                daoGameWeeks.map { list ->
                    DraftGameWeekModelsToGameWeeksMapper.map(list)
                        .map { gameWeek -> SpinnerItem(gameWeek.id.toInt(), gameWeek, gameWeek.toString()) }
                        .toMutableList().also {
                            // The label string is resolved again on every emission, and it
                            // occupies index 0 ahead of all game weeks.
                            if (withStartItem)
                                it.add(
                                    0,
                                    SpinnerItem(
                                        -1,
                                        null,
                                        resourceProvider.getString(R.string.dt_all_gameweeks_label)
                                    )
                                )
                        }
                }
            )
        }
    }

    /**
     * Same range query as the spinner variant, but it returns plain game weeks with no start item,
     * and equal consecutive lists are suppressed.
     */
    override fun getAllGameWeeksBetweenIdsLiveData(fromId: Long, toId: Long): LiveData<List<GameWeek>> {
        return liveData<List<GameWeek>>(context = ioDispatcher) {
            val daoGameWeeks = gameWeeksDao.getAllGameWeeksBetweenLiveData(fromId, toId)
            Timber.e("get GameWeeks Between: $fromId and $toId")
            emitSource(
                daoGameWeeks.map { list ->
                    DraftGameWeekModelsToGameWeeksMapper.map(list)
                }
            )
        }.distinctUntilChanged()
    }

    /**
     * Mirrors the between-ids spinner builder with only a lower bound. It uses the same -1 start
     * item and the same Int keys.
     */
    override fun getSpinnerGameWeeksFromIdLiveData(fromId: Long, withStartItem: Boolean): LiveData<List<SpinnerItem<GameWeek>>> {
        return liveData<List<SpinnerItem<GameWeek>>>(context = ioDispatcher) {
            val daoGameWeeks = gameWeeksDao.getAllGameWeeksFromIdLiveData(fromId)
            Timber.e("Update gameweek spinner From: $fromId")
            emitSource(
                daoGameWeeks.map { list ->
                    DraftGameWeekModelsToGameWeeksMapper.map(list)
                        .map { gameWeek -> SpinnerItem(gameWeek.id.toInt(), gameWeek, gameWeek.toString()) }
                        .toMutableList().also {
                            if (withStartItem)
                                it.add(
                                    0,
                                    SpinnerItem(
                                        -1,
                                        null,
                                        resourceProvider.getString(R.string.dt_all_gameweeks_label)
                                    )
                                )
                        }
                }
            )
        }
    }

    /**
     * Plain-list counterpart of the from-id spinner getter.
     */
    override fun getAllGameWeeksFromIdLiveData(fromId: Long): LiveData<List<GameWeek>> {
        return liveData<List<GameWeek>>(context = ioDispatcher) {
            val daoGameWeeks = gameWeeksDao.getAllGameWeeksFromIdLiveData(fromId)
            Timber.e("get GameWeeks From: $fromId")
            emitSource(
                daoGameWeeks.map { list ->
                    DraftGameWeekModelsToGameWeeksMapper.map(list)
                }
            )
        }.distinctUntilChanged()
    }

    override fun getAllCompletedGameWeeksLiveData(): LiveData<List<GameWeek>> {
        return liveData<List<GameWeek>>(context = ioDispatcher) {
            val daoGameWeeks = gameWeeksDao.getAllCompletedGameWeeksLiveData()
            // The DAO list may be null here; orEmpty turns that into an empty list, so observers
            // receive an empty list rather than null.
            emitSource(
                daoGameWeeks.map { list ->
                    DraftGameWeekModelsToGameWeeksMapper.map(list.orEmpty())
                }
            )
        }.distinctUntilChanged()
    }

    /**
     * Snapshot counterpart of the completed-weeks LiveData.
     */
    override suspend fun getAllCompletedGameWeeks(): List<GameWeek> {
        return DraftGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllCompletedGameWeeks())
    }

    override fun getAllNotCompletedGameWeeksLiveData(): LiveData<List<GameWeek>> {
        return liveData<List<GameWeek>>(context = ioDispatcher) {
            val daoGameWeeks = gameWeeksDao.getAllNotCompletedGameWeeksLiveData()
            // As with completed weeks, a null DAO list is emitted as an empty list.
            emitSource(
                daoGameWeeks.map { list ->
                    DraftGameWeekModelsToGameWeeksMapper.map(list.orEmpty())
                }
            )
        }.distinctUntilChanged()
    }

    override suspend fun getAllNotCompletedGameWeeks(): List<GameWeek> {
        return DraftGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllNotCompletedGameWeeks())
    }

    override fun getAllScheduledGameWeeksLiveData(): LiveData<List<GameWeek>> {
        return liveData<List<GameWeek>>(context = ioDispatcher) {
            val daoGameWeeks = gameWeeksDao.getAllScheduledGameWeeksLiveData()
            // Here the DAO list is passed to the mapper directly, with no orEmpty fallback.
            emitSource(
                daoGameWeeks.map { list ->
                    DraftGameWeekModelsToGameWeeksMapper.map(list)
                }
            )
        }.distinctUntilChanged()
    }

    override suspend fun getAllScheduledGameWeeks(): List<GameWeek> {
        return DraftGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllScheduledGameWeeks())
    }

    override fun getAllNotScheduledGameWeeksLiveData(): LiveData<List<GameWeek>> {
        return liveData<List<GameWeek>>(context = ioDispatcher) {
            val daoGameWeeks = gameWeeksDao.getAllNotScheduledGameWeeksLiveData()
            emitSource(
                daoGameWeeks.map { list ->
                    DraftGameWeekModelsToGameWeeksMapper.map(list)
                }
            )
        }.distinctUntilChanged()
    }

    /**
     * Snapshot counterpart of getAllNotScheduledGameWeeksLiveData; it uses the same mapper and no
     * filtering of its own.
     */
    override suspend fun getAllNotScheduledGameWeeks(): List<GameWeek> {
        return DraftGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllNotScheduledGameWeeks())
    }

}
