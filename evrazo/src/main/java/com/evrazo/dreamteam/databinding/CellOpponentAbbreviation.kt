/*
 * Renders an opponent as its squad abbreviation, upper-cased for a home opponent and lower-cased
 * for an away one, e.g. "abc" becomes "ABC" at home.
 */
package com.evrazo.dreamteam.databinding

import com.evrazo.domain.model.season.statics.Opponent

internal object CellOpponentAbbreviation : (Opponent) -> CharSequence {
  override fun invoke(opponent: Opponent): CharSequence = when (opponent) {
    is Opponent.Home -> opponent.squad.abbreviation.uppercase()
    is Opponent.Away -> opponent.squad.abbreviation.lowercase()
  }
}
