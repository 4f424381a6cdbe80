/*
 * Serves season gameweeks to the domain layer from a local DAO and refreshes that store from a
 * remote source only when a checksum changes. updateGameWeeks fetches, maps API objects to models
 * and stores both the gameweeks and a "gameweeks" checksum, so a later call with the same hash
 * skips the network. Every read method maps DAO models to GameWeek through the mapper objects,
 * either as a one-shot suspend list or as LiveData. Each LiveData getter wraps the DAO's LiveData
 * in a liveData builder on ioDispatcher and re-emits it through emitSource. The spinner variants
 * also wrap each gameweek in a SpinnerItem and can put an "all gameweeks" entry first.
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
import com.selsario.dreamteam.data.db.daos.statics.SeasonGameWeeksDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.SeasonGameWeekApisToModelsMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.SeasonGameWeekModelToGameWeekMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.SeasonGameWeekModelsToGameWeeksMapper
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.repository.statics.GameWeekRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import timber.log.Timber

class SeasonGameWeekRepositoryImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val resourceProvider: ResourceProvider,
    private val remoteDataSource: DataRemoteDataSource,
    private val gameWeeksDao: SeasonGameWeeksDao,
    private val checksumDao: ChecksumDao,
) : GameWeekRepository {

    override suspend fun getLocalGameWeeks(): List<GameWeek> {
        // orEmpty turns a null DAO result into an empty list, so the mapper always receives a
        // list.
        return SeasonGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllGameWeeks().orEmpty())
    }

    override suspend fun updateGameWeeks(oldHash: String?, newHash: String): Resource<Boolean> {
        // A null oldHash never equals the non-null newHash, so a missing stored checksum always
        // forces a fetch. Equal hashes return a loading resource and touch neither the network nor
        // the database.
        if (oldHash == newHash) {
            return Resource.loading("Season gameweeks haven't been changed")
        }

        // This message is logged with the timing after every fetch, including failed ones.
        val message = "Season gameweeks have been inserted"
        val startTime = System.currentTimeMillis()
        val resource = remoteDataSource.fetchSeasonGameWeeks()

        return when (resource.status) {
            Resource.Status.SUCCESS -> {
                // On SUCCESS with null data nothing is written, yet success(true) is still
                // returned. No checksum is stored in that case, so the next call fetches again.
                resource.data?.let {
                    gameWeeksDao.insertAllGameWeeks(SeasonGameWeekApisToModelsMapper.map(it).toMutableList())
                    // The checksum is written only after the gameweeks insert. If that insert
                    // throws, the old hash stays stored and the next call retries.
                    checksumDao.insert(ChecksumEntity("gameweeks", newHash))
                }
                Resource.success(true)
            }
            else -> {
                // Any status other than SUCCESS becomes an error, falling back to a fixed message
                // when the source gave none.
                Resource.error(resource.message ?: "Unknown error")
            }
        }.also {
            // Elapsed milliseconds become fractional seconds, e.g. 1500 ms gives 1.5.
            val time = (System.currentTimeMillis() - startTime) / 1000.0F
            Timber.w("$message: $time sec")
        }
    }

    /**
     * The cast is unchecked, so the null mapped from an empty DAO result still reaches observers
     * despite the non-null type. distinctUntilChanged drops emissions equal to the previous one.
     */
    override fun getLatestNonScheduledGameWeekLiveData(): LiveData<GameWeek> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getLatestNonScheduledGameWeekLiveData()
                .map { if (it == null) null else SeasonGameWeekModelToGameWeekMapper.map(it) } as LiveData<GameWeek>)
        }.distinctUntilChanged()
    }

    /**
     * Without distinctUntilChanged, every DAO emission reaches observers even when the gameweek is
     * unchanged.
     */
    override fun getLatestCompleteGameWeekLiveData(): LiveData<GameWeek?> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getLatestCompleteGameWeekLiveData()
                .map { if (it == null) null else SeasonGameWeekModelToGameWeekMapper.map(it) })
        }
    }

    /**
     * As above, this unchecked cast lets a null result through, and repeated equal values are not
     * filtered.
     */
    override fun getCurrentGameWeekLiveData(): LiveData<GameWeek> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getCurrentGameWeekLiveData()
                .map { if (it == null) null else SeasonGameWeekModelToGameWeekMapper.map(it) } as LiveData<GameWeek>)
        }

    }

    override fun getNextGameWeekLiveData(): LiveData<GameWeek?> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getNextGameWeekLiveData()
                .map { if (it == null) null else SeasonGameWeekModelToGameWeekMapper.map(it) })
        }.distinctUntilChanged()
    }

    /**
     * Each SpinnerItem uses the gameweek id truncated to Int and the gameweek's toString as its
     * label. With withStartItem, an item with id -1, no gameweek and the "all gameweeks" string
     * goes at index 0. For example, gameweeks 3, 4 and 5 give [-1, 3, 4, 5].
     */
    override fun getSpinnerGameWeeksBetweenIdsLiveData(
        fromId: Long,
        toId: Long,
        withStartItem: Boolean
    ): LiveData<List<SpinnerItem<GameWeek>>> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getAllGameWeeksBetweenLiveData(fromId, toId).map {

                SeasonGameWeekModelsToGameWeeksMapper.map(it)
                    .map { SpinnerItem(it.id.toInt(), it, it.toString()) }
                    .toMutableList()
                    .apply {
                        if (withStartItem) {
                            add(
                                0, SpinnerItem(
                                    -1, null, resourceProvider.getString(
                                        R.string.dt_all_gameweeks_label
                                    )
                                )
                            )
                        }
                    }

            })
        }
    }

    /**
     * Returns the same range as the spinner variant, without wrapping, filtered for repeated equal
     * lists.
     */
    override fun getAllGameWeeksBetweenIdsLiveData(fromId: Long, toId: Long): LiveData<List<GameWeek>> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getAllGameWeeksBetweenLiveData(fromId, toId).map {
                SeasonGameWeekModelsToGameWeeksMapper.map(it)
            })
        }.distinctUntilChanged()
    }

    /**
     * Same mapping and optional leading item as the range spinner, but open-ended from fromId. The
     * log inside also runs when the builder block runs, not on each list update.
     */
    override fun getSpinnerGameWeeksFromIdLiveData(
        fromId: Long,
        withStartItem: Boolean
    ): LiveData<List<SpinnerItem<GameWeek>>> {
        return liveData(ioDispatcher) {
            emitSource(
                gameWeeksDao.getAllGameWeeksFromIdLiveData(fromId).also {
                    Timber.e("Update gameweek spinner From: $fromId")
                }.map {

                    SeasonGameWeekModelsToGameWeeksMapper.map(it)
                        .map { SpinnerItem(it.id.toInt(), it, it.toString()) }
                        .toMutableList()
                        .apply {
                            if (withStartItem) {
                                add(
                                    0, SpinnerItem(
                                        -1, null, resourceProvider.getString(
                                            R.string.dt_all_gameweeks_label
                                        )
                                    )
                                )
                            }
                        }

                })
        }
    }

    /**
     * The log fires once per run of the builder block. Later DAO updates pass only through map.
     */
    override fun getAllGameWeeksFromIdLiveData(fromId: Long): LiveData<List<GameWeek>> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getAllGameWeeksFromIdLiveData(fromId).also {
                Timber.e("get GameWeeks From: $fromId")
            }.map {
                SeasonGameWeekModelsToGameWeeksMapper.map(it)
            })
        }.distinctUntilChanged()
    }

    /**
     * LiveData counterpart of getAllCompletedGameWeeks; it re-emits whenever the DAO's data
     * changes.
     */
    override fun getAllCompletedGameWeeksLiveData(): LiveData<List<GameWeek>> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getAllCompletedGameWeeksLiveData().map {
                SeasonGameWeekModelsToGameWeeksMapper.map(it)
            })
        }.distinctUntilChanged()
    }

    /**
     * One-shot read for suspend callers, where a null DAO result yields an empty list.
     */
    override suspend fun getAllCompletedGameWeeks(): List<GameWeek> {
        return SeasonGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllCompletedGameWeeks().orEmpty())
    }

    /**
     * Observable form of the not-completed query; equal consecutive lists are suppressed.
     */
    override fun getAllNotCompletedGameWeeksLiveData(): LiveData<List<GameWeek>> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getAllNotCompletedGameWeeksLiveData().map {
                SeasonGameWeekModelsToGameWeeksMapper.map(it)
            })
        }.distinctUntilChanged()
    }

    /**
     * Snapshot counterpart of the LiveData query above, where null becomes empty.
     */
    override suspend fun getAllNotCompletedGameWeeks(): List<GameWeek> {
        return SeasonGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllNotCompletedGameWeeks().orEmpty())
    }

    /**
     * Observable scheduled gameweeks, mapped the same way as the other list queries.
     */
    override fun getAllScheduledGameWeeksLiveData(): LiveData<List<GameWeek>> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getAllScheduledGameWeeksLiveData().map {
                SeasonGameWeekModelsToGameWeeksMapper.map(it)
            })
        }.distinctUntilChanged()
    }

    /**
     * One-shot scheduled read; null from the DAO maps to an empty list.
     */
    override suspend fun getAllScheduledGameWeeks(): List<GameWeek> {
        return SeasonGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllScheduledGameWeeks().orEmpty())
    }

    /**
     * Observable not-scheduled gameweeks, with equal consecutive lists suppressed.
     */
    override fun getAllNotScheduledGameWeeksLiveData(): LiveData<List<GameWeek>> {
        return liveData(ioDispatcher) {
            emitSource(gameWeeksDao.getAllNotScheduledGameWeeksLiveData().map {
                SeasonGameWeekModelsToGameWeeksMapper.map(it)
            })
        }.distinctUntilChanged()
    }

    /**
     * One-shot not-scheduled read; null from the DAO maps to an empty list.
     */
    override suspend fun getAllNotScheduledGameWeeks(): List<GameWeek> {
        return SeasonGameWeekModelsToGameWeeksMapper.map(gameWeeksDao.getAllNotScheduledGameWeeks().orEmpty())
    }
}
