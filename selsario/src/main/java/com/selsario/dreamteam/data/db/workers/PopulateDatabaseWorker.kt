/*
 * Seeds the database with three fixed game rows (ids 1 to 3) as a background WorkManager job. The
 * insert runs on the IO dispatcher, and the job reports success, or failure if any exception is
 * thrown.
 */
package com.selsario.dreamteam.data.db.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selsario.dreamteam.data.db.AppDatabase
import com.selsario.dreamteam.data.db.entities.statics.GameEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class PopulateDatabaseWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = coroutineScope {
        withContext(Dispatchers.IO) {
            try {
                Timber.i("Start db populate")
                val start = System.currentTimeMillis()

                // pre-populate all game types
                val gamesList: MutableList<GameEntity> = ArrayList()
                gamesList.add(GameEntity(1,"season"))
                gamesList.add(GameEntity(2,"weekly"))
                gamesList.add(GameEntity(3,"draft"))



                val database = AppDatabase.getInstance(applicationContext)
                database.gamesDao().insertAll(gamesList)

                // Elapsed milliseconds divided by 1000F gives fractional seconds, so 1500 ms logs
                // as 1.5 sec.
                Timber.w("DB has been populated" + ": " + (System.currentTimeMillis()-start)/1000F + " sec")
                Result.success()
            } catch (ex: Exception) {
                Timber.e(ex, "Error seeding database")
                // Any exception from building the list, getting the database or inserting ends the
                // work as failed, not retried.
                Result.failure()
            }
        }
    }
}
