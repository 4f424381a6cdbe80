/*
 * Holds one player's stats-centre row: identity, squad, position, price and a wide set of season
 * counts, plus which statistic is currently selected. The class is an immutable data class, so
 * showing a different stat means making a copy with another selectedStat. getCurrentStat reads
 * selectedStat, picks the matching field and turns it into display text through the shared format
 * extensions. Only the price path needs an Android Context.
 */
package com.evrazo.domain.model.tournament.stats_centre

import android.content.Context
import com.evrazo.core.utils.extensions.formatPercents
import com.evrazo.core.utils.extensions.formatPoints
import com.evrazo.core.utils.extensions.formatPrice
import com.evrazo.core.utils.extensions.formatValue
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

/**
 * The nullable fields (player, averagePoints, gameWeekPoints, bonusPoints, percentSelected, saves)
 * can be absent for a player, while every other count is a non-null number. player defaults to
 * null when a caller leaves it out.
 */
data class TournamentStatsCentrePlayer(
    val playerId: Long,
    val player: TournamentPlayer? = null,
    val squadId: Long,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val position: TournamentPlayer.Position,
    val price: Int,
    val totalPoints: Int,
    val averagePoints: Double?,
    val gameWeekPoints: Int?,
    val bonusPoints: Int?,
    val percentSelected: Double?,
    val last3Average: Double,
    val goals: Int,
    val assists: Int,
    val cleanSheet: Int,
    val saves: Int?,
    val goalsConceded: Int,
    val yellowCards: Int,
    val redCards: Int,
    val ownGoals: Int,
    val penaltyMisses: Int,
    val penaltySaves: Int,
    val shotsOnTarget: Int,
    val chancesCreated: Int,
    val tackles: Int,
    val totalPPM: Int,
    val dribbles: Int,
    val crosses: Int,
    val offsides: Int,
    val passCompletionRate: Int,
    val interceptions: Int,
    val blocks: Int,
    val foulsWon: Int,
    val foulsMade: Int,
    val goalsOutsideArea: Int,
    val errorsLeadingToGoal: Int,
    val selectedStat: TournamentPlayerStatExtended,
    val successfulClaims: Int,
    val successfulPunches: Int,
    val keeperSweeps: Int,
) {
    /**
     * Returns null in two cases. The first is when the chosen stat is backed by a nullable field
     * holding null, because the safe call skips formatting. The second is when selectedStat
     * matches none of the listed branches and falls to the else branch. The context is passed only
     * to formatPrice.
     */
    fun getCurrentStat(context: Context) : String? {
        return when(selectedStat) {
            TournamentPlayerStatExtended.Price -> price.formatPrice(context)
            // Percent, GwPoints, Average, Bonus and Saves use safe calls, so a missing value
            // yields null rather than formatted text.
            TournamentPlayerStatExtended.Percent -> percentSelected?.formatPercents()
            TournamentPlayerStatExtended.GwPoints -> gameWeekPoints?.formatPoints()
            TournamentPlayerStatExtended.Average -> averagePoints?.formatPoints()
            // last3Average and totalPoints are non-null, so these branches always give a string.
            TournamentPlayerStatExtended.Last3Average -> last3Average.formatPoints()
            TournamentPlayerStatExtended.Bonus -> bonusPoints?.formatPoints()
            TournamentPlayerStatExtended.Total -> totalPoints.formatPoints()
            TournamentPlayerStatExtended.Goals -> goals.formatValue()
            TournamentPlayerStatExtended.Assists -> assists.formatValue()
            TournamentPlayerStatExtended.ShotsOnTarget -> shotsOnTarget.formatValue()
            TournamentPlayerStatExtended.ChancesCreated -> chancesCreated.formatValue()
            TournamentPlayerStatExtended.Tackles -> tackles.formatValue()
            TournamentPlayerStatExtended.CleanSheets -> cleanSheet.formatValue()
            TournamentPlayerStatExtended.Saves -> saves?.formatValue()
            TournamentPlayerStatExtended.GoalsConceded -> goalsConceded.formatValue()
            TournamentPlayerStatExtended.YellowCards -> yellowCards.formatValue()
            TournamentPlayerStatExtended.RedCard -> redCards.formatValue()
            // Two counts share one cell as raw integers joined by a slash, without formatValue;
            // for example, yellowCards 3 and redCards 1 give "3/1".
            TournamentPlayerStatExtended.YellowRedCards -> "${yellowCards}/${redCards}"
            TournamentPlayerStatExtended.OwnGoals -> ownGoals.formatValue()
            TournamentPlayerStatExtended.PenaltyMisses -> penaltyMisses.formatValue()
            TournamentPlayerStatExtended.PenaltySaves -> penaltySaves.formatValue()
            TournamentPlayerStatExtended.TotalPPM -> totalPPM.formatValue()
            TournamentPlayerStatExtended.Dribbles -> dribbles.formatValue()
            TournamentPlayerStatExtended.Crosses -> crosses.formatValue()
            TournamentPlayerStatExtended.Offsides -> offsides.formatValue()
            TournamentPlayerStatExtended.PassCompletionRate -> passCompletionRate.formatValue()
            TournamentPlayerStatExtended.Interceptions -> interceptions.formatValue()
            TournamentPlayerStatExtended.Blocks -> blocks.formatValue()
            // Same pairing as the card stat: foulsWon 12 and foulsMade 7 give "12/7".
            TournamentPlayerStatExtended.FoulsWonMade -> "${foulsWon}/${foulsMade}"
            TournamentPlayerStatExtended.GoalsOutsideArea -> goalsOutsideArea.formatValue()
            TournamentPlayerStatExtended.ErrorsLeadingToGoal -> errorsLeadingToGoal.formatValue()
            TournamentPlayerStatExtended.SuccessfulClaims -> successfulClaims.formatValue()
            TournamentPlayerStatExtended.SuccessfulPunches -> successfulPunches.formatValue()
            TournamentPlayerStatExtended.KeeperSweeps -> keeperSweeps.formatValue()
            else -> null
        }
    }
}
