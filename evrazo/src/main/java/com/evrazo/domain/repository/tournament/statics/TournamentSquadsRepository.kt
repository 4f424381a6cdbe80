/*
 * Declares two squad lists, tournament squads and squads, each with an observer and a suspend
 * getter. It adds lookup by id and a hash-pair refresh.
 */
package com.evrazo.domain.repository.tournament.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.statics.TournamentSquad

interface TournamentSquadsRepository {
    fun observeTournamentSquads(): LiveData<List<TournamentSquad>>
    fun observeSquads(): LiveData<List<TournamentSquad>>
    suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean>
    suspend fun getTournamentSquads(): List<TournamentSquad>
    suspend fun getSquads(): List<TournamentSquad>
    /**
     * Returns a nullable squad with no Result wrapper, so callers must handle null.
     */
    suspend fun getSquadById(squadId: Long): TournamentSquad?
}
