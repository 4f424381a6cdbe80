/*
 * Maps an unconfirmed booster to the Confirm floated menu of its own kind, carrying the booster
 * along; a booster already confirmed yields null.
 */
package com.evrazo.domain.model.tournament.team

fun TournamentBooster.asFloatedMenu(): TournamentFloatedMenu? =
    takeIf { !it.isConfirmed }?.run {
        when (this) {
            is TournamentBooster.TwelfthMan -> TournamentFloatedMenu.BoosterMenu.TwelfthMan.Confirm(this)
            is TournamentBooster.MaxCaptain -> TournamentFloatedMenu.BoosterMenu.MaxCaptain.Confirm(this)
            is TournamentBooster.GoalBonus -> TournamentFloatedMenu.BoosterMenu.GoalBonus.Confirm(this)
        }
    }
