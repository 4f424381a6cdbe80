/*
 * Seeds the app database with its single fixed game-type row as background work. The insert runs
 * on the IO dispatcher, and any exception becomes a failed work result.
 */
package com.evrazo.data.database.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.model.entities.season.statics.GameTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class PopulateDatabaseWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * coroutineScope and withContext(Dispatchers.IO) move the DAO write off the worker's default
     * dispatcher. The try block's last expression becomes the returned Result.
     */
    override suspend fun doWork(): ListenableWorker.Result = coroutineScope {
        withContext(Dispatchers.IO) {
            try {
                Timber.i("Start db populate")
                val timeInMillis = System.currentTimeMillis()
                val gameTypes = mutableListOf<GameTypeEntity>()
                val entity = GameTypeEntity(1L, "season")
                gameTypes.add(entity)
                val database = AppDatabase.getInstance(applicationContext)
                database.gameTypeDao().insertAll(gameTypes)
                // Elapsed milliseconds divided by 1000.0 gives seconds as a decimal, so 250 ms is
                // logged as 0.25 sec.
                Timber.d("DB has been populated: ${(System.currentTimeMillis() - timeInMillis) / 1000.0} sec")
                ListenableWorker.Result.success()
            } catch (ex: Exception) {
                Timber.e(ex, "Error seeding database")
                // Result.failure stops WorkManager from retrying this work, so the error is only
                // logged.
                ListenableWorker.Result.failure()
            }
        }
    }
}
