/*
 * Models which floating action menu a tournament screen shows: none, a team-confirmation step, a
 * transfer view or a booster confirmation, each carrying the flags or booster it needs. The sealed
 * hierarchy lets callers match on the variant with `when`. The flat boolean and nullable
 * properties at the bottom let code read one condition without a type check. Each property returns
 * false or null on any variant other than its own.
 */
package com.evrazo.domain.model.tournament.team

sealed class TournamentFloatedMenu {

    object Hide : TournamentFloatedMenu()

    sealed class TeamMenu : TournamentFloatedMenu() {
        /**
         * Confirm, ConfirmCaptain and ConfirmViceCaptain hold the same two flags, so only the
         * subclass tells the steps apart.
         */
        data class Confirm(val isResetEnabled: Boolean, val isConfirmationEnabled: Boolean) : TeamMenu()
        data class ConfirmCaptain(val isResetEnabled: Boolean, val isConfirmationEnabled: Boolean) : TeamMenu()
        data class ConfirmViceCaptain(val isResetEnabled: Boolean, val isConfirmationEnabled: Boolean) : TeamMenu()
    }

    sealed class TransferMenu : TournamentFloatedMenu() {
        data class Transfers(val isResetEnabled: Boolean) : TransferMenu()
        /**
         * Pitch and Pool keep visibility and enablement of confirmation apart, so a button can be
         * shown yet disabled; Transfers has only a reset flag.
         */
        data class Pitch(
            val isResetEnabled: Boolean,
            val isConfirmationVisible: Boolean,
            val isConfirmationEnabled: Boolean,
        ) : TransferMenu()
        data class Pool(
            val isResetEnabled: Boolean,
            val isConfirmationVisible: Boolean,
            val isConfirmationEnabled: Boolean,
        ) : TransferMenu()
    }

    sealed class BoosterMenu : TournamentFloatedMenu() {
        /**
         * Each booster group has Confirm as its only subclass, which the booster accessors below
         * rely on when they cast.
         */
        sealed class TwelfthMan : BoosterMenu() {
            data class Confirm(val booster: TournamentBooster.TwelfthMan) : TwelfthMan()
        }
        sealed class MaxCaptain : BoosterMenu() {
            data class Confirm(val booster: TournamentBooster.MaxCaptain) : MaxCaptain()
        }
        sealed class GoalBonus : BoosterMenu() {
            data class Confirm(val booster: TournamentBooster.GoalBonus) : GoalBonus()
        }
    }

    val isTeamMenu get() = this is TeamMenu
    /**
     * Each chained property tests the subtype before casting, so the cast runs only when it
     * succeeds; for example, on Hide, isTeamMenuConfirmReset is false and no cast happens.
     */
    val isTeamMenuConfirm get() = isTeamMenu && this is TeamMenu.Confirm
    val isTeamMenuConfirmReset get() = isTeamMenuConfirm && (this as TeamMenu.Confirm).isResetEnabled
    val isTeamMenuConfirmConfirmation get() = isTeamMenuConfirm && (this as TeamMenu.Confirm).isConfirmationEnabled
    val isTeamMenuConfirmCaptain get() = isTeamMenu && this is TeamMenu.ConfirmCaptain
    val isTeamMenuConfirmCaptainReset get() = isTeamMenuConfirmCaptain && (this as TeamMenu.ConfirmCaptain).isResetEnabled
    val isTeamMenuConfirmCaptainConfirmation get() = isTeamMenuConfirmCaptain && (this as TeamMenu.ConfirmCaptain).isConfirmationEnabled
    val isTeamMenuConfirmViceCaptain get() = isTeamMenu && this is TeamMenu.ConfirmViceCaptain
    val isTeamMenuConfirmViceCaptainReset get() = isTeamMenuConfirmViceCaptain && (this as TeamMenu.ConfirmViceCaptain).isResetEnabled
    val isTeamMenuConfirmViceCaptainConfirmation get() = isTeamMenuConfirmViceCaptain && (this as TeamMenu.ConfirmViceCaptain).isConfirmationEnabled

    val isTransferMenu get() = this is TransferMenu
    val isTransferMenuTransfers get() = isTransferMenu && this is TransferMenu.Transfers
    val isTransferMenuTransfersReset get() = isTransferMenuTransfers && (this as TransferMenu.Transfers).isResetEnabled
    val isTransferMenuPool get() = isTransferMenu && this is TransferMenu.Pool
    val isTransferMenuPitch get() = isTransferMenu && this is TransferMenu.Pitch
    val isTransferMenuPoolReset get() = isTransferMenuPool && (this as TransferMenu.Pool).isResetEnabled
    /**
     * Enabled and visible are read independently: Pool(true, false, true) gives
     * isTransferMenuPoolConfirmEnabled true while isTransferMenuPoolConfirmVisible is false.
     */
    val isTransferMenuPoolConfirmEnabled get() = isTransferMenuPool && (this as TransferMenu.Pool).isConfirmationEnabled
    val isTransferMenuPoolConfirmVisible get() = isTransferMenuPool && (this as TransferMenu.Pool).isConfirmationVisible
    val isTransferMenuPitchReset get() = isTransferMenuPitch && (this as TransferMenu.Pitch).isResetEnabled
    val isTransferMenuPitchConfirmEnabled get() = isTransferMenuPitch && (this as TransferMenu.Pitch).isConfirmationEnabled
    val isTransferMenuPitchConfirmVisible get() = isTransferMenuPitch && (this as TransferMenu.Pitch).isConfirmationVisible

    val isBoosterMenu get() = this is BoosterMenu
    val isTwelfthMan get() = isBoosterMenu && this is BoosterMenu.TwelfthMan
    /**
     * isTwelfthMan checks the TwelfthMan group, yet the cast targets Confirm. A second TwelfthMan
     * subclass would make this getter throw ClassCastException instead of returning null.
     */
    val twelfthManBooster: TournamentBooster.TwelfthMan?
        get() = if (isTwelfthMan) (this as BoosterMenu.TwelfthMan.Confirm).booster else null
    val isMaxCaptain get() = isBoosterMenu && this is BoosterMenu.MaxCaptain
    val maxCaptainBooster: TournamentBooster.MaxCaptain?
        get() = if (isMaxCaptain) (this as BoosterMenu.MaxCaptain.Confirm).booster else null
    /**
     * The same group-check-then-cast pattern as twelfthManBooster holds for GoalBonus, with the
     * same reliance on Confirm being its only subclass.
     */
    val isGoalBonus get() = isBoosterMenu && this is BoosterMenu.GoalBonus
    val goalBonusBooster: TournamentBooster.GoalBonus?
        get() = if (isGoalBonus) (this as BoosterMenu.GoalBonus.Confirm).booster else null
}
