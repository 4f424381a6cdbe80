/*
 * Holds a game week's booster choice with its availability and chosen stat, deriving kind flags
 * and player details from whichever booster is set.
 */
package com.evrazo.domain.model.tournament.team

import android.content.Context
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

data class TournamentBoosterState(
    val gameWeek: TournamentGameWeek,
    val isAvailable: Boolean,
    val stat: TournamentPlayerStat = TournamentPlayerStat.Price,
    val booster: TournamentBooster?
) {

    val isSelected: Boolean get() = booster != null
    val isTwelfthMan: Boolean get() = isSelected && booster is TournamentBooster.TwelfthMan
    val isMaxCaptain: Boolean get() = isSelected && booster is TournamentBooster.MaxCaptain
    val isGoalBonus: Boolean get() = isSelected && booster is TournamentBooster.GoalBonus

    /**
     * Player, status and points come only from a TwelfthMan booster; any other kind or no booster
     * gives null.
     */
    val player: TournamentPlayer? get() = (booster as? TournamentBooster.TwelfthMan)?.player
    val status: TournamentTeam.TeamPlayer.Status? get() = (booster as? TournamentBooster.TwelfthMan)?.status
    val points: Int? get() = (booster as? TournamentBooster.TwelfthMan)?.points

    /**
     * Null without a TwelfthMan player; otherwise reads the chosen stat, which is Price unless set
     * otherwise.
     */
    fun getCurrentStat(context: Context) = player?.getCurrentStat(context, stat)
}
