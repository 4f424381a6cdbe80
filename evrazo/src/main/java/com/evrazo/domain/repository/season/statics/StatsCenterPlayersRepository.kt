/*
 * Exposes stats centre players as a paged Flow driven by a required form and an optional game
 * week, plus a suspend read and an update.
 */
package com.evrazo.domain.repository.season.statics

import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.form.season.StatsCenterPlayerForm
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer
import kotlinx.coroutines.flow.Flow

interface StatsCenterPlayersRepository {
    fun flowAllPlayers(
        params: StatsCenterPlayerForm,
        gameWeek: GameWeek?
    ): Flow<PagingData<StatsCentrePlayer>>

    /**
     * Unlike the other updateAll signatures shown, oldHash is nullable here.
     */
    suspend fun updateAll(oldHash: String?, newHash: String): Result<Boolean?>

    suspend fun getPlayers(): List<StatsCentrePlayer?>?
}
