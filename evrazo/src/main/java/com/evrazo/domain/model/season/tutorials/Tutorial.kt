/*
 * Closed set of singleton tutorial steps, so a when over them needs no else branch.
 */
package com.evrazo.domain.model.season.tutorials

sealed class Tutorial {
    data object Transfers : Tutorial()
    data object Boosters : Tutorial()
    data object PickYourTeam : Tutorial()
    data object ScorePoints : Tutorial()
    data object Complete : Tutorial()
}
