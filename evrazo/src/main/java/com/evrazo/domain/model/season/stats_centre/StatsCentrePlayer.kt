/*
 * Holds one player's season statistics as a single row, including which statistic the row should
 * show. The constructor carries every stat value together with selectedStat, and getCurrentStat
 * reads selectedStat to choose one field and turn it into display text. The text comes from the
 * formatPrice, formatPercents, formatPoints and formatValue extensions, and only the price
 * formatter needs an Android Context.
 */
package com.evrazo.domain.model.season.stats_centre

import android.content.Context
import com.evrazo.core.utils.extensions.formatPercents
import com.evrazo.core.utils.extensions.formatPoints
import com.evrazo.core.utils.extensions.formatPrice
import com.evrazo.core.utils.extensions.formatValue
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.statics.Player

/**
 * Only player has a default (null). Of the stats, averagePoints, gameWeekPoints, bonusPoints,
 * percentSelected and saves are nullable, and the branches that read them pass that null straight
 * through. Because selectedStat is part of the data, a copy with another selectedStat shows a
 * different stat for the same player.
 */
data class StatsCentrePlayer(
    val playerId: Long,
    val player: Player? = null,
    val squadId: Long,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val position: Player.Position,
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
    val selectedStat: PlayerStatExtended,
    val successfulClaims: Int,
    val successfulPunches: Int,
    val keeperSweeps: Int
) {
    /**
     * Returns null in three cases: selectedStat has no branch here, or it points at one of the
     * nullable fields and that field is null. Points-type stats go through formatPoints. Plain
     * counts go through formatValue, and that includes passCompletionRate, which is formatted as a
     * plain integer.
     */
    fun getCurrentStat(context: Context): String? =
        when (selectedStat) {
            // Price is the only branch that uses context, so a caller showing any other stat still
            // has to supply one.
            PlayerStatExtended.Price -> price.formatPrice(context)
            PlayerStatExtended.Percent -> percentSelected?.formatPercents()
            PlayerStatExtended.GwPoints -> gameWeekPoints?.formatPoints()
            PlayerStatExtended.Average -> averagePoints?.formatPoints()
            PlayerStatExtended.Last3Average -> last3Average.formatPoints()
            PlayerStatExtended.Bonus -> bonusPoints?.formatPoints()
            PlayerStatExtended.Total -> totalPoints.formatPoints()
            PlayerStatExtended.Goals -> goals.formatValue()
            PlayerStatExtended.Assists -> assists.formatValue()
            PlayerStatExtended.ShotsOnTarget -> shotsOnTarget.formatValue()
            PlayerStatExtended.ChancesCreated -> chancesCreated.formatValue()
            PlayerStatExtended.Tackles -> tackles.formatValue()
            PlayerStatExtended.CleanSheets -> cleanSheet.formatValue()
            PlayerStatExtended.Saves -> saves?.formatValue()
            PlayerStatExtended.GoalsConceded -> goalsConceded.formatValue()
            PlayerStatExtended.YellowCards -> yellowCards.formatValue()
            PlayerStatExtended.RedCard -> redCards.formatValue()
            // Joins the two raw integers with a slash and skips formatValue, so yellowCards 3 and
            // redCards 1 give "3/1".
            PlayerStatExtended.YellowRedCards -> "$yellowCards/$redCards"
            PlayerStatExtended.OwnGoals -> ownGoals.formatValue()
            PlayerStatExtended.PenaltyMisses -> penaltyMisses.formatValue()
            PlayerStatExtended.PenaltySaves -> penaltySaves.formatValue()
            PlayerStatExtended.TotalPPM -> totalPPM.formatValue()
            PlayerStatExtended.Dribbles -> dribbles.formatValue()
            PlayerStatExtended.Crosses -> crosses.formatValue()
            PlayerStatExtended.Offsides -> offsides.formatValue()
            PlayerStatExtended.PassCompletionRate -> passCompletionRate.formatValue()
            PlayerStatExtended.Interceptions -> interceptions.formatValue()
            PlayerStatExtended.Blocks -> blocks.formatValue()
            // Built the same way as the cards pair, so foulsWon 12 and foulsMade 7 give "12/7"
            // with no further formatting.
            PlayerStatExtended.FoulsWonMade -> "$foulsWon/$foulsMade"
            PlayerStatExtended.GoalsOutsideArea -> goalsOutsideArea.formatValue()
            PlayerStatExtended.ErrorsLeadingToGoal -> errorsLeadingToGoal.formatValue()
            PlayerStatExtended.SuccessfulClaims -> successfulClaims.formatValue()
            PlayerStatExtended.SuccessfulPunches -> successfulPunches.formatValue()
            PlayerStatExtended.KeeperSweeps -> keeperSweeps.formatValue()
            else -> null
        }
}
