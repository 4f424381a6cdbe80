/*
 * Maps an opponent to its squad abbreviation, with home opponents in capitals and away opponents
 * in lower case, so "Abc" shows as "abc" away.
 */
package com.evrazo.dreamteam.databinding

import com.evrazo.domain.model.season.statics.Opponent

internal object OpponentAbbreviation : (Opponent) -> CharSequence {
  override fun invoke(opponent: Opponent): CharSequence = when (opponent) {
    is Opponent.Home -> opponent.squad.abbreviation.uppercase()
    is Opponent.Away -> opponent.squad.abbreviation.lowercase()
  }
}
