/*
 * Turns a match-up into side-by-side rows for display, and forwards match-up queries for a league
 * and game week to the repository. getMatchUpsLiveData only passes its arguments through, so its
 * defaults reach the repository unchanged. getMatchUpPlayers runs on the injected dispatcher. It
 * pairs the two lineups by index into MatchUpPlayers rows, marks the row where the bench section
 * begins, and logs how long the mapping took.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import androidx.lifecycle.LiveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUpPlayers
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.repository.draft.leagues.MatchUpRepository

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

data class MatchUpUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: MatchUpRepository,
) {

    fun getMatchUpsLiveData(
        league: League,
        gameWeek: GameWeek,
        isMyFirst: Boolean = false,
        firstMatchUp: MatchUp? = null,
    ): LiveData<Resource<List<MatchUp>>> =
        repository.getMatchUpsLiveData(league, gameWeek, isMyFirst, firstMatchUp)

    suspend fun getMatchUpPlayers(
        matchUp: MatchUp,
        emergencies: Boolean,
    ): List<MatchUpPlayers> {
        return withContext(ioDispatcher) {
            val currentTime = System.currentTimeMillis()

            // Home
            val awayLineup = matchUp.home?.lineup ?: mutableListOf()
            // Away
            val homeLineup = matchUp.away?.lineup ?: mutableListOf()

            // Positions
            val maxPositions: Int = max(awayLineup.size, homeLineup.size)

            // Map all Positions
            val players = ArrayList<MatchUpPlayers>(maxPositions)
            // The row count is the longer lineup's size. Past the end of the shorter lineup,
            // getOrNull yields null, so with 11 and 9 entries, rows 9 and 10 have one empty side.
            for (i in 0 until maxPositions) {
                val away = awayLineup.getOrNull(i)
                val home = homeLineup.getOrNull(i)
                // The third argument is true only when the entry taken from awayLineup sits on the
                // BENCH.
                val matchUpPlayer =
                    MatchUpPlayers(away, home, away?.position == TeamPosition.BENCH)
                // The header marks the first bench row of the home lineup
                matchUpPlayer.isHeader = when {
                    // This reduces to: the position is BENCH and differs from the previous row's
                    // position. At i = 0 the previous entry is null, so a bench entry there is a
                    // header. With positions X, Y, BENCH, BENCH, only row 2 is a header. A null
                    // entry or null position never is.
                    away != null -> {
                        away.position?.let { position ->
                            val nextLineup = awayLineup.getOrNull(i - 1)
                            (position == nextLineup?.position || position != TeamPosition.BENCH).not()
                        } ?: false
                    }
                    else -> false
                }

                players.add(matchUpPlayer)
            }

            Timber.w("MatchUpPlayers have been mapped: ${(System.currentTimeMillis() - currentTime) / 1000f} sec")
            return@withContext players
        }
    }
}
