/*
 * Closed set of singleton tutorial steps, so a when over TournamentTutorial can be exhaustive
 * without an else branch.
 */
package com.evrazo.domain.model.tournament.tutorials

sealed class TournamentTutorial {
    data object Start : TournamentTutorial()
    data object PickYourTeam : TournamentTutorial()
    data object Transfers : TournamentTutorial()
    data object Boosters : TournamentTutorial()
    data object ScorePoints : TournamentTutorial()
    data object Complete : TournamentTutorial()
}
