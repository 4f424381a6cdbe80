/*
 * Declares reads of one squad's tournament games: live-updating scheduled and resulted lists,
 * upcoming opponents limited by a size argument, and a one-shot live-game check for a game week.
 */
package com.evrazo.domain.repository.tournament.statics

import androidx.lifecycle.LiveData
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentOpponent

interface TournamentGamesRepository {
    fun observeScheduledGamesBySquadId(squadId: Long): LiveData<List<TournamentGameWeek.Game>>
    fun observeResultedGamesBySquadId(squadId: Long): LiveData<List<TournamentGameWeek.Game>>
    fun observeNextFixtures(squadId: Long, size: Int): LiveData<List<TournamentOpponent>>
    /**
     * Pairs carry a Long instead of a game week object.
     */
    fun observeNextGameWeeksFixtures(squadId: Long, size: Int): LiveData<List<Pair<Long, List<TournamentOpponent>>>>
    /**
     * Unlike the observers above, this is a single suspend read that returns a plain Boolean.
     */
    suspend fun hasLiveGames(gameWeekId: Long): Boolean
}
