/*
 * Three season phases; ordinal follows declaration order, PreSeason first.
 */
package com.evrazo.domain.model.tournament

enum class TournamentSeasonState {
    PreSeason,
    InSeason,
    EndSeason
}
