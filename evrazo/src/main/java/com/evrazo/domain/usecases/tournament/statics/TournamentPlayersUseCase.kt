package com.evrazo.domain.usecases.tournament.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.paging.PagingData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForBoosterForm
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForm
import com.evrazo.domain.form.tournament.TournamentTransfersSearchPlayerForm
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentOpponent
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame
import com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary
import com.evrazo.domain.model.tournament.statics.TournamentPlayerWithGamePoints
import com.evrazo.domain.model.tournament.statics.getAveragePoints
import com.evrazo.domain.model.tournament.statics.getBonusPoints
import com.evrazo.domain.model.tournament.statics.getGameWeekPoints
import com.evrazo.domain.model.tournament.statics.getTotalPoints
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer
import com.evrazo.domain.repository.tournament.statics.TournamentPlayerGamePointsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentPlayersRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/** Use case class for retrieving and filtering players.
 * @property playersRepository Repository from which to fetch the data from.
 * @property playerGamePointsRepository Repository from which to fetch player points for a game.
 * @property ioDispatcher Choose which dispatcher to run this on, can be replaced with TestCoroutineDispatcher.
 * @property exceptionHandler Coroutine Exception handler helps to manage unhandled exceptions.
 * **/
class TournamentPlayersUseCase @Inject constructor(
    private val playersRepository: TournamentPlayersRepository,
    private val playerGamePointsRepository: TournamentPlayerGamePointsRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /** Observe a player for changes in a LiveData format.
     * @param playerId Player ID
     * @param gameWeek Tournament Game week **/
    fun observePlayer(playerId: Long, gameWeek: TournamentGameWeek): LiveData<TournamentPlayer> = playersRepository.observePlayer(playerId, gameWeek)

    /** Observe a player for changes in a LiveData format with Result error handling.
     * @param[playerId] Unique player id.
     * @param[gameWeek] Tournament game week details. **/
    fun observePlayerResult(playerId: Long, gameWeek: TournamentGameWeek): LiveData<Result<TournamentPlayer>> =
            playersRepository.observePlayerResult(playerId, gameWeek)

    /** Gets a player.
     * @param[playerId] Unique player id.
     * @param[gameWeek] (Optional) Tournament game week. **/
    suspend fun getPlayer(playerId: Long, gameWeek: TournamentGameWeek? = null) = withContext(ioDispatcher) {
        // Runs the repository read on ioDispatcher so the caller may suspend from the main thread.
        // A null gameWeek is passed to the repository unchanged.
        playersRepository.getPlayer(playerId, gameWeek)
    }

    /** Gets all players. **/
    suspend fun getAll(): List<TournamentPlayer> = withContext(ioDispatcher) {
        // Also switches to ioDispatcher, and the result is returned as the repository gives it.
        playersRepository.getPlayers()
    }

    /** Builds a player summary from the player's game points, falling back to the player's own values. **/
    fun observePlayerSummary(
        player: TournamentPlayer,
        gameWeek: TournamentGameWeek,
        nextOpponents: List<TournamentOpponent>
    ): LiveData<Result<TournamentPlayerSummary>> = liveData(ioDispatcher + exceptionHandler) {
        // Fetch game points
        emitSource(
            playerGamePointsRepository.observePlayerGamePoints(player.playerId)
                .map { result ->
                    when (result) {
                        is Result.Success -> {
                            // The same list also goes out unchanged as scores, so the summary and
                            // its per-game rows come from one emission.
                            val data = result.data
                            // Points from the game point list for this gameWeekId are preferred.
                            // The player's stored week points are used only when the list gives
                            // none for that week.
                            val gameweekPoints = data.getGameWeekPoints(gameWeek.gameWeekId) ?: player.gameweekPoints
                            // Same fallback as the week points: the player's stored total is used
                            // only when the list yields none.
                            val totalPoints = data.getTotalPoints() ?: player.totalPoints
                            // This counts every game point entry, so an empty list gives 0 matches
                            // even when the player's stored totals are non-zero.
                            val matchesPlayed = data.size
                            // The player's own average takes precedence here, the reverse of the
                            // week, total and bonus points; the game points are only used when it
                            // is null. Int.MAX_VALUE is passed where the last-three average below
                            // passes 3.
                            val averagePoints =
                                player.averagePoints ?: data.getAveragePoints(Int.MAX_VALUE)
                            // Same precedence as the average: the player's stored value wins and
                            // the game points only fill in a null.
                            val last3AveragePoints =
                                player.last3Average ?: data.getAveragePoints(3)
                            // Bonus points follow the same order as total points, list first and
                            // then the player's value.
                            val bonusPoints = data.getBonusPoints() ?: player.bonusPoints
                            // This is null when data is empty, since no entries means no highest
                            // score.
                            val highestScore = data.maxOfOrNull { it.points }
                            // Every Success emission is rebuilt from scratch, so each repository
                            // update replaces the whole summary.
                            Result.success(
                                TournamentPlayerSummary(
                                    gameweekPoints = gameweekPoints,
                                    totalPoints = totalPoints,
                                    gamesPlayed = matchesPlayed,
                                    averagePoints = averagePoints,
                                    last3Average = last3AveragePoints,
                                    bonusPoints = bonusPoints,
                                    nextOpponents = nextOpponents,
                                    bestPerformance = highestScore,
                                    playerGamePoints = data
                                )
                            )
                        }

                        is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
                        is Result.Loading -> result
                    }
                }
        )
    }

    /** Observe player with specific game week points. **/
    fun observePlayerWithGamePoints(
        playerId: Long,
        gameId: Long,
        gameWeek: TournamentGameWeek,
    ): LiveData<Result<TournamentPlayerWithGamePoints>> =
            playerGamePointsRepository.observePlayerWithGamePoints(playerId, gameId, gameWeek)

    /** Observe a list of player with their game history points. **/
    fun observeGamesWithPlayerGamePoints(
        playerId: Long,
        squadId: Long,
        gameWeekId: Long
    ): LiveData<Result<List<TournamentPlayerGamePointsWithGame>>> =
            playerGamePointsRepository.observeGamesWithPlayerGamePoints(playerId, squadId, gameWeekId)

    /** Search all players with the selected parameters.
     * @param[params] Parameters to filter the result.
     * @param[gameWeek] Game details to get next opponents.
     * @return Returns [PagingData] as a [Flow]. **/
    fun searchPlayers(params: TournamentSearchPlayerForm, gameWeek: TournamentGameWeek): Flow<PagingData<TournamentPlayerPoolPlayer>> =
            playersRepository.flowAllPlayers(params, gameWeek)

    /** Search players specifically for the booster screen.
     * @param[params] Parameters to filter the result.
     * @param[gameWeek] Game details to get next opponents.
     * @return Returns [PagingData] as a [Flow]. **/
    fun searchPlayersForBooster(params: TournamentSearchPlayerForBoosterForm, gameWeek: TournamentGameWeek): Flow<PagingData<TournamentPlayerPoolPlayer>> =
            playersRepository.flowPlayersForBooster(params, gameWeek)

    /**
     * Unlike the other searches, this pages TournamentTransferPlayer items rather than pool
     * players.
     */
    fun searchPlayersForTransfers(
        params: TournamentTransfersSearchPlayerForm,
        gameWeek: TournamentGameWeek
    ): Flow<PagingData<TournamentTransferPlayer>> = playersRepository.flowPlayersForTransfers(params, gameWeek)

    /** Spinner list for the price Range filter. **/
    fun getSpinnerPlayerPriceRange(): List<TournamentPlayerPriceRange> = TournamentPlayerPriceRange.entries

    /** Spinner list for the Stats Centre price Range filter. **/
    fun getSpinnerStatsCentrePriceRange(): List<TournamentPlayerPriceRange> = TournamentPlayerPriceRange.entries.filter { it != TournamentPlayerPriceRange.Available }.toList()

    /** Sort the player list by specific category. **/
    fun getSpinnerPlayerStat(isInSeason: Boolean): List<TournamentPlayerStat> {
        // The insertion order is the order the spinner shows, so new stats must be added at the
        // position they should appear.
        return mutableListOf<TournamentPlayerStat>().also {
            it.add(TournamentPlayerStat.Price) // Price
            it.add(TournamentPlayerStat.Percent) // Percent
            // Average and GwPoints only appear in season and sit between Percent and Total. Out of
            // season the list has just Price, Percent and Total.
            if (isInSeason) {
                it.add(TournamentPlayerStat.Average) // Points
                it.add(TournamentPlayerStat.GwPoints) // Gameweek Points
            }
            it.add(TournamentPlayerStat.Total) // Total Points
        }
    }
}
