/*
 * Declares a contract for observing a squad's scheduled games, resulted games and upcoming
 * opponents as LiveData, and for checking whether a game week has live games.
 */
package com.evrazo.domain.repository.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Opponent

interface GamesRepository {
    fun observeScheduledGamesBySquadId(squadId: Long): LiveData<List<GameWeek.Game>>

    fun observeResultedGamesBySquadId(squadId: Long): LiveData<List<GameWeek.Game>>

    /**
     * Emits Opponent entries rather than GameWeek.Game, unlike the two observers above.
     */
    fun observeNextFixtures(squadId: Long): LiveData<List<Opponent>>

    /**
     * Suspends and returns a plain Boolean; no failure value is carried.
     */
    suspend fun hasLiveGames(gameWeekId: Long): Boolean
}
