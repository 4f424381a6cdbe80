/*
 * Supplies the player stats-centre screen. searchPlayers hands the search form and game week to
 * the repository and returns its paged flow unchanged. The three spinner methods build fixed
 * option lists in memory, and the stat list depends on which categories are passed in.
 */
package com.evrazo.domain.usecases.season.stats_centre

import androidx.paging.PagingData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.season.StatsCenterPlayerForm
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.PlayerStatsCategory
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer
import com.evrazo.domain.repository.season.statics.StatsCenterPlayersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class StatsCentrePlayersUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val playersRepository: StatsCenterPlayersRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    /**
     * No dispatcher or exception handler is applied here, so the collection context and paging
     * behaviour come from the flow the repository returns.
     */
    fun searchPlayers(
        params: StatsCenterPlayerForm,
        gameWeek: GameWeek
    ): Flow<PagingData<StatsCentrePlayer>> = playersRepository.flowAllPlayers(params, gameWeek)

    /**
     * Keeps every PlayerPriceRange value except Available, in enum declaration order, so a new
     * enum constant joins this list automatically.
     */
    fun getSpinnerPriceRange(): List<PlayerPriceRange> = PlayerPriceRange.values().filter { it != PlayerPriceRange.Available }

    /**
     * Returns the three categories in the same order that the when in getSpinnerPlayerStatExtended
     * checks them.
     */
    fun getSpinnerPlayerStatsCategory(): List<PlayerStatsCategory> = listOf(
        PlayerStatsCategory.General,
        PlayerStatsCategory.Performance,
        PlayerStatsCategory.Bonus
    )

    /**
     * Builds a new mutable list on every call and fills it in the when below.
     */
    fun getSpinnerPlayerStatExtended(categories: List<PlayerStatsCategory>): List<PlayerStatExtended> = mutableListOf<PlayerStatExtended>().also {
        // Only the first matching branch runs, checked General, then Performance, then Bonus, so
        // at most one group is returned. For [Bonus, Performance] the result is only the twelve
        // Performance stats. An empty or unmatched list gives an empty result.
        when {
            categories.contains(PlayerStatsCategory.General) ->
                it.addAll(
                    listOf(
                        PlayerStatExtended.Price, PlayerStatExtended.Percent, PlayerStatExtended.GwPoints,
                        PlayerStatExtended.Average, PlayerStatExtended.Last3Average,
                        PlayerStatExtended.Bonus, PlayerStatExtended.Total
                    )
                )
            categories.contains(PlayerStatsCategory.Performance) ->
                it.addAll(
                    listOf(
                        PlayerStatExtended.Goals, PlayerStatExtended.Assists, PlayerStatExtended.ShotsOnTarget,
                        PlayerStatExtended.ChancesCreated, PlayerStatExtended.Tackles, PlayerStatExtended.CleanSheets,
                        PlayerStatExtended.Saves, PlayerStatExtended.GoalsConceded, PlayerStatExtended.YellowRedCards,
                        PlayerStatExtended.OwnGoals, PlayerStatExtended.PenaltyMisses, PlayerStatExtended.PenaltySaves
                    )
                )
            categories.contains(PlayerStatsCategory.Bonus) ->
                it.addAll(
                    listOf(
                        PlayerStatExtended.TotalPPM, PlayerStatExtended.Dribbles,
                        PlayerStatExtended.Crosses, PlayerStatExtended.Offsides,
                        PlayerStatExtended.PassCompletionRate, PlayerStatExtended.Interceptions,
                        PlayerStatExtended.Blocks, PlayerStatExtended.FoulsWonMade,
                        PlayerStatExtended.GoalsOutsideArea, PlayerStatExtended.ErrorsLeadingToGoal,
                        PlayerStatExtended.SuccessfulClaims, PlayerStatExtended.SuccessfulPunches,
                        PlayerStatExtended.KeeperSweeps
                    )
                )
        }
    }
}
