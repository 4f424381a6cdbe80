/*
 * Supplies the data for a player statistics screen: player searches go straight to the repository
 * as a paged flow, and the rest builds fixed option lists for spinners. Those lists are price
 * ranges without Available, three stat categories, and the stat columns for a chosen category. The
 * stat columns depend on the category list from getSpinnerPlayerStatsCategory, so the caller picks
 * categories there and passes them to getSpinnerPlayerStatExtended.
 */
package com.evrazo.domain.usecases.tournament.stats_centre

import androidx.paging.PagingData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.tournament.TournamentStatsCenterPlayerForm
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended.*
import com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer
import com.evrazo.domain.repository.tournament.statics.TournamentStatsCenterPlayersRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow

class TournamentStatsCentrePlayersUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val playersRepository: TournamentStatsCenterPlayersRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Passes the form and game week unchanged to the repository and returns its paging flow, so
     * paging, threading and errors are handled there.
     */
    fun searchPlayers(
        params: TournamentStatsCenterPlayerForm,
        gameWeek: TournamentGameWeek
    ): Flow<PagingData<TournamentStatsCentrePlayer>> = playersRepository.flowAllPlayers(params, gameWeek)

    /**
     * Returns every price range in the enum's declared order except Available.
     */
    fun getSpinnerPriceRange() =
        TournamentPlayerPriceRange.values().filter { it != TournamentPlayerPriceRange.Available }

    /**
     * The order here, General then Performance then Bonus, is the order the spinner shows.
     */
    fun getSpinnerPlayerStatsCategory(): List<TournamentPlayerStatsCategory> = mutableListOf(
        TournamentPlayerStatsCategory.General,
        TournamentPlayerStatsCategory.Performance,
        TournamentPlayerStatsCategory.Bonus
    )

    fun getSpinnerPlayerStatExtended(categories: List<TournamentPlayerStatsCategory>): List<TournamentPlayerStatExtended> {
        val items = mutableListOf<TournamentPlayerStatExtended>()
        // A subject-less when runs only the first branch that matches, so one category's stats are
        // returned even if several are passed. With General listed first, categories [Bonus,
        // General] give only the seven General stats. An empty list, or one holding none of the
        // three, returns an empty list.
        when {
            categories.contains(TournamentPlayerStatsCategory.General) -> {
                items.addAll(
                    listOf(
                        Price,
                        Percent,
                        GwPoints,
                        Average,
                        Last3Average,
                        Bonus,
                        Total
                    )
                )
            }
            categories.contains(TournamentPlayerStatsCategory.Performance) -> {
                items.addAll(
                    listOf(
                        Goals,
                        Assists,
                        ShotsOnTarget,
                        ChancesCreated,
                        Tackles,
                        CleanSheets,
                        Saves,
                        GoalsConceded,
                        YellowRedCards,
                        OwnGoals,
                        PenaltyMisses
                    )
                )
            }
            categories.contains(TournamentPlayerStatsCategory.Bonus) -> {
                items.addAll(
                    listOf(
                        TotalPPM,
                        Dribbles,
                        Crosses,
                        Offsides,
                        PassCompletionRate,
                        Interceptions,
                        Blocks,
                        FoulsWonMade,
                        GoalsOutsideArea,
                        ErrorsLeadingToGoal,
                        SuccessfulClaims,
                        SuccessfulPunches,
                        KeeperSweeps
                    )
                )
            }
        }
        return items
    }
}
