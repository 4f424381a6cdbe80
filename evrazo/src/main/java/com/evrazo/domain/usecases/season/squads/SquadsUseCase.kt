/*
 * Exposes repository squad data to callers, mainly as LiveData lists for spinners in which a
 * placeholder squad sits at index 0 ahead of the repository's squads. Each spinner list comes from
 * a liveData block running with the injected exception handler, which re-emits every repository
 * update.
 */
package com.evrazo.domain.usecases.season.squads

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.repository.season.statics.SquadsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class SquadsUseCase @Inject constructor(
    private val squadsRepository: SquadsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun observePremierLeagueSquads() = squadsRepository.observePremierLeagueSquads()

    // Squads with an empty placeholder entry at the top of the list
    fun getSpinnerSquads(): LiveData<List<Squad>> {
        return liveData(exceptionHandler) {
            emitSource(
                squadsRepository.observeSquads().map { list ->
                    list.toMutableList().apply {
                        // Copying to a mutable list leaves the repository's emitted list
                        // unchanged; with three squads, the spinner gets four entries.
                        add(0, Squad.getEmptySquad())
                    }
                }
            )
        }
    }

    /**
     * The name is passed to the placeholder; callers that omit it get the placeholder built with
     * "All".
     */
    fun getSpinnerPremierLeagueSquads(name: String = "All"): LiveData<List<Squad>> {
        return liveData(exceptionHandler) {
            emitSource(
                squadsRepository.observePremierLeagueSquads().map { list ->
                    list.toMutableList().apply {
                        add(0, Squad.getEmptySquad(name))
                    }
                }
            )
        }
    }

    suspend fun getSquadById(squadId: Long): Squad? {
        return squadsRepository.getSquadById(squadId)
    }

}
