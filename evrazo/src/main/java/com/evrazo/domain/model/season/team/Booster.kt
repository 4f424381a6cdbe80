package com.evrazo.domain.model.season.team

/**
 * A confirmed booster never gets a menu and always yields null.
 */
fun Booster.asFloatedMenu(): FloatedMenu? = if (isConfirmed) {
    null
} else when (this) {
    is Booster.TwelfthMan -> FloatedMenu.BoosterMenu.TwelfthMan.Confirm(this)
    is Booster.MaxCaptain -> FloatedMenu.BoosterMenu.MaxCaptain.Confirm(this)
    is Booster.GoalBonus -> FloatedMenu.BoosterMenu.GoalBonus.Confirm(this)
    is Booster.SuperSub -> if (inPlayer != null && outPlayer != null) {
        FloatedMenu.BoosterMenu.SuperSub.Confirm(this)
    } else if (inPlayer == null && outPlayer == null) {
        FloatedMenu.Hide
    } else {
        // Exactly one of inPlayer and outPlayer is set here, so the super sub pool is reopened.
        FloatedMenu.TransferMenu.SuperSubPool(true)
    }
}
