/*
 * Supplies tournament squad lists as LiveData, either raw or for spinners, plus a suspend lookup
 * by id. The spinner variants run a liveData builder with the injected exception handler. They map
 * each list the repository emits into a copy with a placeholder squad at index 0 and forward it
 * through emitSource, so the spinner follows later repository changes.
 */
package com.evrazo.domain.usecases.tournament.squads

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.repository.tournament.statics.TournamentSquadsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class TournamentSquadsUseCase @Inject constructor(
    private val squadsRepository: TournamentSquadsRepository,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    fun observeTournamentSquads(): LiveData<List<TournamentSquad>> {
        return squadsRepository.observeTournamentSquads()
    }

    fun getSpinnerSquads(): LiveData<List<TournamentSquad>> = liveData(exceptionHandler) {
        val data: LiveData<List<TournamentSquad>> = squadsRepository
            .observeSquads()
            .map { list ->
                list
                    .toMutableList()
                    .apply { add(0, TournamentSquad.getEmptySquad()) }
            }
        this.emitSource(data)
    }

    /**
     * Unlike getSpinnerSquads, this reads observeTournamentSquads and passes name, which defaults
     * to "All", to the placeholder.
     */
    fun getSpinnerTournamentSquads(name:String ="All"): LiveData<List<TournamentSquad>> = liveData(exceptionHandler) {
        val data: LiveData<List<TournamentSquad>> = squadsRepository
            .observeTournamentSquads()
            .map { list ->
                list
                    .toMutableList()
                    .apply { add(0, TournamentSquad.getEmptySquad(name)) }
            }
        this.emitSource(data)
    }


    suspend fun getSquadById(squadId: Long): TournamentSquad? {
        return squadsRepository.getSquadById(squadId)
    }

}
