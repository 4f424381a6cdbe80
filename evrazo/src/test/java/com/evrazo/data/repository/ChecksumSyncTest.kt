package com.evrazo.data.repository

import androidx.test.core.app.ApplicationProvider
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.domain.usecases.checksums.UpdateDatabaseUseCase
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.ui.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start's data sync (UpdateDatabaseUseCase, which MainViewModel runs every minute): what it fetches after the first sync. */
@RunWith(RobolectricTestRunner::class)
class ChecksumSyncTest : GameJobsTest("sid=sync") {

    /** The static files requested since the last call. */
    private fun requested(): List<String> =
        generateSequence { server.server.takeRequest(200, TimeUnit.MILLISECONDS) }.mapNotNull { it.requestUrl?.encodedPath }
            .filter { it.startsWith("/json/") }.toList()

    @Test
    fun theSyncFetchesOnlyTheFilesWhoseChecksumChanged() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            waitUntil { activity.viewModel.isReady is Result.Success }
            assertTrue(requested().contains("/json/season/players.json"))
            val sync = activity.viewModel.javaClass.getDeclaredField("updateDatabaseUseCase").apply { isAccessible = true }
                .get(activity.viewModel) as UpdateDatabaseUseCase

            // nothing changed on the server: the checksums are read again, no common or season file behind them (the tournament's
            // game weeks are read at each sync: their repository compares no checksums)
            assertTrue(runBlocking { sync.update() } is Result.Success)
            val unchanged = requested()
            assertTrue(unchanged.containsAll(listOf("/json/checksums.json", "/json/season/checksums.json", "/json/tournament/checksums.json")))
            assertEquals(emptyList<String>(), unchanged.filter { !it.endsWith("checksums.json") && !it.startsWith("/json/tournament/") })

            // the stored checksum of the season's players differs from the server's: that file alone is fetched
            AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).openHelper.writableDatabase
                .execSQL("UPDATE checksums SET hash = ? WHERE id = ?", arrayOf<Any>("stale", "season_players"))
            assertTrue(runBlocking { sync.update() } is Result.Success)
            assertEquals(listOf("/json/season/players.json"), requested().filter { !it.endsWith("checksums.json") && it != "/json/tournament/gameweeks.json" }.distinct())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theTournamentsLockedWeekHasItsLiveScoresFetched() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            waitUntil { activity.viewModel.isReady is Result.Success }
            // the stand-in's tournament week 2 is locked, a game of it active: its players' points are read and stored
            assertTrue(requested().contains("/json/tournament/player_live_scores/2.json"))
            AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).openHelper.readableDatabase
                .query("SELECT COUNT(*) FROM tournament_player_game_points WHERE game_week_id = 2").use {
                    it.moveToFirst()
                    assertTrue(it.getInt(0) > 0)
                }
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
