/*
 * Models which floating menu sits over the season team screen as a closed hierarchy: one hidden
 * state, team confirm menus, transfer menus and booster confirm menus. Each subtype carries only
 * the flags or booster it needs. The base-class properties let callers query the current state
 * without casting. Each property is true or non-null only when the instance is the matching
 * subtype, so every one reads false or null on Hide.
 */
package com.evrazo.domain.model.season.team

sealed class FloatedMenu {

    /**
     * True for all three TeamMenu subtypes, whatever their flags.
     */
    val isTeamMenu: Boolean get() = this is TeamMenu

    val isTeamMenuConfirm: Boolean get() = this is TeamMenu.Confirm
    /**
     * After the `is` check, the smart cast lets the right side read the subtype's own field; any
     * other subtype short-circuits to false, so ConfirmCaptain(isResetEnabled = true) still gives
     * false here.
     */
    val isTeamMenuConfirmReset: Boolean get() = this is TeamMenu.Confirm && isResetEnabled
    val isTeamMenuConfirmConfirmation: Boolean
        get() = this is TeamMenu.Confirm && isConfirmationEnabled

    val isTeamMenuConfirmCaptain: Boolean get() = this is TeamMenu.ConfirmCaptain
    val isTeamMenuConfirmCaptainReset: Boolean get() = this is TeamMenu.ConfirmCaptain && isResetEnabled
    val isTeamMenuConfirmCaptainConfirmation: Boolean
        get() = this is TeamMenu.ConfirmCaptain && isConfirmationEnabled

    val isTeamMenuConfirmViceCaptain: Boolean
        get() = this is TeamMenu.ConfirmViceCaptain
    val isTeamMenuConfirmViceCaptainReset: Boolean
        get() = this is TeamMenu.ConfirmViceCaptain && isResetEnabled
    val isTeamMenuConfirmViceCaptainConfirmation: Boolean
        get() = this is TeamMenu.ConfirmViceCaptain && isConfirmationEnabled

    /**
     * Covers all five transfer subtypes, the super-sub pool and pitch included.
     */
    val isTransferMenu: Boolean get() = this is TransferMenu
    val isTransferMenuTransfers: Boolean get() = this is TransferMenu.Transfers
    /**
     * Transfers has no confirmation field, so only a reset query exists for it.
     */
    val isTransferMenuTransfersReset: Boolean get() = this is TransferMenu.Transfers && isResetEnabled

    val isTransferMenuPool: Boolean get() = this is TransferMenu.Pool
    val isTransferMenuPitch: Boolean get() = this is TransferMenu.Pitch

    val isTransferMenuPoolReset: Boolean get() = this is TransferMenu.Pool && isResetEnabled
    val isTransferMenuPoolConfirmEnabled: Boolean
        get() = this is TransferMenu.Pool && isConfirmationEnabled
    /**
     * Visibility and enabled state are separate fields, so a confirm control can be shown yet
     * disabled: Pool(true, true, false) gives visible true and enabled false.
     */
    val isTransferMenuPoolConfirmVisible: Boolean
        get() = this is TransferMenu.Pool && isConfirmationVisible

    val isTransferMenuPitchReset: Boolean get() = this is TransferMenu.Pitch && isResetEnabled
    val isTransferMenuPitchConfirmEnabled: Boolean
        get() = this is TransferMenu.Pitch && isConfirmationEnabled
    val isTransferMenuPitchConfirmVisible: Boolean
        get() = this is TransferMenu.Pitch && isConfirmationVisible

    val isTransferMenuSuperSubPool: Boolean get() = this is TransferMenu.SuperSubPool
    /**
     * The super-sub pool and pitch menus carry only a reset flag, so neither has a confirm query.
     */
    val isTransferMenuSuperSubPoolReset: Boolean get() = this is TransferMenu.SuperSubPool && isResetEnabled

    val isTransferMenuSuperSubPitch: Boolean get() = this is TransferMenu.SuperSubPitch
    val isTransferMenuSuperSubPitchReset: Boolean get() = this is TransferMenu.SuperSubPitch && isResetEnabled

    val isBoosterMenu: Boolean get() = this is BoosterMenu
    val isTwelfthMan: Boolean get() = this is BoosterMenu.TwelfthMan
    /**
     * The `as?` cast yields null for any other menu, Hide included. Confirm is TwelfthMan's only
     * subtype, so isTwelfthMan is true exactly when this booster is non-null; the same holds for
     * the other three boosters.
     */
    val twelfthManBooster: Booster.TwelfthMan? get() = (this as? BoosterMenu.TwelfthMan.Confirm)?.booster

    val isMaxCaptain: Boolean get() = this is BoosterMenu.MaxCaptain
    val maxCaptainBooster: Booster.MaxCaptain? get() = (this as? BoosterMenu.MaxCaptain.Confirm)?.booster

    val isGoalBonus: Boolean get() = this is BoosterMenu.GoalBonus
    val goalBonusBooster: Booster.GoalBonus? get() = (this as? BoosterMenu.GoalBonus.Confirm)?.booster

    val isSuperSub: Boolean get() = this is BoosterMenu.SuperSub
    val superSubBooster: Booster.SuperSub? get() = (this as? BoosterMenu.SuperSub.Confirm)?.booster

    /**
     * Has no state; every flag is false and every booster is null.
     */
    object Hide : FloatedMenu()

    sealed class TeamMenu : FloatedMenu() {
        data class Confirm(
            val isResetEnabled: Boolean,
            val isConfirmationEnabled: Boolean,
        ) : TeamMenu()

        data class ConfirmCaptain(
            val isResetEnabled: Boolean,
            val isConfirmationEnabled: Boolean,
        ) : TeamMenu()

        data class ConfirmViceCaptain(
            val isResetEnabled: Boolean,
            val isConfirmationEnabled: Boolean,
        ) : TeamMenu()
    }

    sealed class TransferMenu : FloatedMenu() {
        data class Transfers(
            val isResetEnabled: Boolean,
        ) : TransferMenu()

        data class Pool(
            val isResetEnabled: Boolean,
            val isConfirmationVisible: Boolean,
            val isConfirmationEnabled: Boolean,
        ) : TransferMenu()

        data class Pitch(
            val isResetEnabled: Boolean,
            val isConfirmationVisible: Boolean,
            val isConfirmationEnabled: Boolean,
        ) : TransferMenu()

        data class SuperSubPool(
            val isResetEnabled: Boolean,
        ) : TransferMenu()

        data class SuperSubPitch(
            val isResetEnabled: Boolean,
        ) : TransferMenu()
    }

    sealed class BoosterMenu : FloatedMenu() {
        /**
         * Sealed with a single Confirm subtype, so a TwelfthMan menu always holds a booster to
         * confirm.
         */
        sealed class TwelfthMan : BoosterMenu() {
            data class Confirm(
                val booster: Booster.TwelfthMan,
            ) : TwelfthMan()
        }

        sealed class MaxCaptain : BoosterMenu() {
            data class Confirm(
                val booster: Booster.MaxCaptain,
            ) : MaxCaptain()
        }

        sealed class GoalBonus : BoosterMenu() {
            data class Confirm(
                val booster: Booster.GoalBonus,
            ) : GoalBonus()
        }

        sealed class SuperSub : BoosterMenu() {
            data class Confirm(
                val booster: Booster.SuperSub,
            ) : SuperSub()
        }
    }
}
