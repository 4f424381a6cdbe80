/*
 * Describes the booster slot for one game week: whether it is available, which booster fills it,
 * and which player stat to show (Price by default). The type flags and the player, status and
 * points accessors all derive from the booster's concrete class. Only a TwelfthMan supplies a
 * player, so getCurrentStat returns null for every other kind and for an empty slot.
 */
package com.evrazo.domain.model.season.team

import android.content.Context
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player

data class BoosterState(
    val gameWeek: GameWeek,
    val isAvailable: Boolean,
    val stat: PlayerStat = PlayerStat.Price,
    val booster: Booster?,
) {

    val isSelected: Boolean
        get() = booster != null

    val isTwelfthMan: Boolean
        get() = isSelected && booster is Booster.TwelfthMan

    val isMaxCaptain: Boolean
        get() = isSelected && booster is Booster.MaxCaptain

    val isGoalBonus: Boolean
        get() = isSelected && booster is Booster.GoalBonus

    val isSuperSub: Boolean
        get() = isSelected && booster is Booster.SuperSub

    val player: Player?
        get() = (booster as? Booster.TwelfthMan)?.player

    val status: Team.TeamPlayer.Status?
        get() = (booster as? Booster.TwelfthMan)?.status

    val points: Int?
        get() = (booster as? Booster.TwelfthMan)?.points

    fun getCurrentStat(context: Context, adjustCase: Boolean = false): String? {
        return player?.getCurrentStat(context, stat, adjustCase)
    }
}
