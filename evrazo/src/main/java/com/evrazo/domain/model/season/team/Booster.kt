/*
 * Models four booster kinds as a sealed, parcelable hierarchy, and maps an unconfirmed booster to
 * the floating menu it should show. Each subclass repeats the base fields as constructor overrides
 * and passes the same values up to the Booster constructor. Of these shared fields, only isLocked
 * and isUsed are mutable. asFloatedMenu checks isConfirmed first and then branches on the concrete
 * type; for SuperSub it also checks which of its two players are set.
 */
package com.evrazo.domain.model.season.team

import android.os.Parcel
import android.os.Parcelable
import com.evrazo.domain.model.season.statics.Player
import kotlinx.parcelize.Parcelize

/**
 * A confirmed booster yields null. Otherwise the when is an exhaustive expression over the sealed
 * subclasses, so adding a new subclass requires a new branch here.
 */
fun Booster.asFloatedMenu(): FloatedMenu? = if (isConfirmed) {
    null
} else when (this) {
    is Booster.TwelfthMan -> FloatedMenu.BoosterMenu.TwelfthMan.Confirm(this)
    is Booster.MaxCaptain -> FloatedMenu.BoosterMenu.MaxCaptain.Confirm(this)
    is Booster.GoalBonus -> FloatedMenu.BoosterMenu.GoalBonus.Confirm(this)
    is Booster.SuperSub -> if (inPlayer != null && outPlayer != null) {
        // With both players chosen, the menu confirms the super-sub. With neither chosen, the menu
        // is hidden. With exactly one chosen, the super-sub pool opens; for example, outPlayer set
        // and inPlayer null gives SuperSubPool(true).
        FloatedMenu.BoosterMenu.SuperSub.Confirm(this)
    } else if (inPlayer == null && outPlayer == null) {
        FloatedMenu.Hide
    } else {
        FloatedMenu.TransferMenu.SuperSubPool(true)
    }
}

/**
 * The base fields are open so that each data subclass can redeclare them as primary-constructor
 * properties. That keeps them in the generated equals, hashCode and copy, and in what Parcelize
 * writes.
 */
sealed class Booster(
    open val itemId: Long,
    open val gameWeekId: Long?,
    open val activationGameWeekId: Long?,
    open val boosterPoints: Int?,
    open val totalPoints: Int?,
    open val isConfirmed: Boolean,
    open val isActivated: Boolean,
    open var isLocked: Boolean,
    open var isUsed: Boolean
) : Parcelable {

    @Parcelize
    data class GoalBonus(
        override val itemId: Long,
        override val gameWeekId: Long?,
        override val activationGameWeekId: Long?,
        override val boosterPoints: Int?,
        override val totalPoints: Int?,
        override val isConfirmed: Boolean = false,
        override val isActivated: Boolean = false,
        override var isLocked: Boolean = false,
        override var isUsed: Boolean = false,
    ) : Booster(
        itemId,
        gameWeekId,
        activationGameWeekId,
        boosterPoints,
        totalPoints,
        isConfirmed,
        isActivated,
        isLocked,
        isUsed
    ) {
        companion object {
            /**
             * Compile-time constant with the value 3, exposed through the companion object.
             */
            const val GOAL_BONUS_MULTIPLIER = 3
        }
    }

    @Parcelize
    data class MaxCaptain(
        override val itemId: Long,
        override val gameWeekId: Long?,
        override val activationGameWeekId: Long?,
        override val boosterPoints: Int?,
        override val totalPoints: Int?,
        override val isConfirmed: Boolean = false,
        override val isActivated: Boolean = false,
        override var isLocked: Boolean = false,
        override var isUsed: Boolean = false
    ) : Booster(
        itemId,
        gameWeekId,
        activationGameWeekId,
        boosterPoints,
        totalPoints,
        isConfirmed,
        isActivated,
        isLocked,
        isUsed
    ) {
        companion object {
            /**
             * Compile-time constant with the value 2, exposed through the companion object.
             */
            const val MAX_CAPTAIN_MULTIPLIER = 2
        }
    }

    /**
     * Adds the outgoing and incoming players, both nullable. asFloatedMenu picks the menu from
     * which of the two are set.
     */
    @Parcelize
    data class SuperSub(
        override val itemId: Long,
        override val gameWeekId: Long?,
        override val activationGameWeekId: Long?,
        override val boosterPoints: Int?,
        override val totalPoints: Int?,
        override val isConfirmed: Boolean = false,
        override val isActivated: Boolean = false,
        override var isLocked: Boolean = false,
        override var isUsed: Boolean = false,
        val outPlayer: Player?,
        val inPlayer: Player?
    ) : Booster(
        itemId,
        gameWeekId,
        activationGameWeekId,
        boosterPoints,
        totalPoints,
        isConfirmed,
        isActivated,
        isLocked,
        isUsed
    )

    /**
     * Adds one nullable player and a match status that defaults to Scheduled.
     */
    @Parcelize
    data class TwelfthMan(
        override val itemId: Long,
        override val gameWeekId: Long?,
        override val activationGameWeekId: Long?,
        override val boosterPoints: Int?,
        override val totalPoints: Int?,
        override val isConfirmed: Boolean = false,
        override val isActivated: Boolean = false,
        override var isLocked: Boolean = false,
        override var isUsed: Boolean = false,
        val status: Team.TeamPlayer.Status = Team.TeamPlayer.Status.Scheduled,
        val player: Player?

    ) : Booster(
        itemId,
        gameWeekId,
        activationGameWeekId,
        boosterPoints,
        totalPoints,
        isConfirmed,
        isActivated,
        isLocked,
        isUsed
    ) {
        /**
         * Null when either gameWeekId or player is null. Otherwise it is the player's points for
         * that game week.
         */
        val points: Int?
            get() = gameWeekId?.let { player?.getPointsByGameWeek(it) }
    }
}
