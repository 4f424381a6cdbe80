/*
 * Declares the stats-centre player source: a hash-pair refresh, a one-shot list, and a paged Flow
 * filtered by a form and a game week.
 */
package com.evrazo.domain.repository.tournament.statics

import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.form.tournament.TournamentStatsCenterPlayerForm
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer
import kotlinx.coroutines.flow.Flow

interface TournamentStatsCenterPlayersRepository {
    suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean>
    suspend fun getPlayers(): List<TournamentStatsCentrePlayer>
    /**
     * Shares its name with the method in TournamentPlayersRepository, but takes a stats-centre
     * form and returns stats-centre players.
     */
    fun flowAllPlayers(
        params: TournamentStatsCenterPlayerForm,
        gameWeek: TournamentGameWeek
    ): Flow<PagingData<TournamentStatsCentrePlayer>>
}
