/*
 * Names the three season phases, with ordinals in the order PreSeason, InSeason, EndSeason.
 */
package com.evrazo.domain.model.season

enum class SeasonState {
    PreSeason,
    InSeason,
    EndSeason
}
