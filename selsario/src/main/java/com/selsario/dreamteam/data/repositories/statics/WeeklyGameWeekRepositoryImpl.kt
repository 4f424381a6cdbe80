/*
 * Keeps a local table of weekly gameweeks in step with the remote source and serves it to the
 * domain layer. updateGameWeeks is the only write path here: on a hash change it fetches, maps the
 * API objects to database models, inserts them through gameWeeksDao and then records the hash
 * under the "weekly_gameweeks" key. Each read goes through gameWeeksDao and one of three mappers.
 * Reads come either as a suspend call returning a list or as LiveData built with
 * liveData(ioDispatcher) and emitSource, so rows written by a later update reach existing
 * observers without a new call.
 */
package com.selsario.dreamteam.data.repositories.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.data.R
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.WeeklyGameWeeksDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.WeeklyGameWeekApisToModelsMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.WeeklyGameWeekModelToGameWeekMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.WeeklyGameWeekModelsToGameWeeksMapper
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.repository.statics.GameWeekRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

/**
 * ioDispatcher is used only as the context of the liveData builders. The suspend methods,
 * including updateGameWeeks, run on whatever dispatcher the caller uses.
 */
class WeeklyGameWeekRepositoryImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val resourceProvider: ResourceProvider,
    private val remoteDataSource: DataRemoteDataSource,
    private val gameWeeksDao: WeeklyGameWeeksDao,
    private val checksumDao: ChecksumDao,
) : GameWeekRepository {

    /**
     * A null list from the DAO becomes empty and null rows are dropped before mapping, so the
     * result is never null and holds only mapped rows.
     */
    override suspend fun getLocalGameWeeks(): List<GameWeek> = WeeklyGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllGameWeeks().orEmpty().filterNotNull())

    /**
     * Fetches only when the two hashes differ. Equal hashes return a loading resource without any
     * network call, so callers must not read loading as a failure.
     */
    override suspend fun updateGameWeeks(oldHash: String?, newHash: String): Resource<Boolean> {
        // Structural equality on the hashes. A null oldHash, as when no checksum is stored yet,
        // never equals the non-null newHash, so for example null versus "abc" takes the fetch
        // branch.
        return if (oldHash != newHash) {
            // Timing starts before the network call, so the logged duration includes the fetch,
            // the mapping and both DAO writes.
            val startTime = System.currentTimeMillis()
            val message = "Weekly gameweeks have been inserted"
            val result = remoteDataSource.fetchWeeklyGameWeeks()
            val resource: Resource<Boolean> = when (result.status) {
                Resource.Status.SUCCESS -> {
                    result.data?.let {
                        // The API payload is mapped to database models before insertion, so the
                        // DAO never sees API types.
                        gameWeeksDao.insertAllGameWeeks(WeeklyGameWeekApisToModelsMapper.map(it))
                        // The checksum is saved only after the gameweeks are inserted, so the
                        // stored hash advances only once the data is written. The error branch
                        // never touches it.
                        checksumDao.insert(ChecksumEntity("weekly_gameweeks", newHash))
                    }
                    // A SUCCESS status with null data skips both writes but still returns
                    // success(true).
                    Resource.success(true)
                }

                else -> Resource.error(result.message ?: "Unknown error")
            }

            // Converts milliseconds to seconds as a float. For example, 1500 ms logs as 1.5 sec.
            val elapsedTime = (System.currentTimeMillis() - startTime) / 1000f
            // Logged at warning level on both the success and the error path, with the insertion
            // message in each case.
            Timber.w("$message: ${elapsedTime} sec")

            resource
        } else Resource.loading("Weekly gameweeks haven't been changed")
    }

    /**
     * emitSource forwards every later emission of the DAO LiveData, so the result stays live. A
     * missing row maps to null instead of being skipped.
     */
    override fun getLatestNonScheduledGameWeekLiveData(): LiveData<GameWeek> = liveData(ioDispatcher) {
        val data = gameWeeksDao.getLatestNonScheduledGameWeekLiveData().map { model ->
            model?.let {
                WeeklyGameWeekModelToGameWeekMapper.map(it)
            }
        }
        // The unchecked cast only changes the declared type from a nullable to a non-null
        // GameWeek. distinctUntilChanged then drops an emission that equals the previous one under
        // GameWeek.equals.
        emitSource(data as LiveData<GameWeek>)
    }.distinctUntilChanged()

    /**
     * The nullable return type fits the mapped LiveData without a cast. With no
     * distinctUntilChanged, every DAO emission reaches observers even when the value has not
     * changed.
     */
    override fun getLatestCompleteGameWeekLiveData(): LiveData<GameWeek?> = liveData(ioDispatcher) {
        val data = gameWeeksDao.getLatestCompleteGameWeekLiveData().map { model ->
            model?.let {
                WeeklyGameWeekModelToGameWeekMapper.map(it)
            }
        }
        emitSource(data)
    }

    /**
     * Same unchecked cast as the non-scheduled query, so a null row is still delivered despite the
     * non-null declared type. Repeated equal values are not filtered.
     */
    override fun getCurrentGameWeekLiveData(): LiveData<GameWeek> = liveData(ioDispatcher) {
        val data = gameWeeksDao.getCurrentGameWeekLiveData().map { model ->
            model?.let {
                WeeklyGameWeekModelToGameWeekMapper.map(it)
            }
        }
        emitSource(data as LiveData<GameWeek>)
    }

    /**
     * As with the latest complete gameweek, a missing row arrives as null. Unlike that query,
     * consecutive equal values are filtered out.
     */
    override fun getNextGameWeekLiveData(): LiveData<GameWeek?> = liveData(ioDispatcher) {
        val data = gameWeeksDao.getNextGameWeekLiveData().map { model ->
            model?.let {
                WeeklyGameWeekModelToGameWeekMapper.map(it)
            }
        }
        emitSource(data)
    }.distinctUntilChanged()

    /**
     * The list is rebuilt on each DAO emission, with no distinctUntilChanged. For example,
     * withStartItem true and rows with ids 3 and 4 gives the start entry with id -1, then entries
     * with ids 3 and 4.
     */
    override fun getSpinnerGameWeeksBetweenIdsLiveData(fromId: Long, toId: Long, withStartItem: Boolean): LiveData<List<SpinnerItem<GameWeek>>> =
        liveData(ioDispatcher) {
            val data: LiveData<List<SpinnerItem<GameWeek>>> = gameWeeksDao.getAllGameWeeksBetweenLiveData(fromId, toId).map { list ->
                val items = WeeklyGameWeekModelsToGameWeeksMapper.map(list).map {
                    // The spinner id is the gameweek id narrowed to Int, and the label is the
                    // gameweek's toString().
                    SpinnerItem(it.id.toInt(), it, it.toString())
                }.toMutableList()
                // The "all gameweeks" entry uses id -1 and a null payload so it cannot match a
                // real gameweek. It goes at index 0 so it is listed first.
                if (withStartItem) {
                    items.add(
                        0,
                        SpinnerItem(-1, null, resourceProvider.getString(R.string.dt_all_gameweeks_label)),
                    )
                }
                items
            }
            emitSource(data)
        }

    /**
     * fromId and toId go to the same DAO query as the spinner variant, so both lists cover the
     * same rows for the same bounds.
     */
    override fun getAllGameWeeksBetweenIdsLiveData(fromId: Long, toId: Long): LiveData<List<GameWeek>> =
        liveData(ioDispatcher) {
            val data = gameWeeksDao.getAllGameWeeksBetweenLiveData(fromId, toId).map { list ->
                WeeklyGameWeekModelsToGameWeeksMapper.map(list)
            }
            emitSource(data)
        }.distinctUntilChanged()

    /**
     * Same spinner list as the between-ids variant, but with no upper bound on the id.
     */
    override fun getSpinnerGameWeeksFromIdLiveData(fromId: Long, withStartItem: Boolean): LiveData<List<SpinnerItem<GameWeek>>> =
        liveData(ioDispatcher) {
            // The DAO LiveData is created once each time the builder block starts. Later database
            // changes arrive through it rather than through a new query.
            val sqlData = gameWeeksDao.getAllGameWeeksFromIdLiveData(fromId)
            // Logged at error level each time the builder block runs, not on each emission.
            Timber.e("Update gameweek spinner From: $fromId")
            val data: LiveData<List<SpinnerItem<GameWeek>>> = sqlData.map { list ->
                val items = WeeklyGameWeekModelsToGameWeeksMapper.map(list).map {
                    SpinnerItem(it.id.toInt(), it, it.toString())
                }.toMutableList()
                if (withStartItem) {
                    items.add(
                        0,
                        SpinnerItem(-1, null, resourceProvider.getString(R.string.dt_all_gameweeks_label)),
                    )
                }
                items
            }
            emitSource(data)
        }

    /**
     * Same DAO query and log line as the spinner variant above, but observers get the plain mapped
     * list with equal consecutive lists filtered out.
     */
    override fun getAllGameWeeksFromIdLiveData(fromId: Long): LiveData<List<GameWeek>> = liveData(ioDispatcher) {
        val sqlData = gameWeeksDao.getAllGameWeeksFromIdLiveData(fromId)
        Timber.e("get GameWeeks From: $fromId")
        val data = sqlData.map { list ->
            WeeklyGameWeekModelsToGameWeeksMapper.map(list)
        }
        emitSource(data)
    }.distinctUntilChanged()

    /**
     * The LiveData and suspend pairs from here to the end share a DAO query family. The LiveData
     * form stays subscribed, while the suspend form returns a single snapshot.
     */
    override fun getAllCompletedGameWeeksLiveData(): LiveData<List<GameWeek>> = liveData(ioDispatcher) {
        val data = gameWeeksDao.getAllCompletedGameWeeksLiveData().map { list ->
            WeeklyGameWeekModelsToGameWeeksMapper.map(list)
        }
        emitSource(data)
    }.distinctUntilChanged()

    /**
     * Unlike getLocalGameWeeks, the DAO result is passed straight to the mapper, with no orEmpty
     * or null filtering.
     */
    override suspend fun getAllCompletedGameWeeks(): List<GameWeek> =
        WeeklyGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllCompletedGameWeeks())

    override fun getAllNotCompletedGameWeeksLiveData(): LiveData<List<GameWeek>> = liveData(ioDispatcher) {
        val data = gameWeeksDao.getAllNotCompletedGameWeeksLiveData().map { list ->
            WeeklyGameWeekModelsToGameWeeksMapper.map(list)
        }
        emitSource(data)
    }.distinctUntilChanged()

    override suspend fun getAllNotCompletedGameWeeks(): List<GameWeek> =
        WeeklyGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllNotCompletedGameWeeks())

    override fun getAllScheduledGameWeeksLiveData(): LiveData<List<GameWeek>> = liveData(ioDispatcher) {
        val data = gameWeeksDao.getAllScheduledGameWeeksLiveData().map { list ->
            WeeklyGameWeekModelsToGameWeeksMapper.map(list)
        }
        emitSource(data)
    }.distinctUntilChanged()

    override suspend fun getAllScheduledGameWeeks(): List<GameWeek> =
        WeeklyGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllScheduledGameWeeks())

    override fun getAllNotScheduledGameWeeksLiveData(): LiveData<List<GameWeek>> = liveData(ioDispatcher) {
        val data = gameWeeksDao.getAllNotScheduledGameWeeksLiveData().map { list ->
            WeeklyGameWeekModelsToGameWeeksMapper.map(list)
        }
        emitSource(data)
    }.distinctUntilChanged()

    override suspend fun getAllNotScheduledGameWeeks(): List<GameWeek> =
        WeeklyGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllNotScheduledGameWeeks())
}
