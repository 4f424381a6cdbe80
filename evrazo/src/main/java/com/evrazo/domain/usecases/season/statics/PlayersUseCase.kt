package com.evrazo.domain.usecases.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.liveData
import androidx.paging.PagingData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.season.SearchPlayerForBoosterForm
import com.evrazo.domain.form.season.SearchPlayerForm
import com.evrazo.domain.form.season.SuperSubSearchPlayerForm
import com.evrazo.domain.form.season.TransfersSearchPlayerForm
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Opponent
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.PlayerSummary
import com.evrazo.domain.model.season.statics.getAveragePoints
import com.evrazo.domain.model.season.statics.getBonusPoints
import com.evrazo.domain.model.season.statics.getGameWeekPoints
import com.evrazo.domain.model.season.statics.getTotalPoints
import com.evrazo.domain.model.season.transfers.TransferPlayer
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository
import com.evrazo.domain.repository.season.statics.PlayersRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow

class PlayersUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val playersRepository: PlayersRepository,
    private val playerGamePointsRepository: PlayerGamePointsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    fun observePlayer(playerId: Long, gameWeek: GameWeek) =
        playersRepository.observePlayer(playerId, gameWeek)

    fun observePlayerResult(playerId: Long, gameWeek: GameWeek) =
        playersRepository.observePlayerResult(playerId, gameWeek)

    fun observePlayerPriceHistory(playerId: Long) =
        playersRepository.observePlayerPriceHistory(playerId)

    suspend fun getPlayer(playerId: Long, gameWeek: GameWeek? = null) =
        playersRepository.getPlayer(playerId, gameWeek)

    fun observePlayerSummary(
        player: Player,
        gameWeek: GameWeek,
        opponents: List<Opponent>
    ): LiveData<Result<PlayerSummary>> = liveData(ioDispatcher + exceptionHandler) {
        // Every emission from the repository is mapped again. Loading passes through unchanged,
        // and an Error gets a non-null message ("Unknown error" when none is given).
        emitSource(
            Transformations.map(playerGamePointsRepository.observePlayerGamePoints(player.playerId)) { result ->
                when (result) {
                    is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
                    is Result.Loading -> result
                    is Result.Success -> {
                        val points = result.data
                        // Gameweek, total and bonus points work the other way: the value computed
                        // from the points list wins, and the player's field is used only when the
                        // computation gives null.
                        val gameWeekPoints = getGameWeekPoints(points, gameWeek.gameWeekId)
                            ?: player.gameweekPoints
                        val totalPoints = getTotalPoints(points) ?: player.totalPoints
                        // This always counts the points entries and never falls back to the
                        // player's own data, so an empty list gives 0.
                        val played = points.size
                        // Int.MAX_VALUE averages over all games
                        val avg = player.averagePoints ?: getAveragePoints(points, Int.MAX_VALUE)
                        val last3Avg = player.last3Average ?: getAveragePoints(points, 3)
                        val bonusPoints = getBonusPoints(points) ?: player.bonusPoints
                        // This is null when the points list is empty.
                        val highest = points.maxOfOrNull { it.points }

                        Result.success(
                            PlayerSummary(
                                gameweekPoints = gameWeekPoints,
                                totalPoints = totalPoints,
                                playedGames = played,
                                averagePoints = avg,
                                last3Average = last3Avg,
                                bonusPoints = bonusPoints,
                                opponent = opponents,
                                highestPoints = highest,
                                playedGamesStat = points
                            )
                        )
                    }
                }
            }
        )
    }

    fun observePlayerWithGamePoints(playerId: Long, gameId: Long, gameWeek: GameWeek) =
        playerGamePointsRepository.observePlayerWithGamePoints(playerId, gameId, gameWeek)

    fun observeGamesWithPlayerGamePoints(playerId: Long, squadId: Long, gameWeekId: Long) =
        playerGamePointsRepository.observeGamesWithPlayerGamePoints(playerId, squadId, gameWeekId)

    fun searchPlayers(params: SearchPlayerForm, gameWeek: GameWeek) =
        playersRepository.flowAllPlayers(params, gameWeek)

    fun searchPlayersForBooster( params: SearchPlayerForBoosterForm, gameWeek: GameWeek) =
        playersRepository.flowPlayersForBooster(params, gameWeek)

    fun searchPlayersForTransfers(
        params: TransfersSearchPlayerForm,
        gameWeek: GameWeek
    ): Flow<PagingData<TransferPlayer>> =
        playersRepository.flowPlayersForTransfers(params, gameWeek)

    fun searchPlayersForSuperSub(
        params: SuperSubSearchPlayerForm,
        gameWeek: GameWeek
    ): Flow<PagingData<TransferPlayer>> =
        playersRepository.flowPlayersForSuperSub(params, gameWeek)

    fun getSpinnerPlayerPriceRange() = PlayerPriceRange.values().toList()

    /**
     * This is the full price range list without Available, so the stats centre never offers it.
     */
    fun getSpinnerStatsCentrePriceRange() =
        PlayerPriceRange.values().filterNot { it == PlayerPriceRange.Available }.toList()

    /**
     * Spinners show entries in list order: Price, Percent, then Average and GwPoints only in
     * season, and Total last. Out of season this gives three entries.
     */
    fun getSpinnerPlayerStat(isInSeason: Boolean): List<PlayerStat> {
        return buildList {
            add(PlayerStat.Price)
            add(PlayerStat.Percent)

            if (isInSeason) {
                add(PlayerStat.Average)
                add(PlayerStat.GwPoints)
            }

            add(PlayerStat.Total)
        }
    }
}
