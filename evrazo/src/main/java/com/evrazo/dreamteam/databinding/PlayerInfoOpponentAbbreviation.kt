/*
 * Returns the opponent's squad abbreviation upper-cased when the match is at home and lower-cased
 * when away, letting the case alone mark the venue.
 */
package com.evrazo.dreamteam.databinding

import com.evrazo.domain.model.season.statics.Opponent

internal object PlayerInfoOpponentAbbreviation : (Opponent) -> CharSequence {
  override fun invoke(opponent: Opponent): CharSequence = when (opponent) {
    is Opponent.Home -> opponent.squad.abbreviation.uppercase()
    is Opponent.Away -> opponent.squad.abbreviation.lowercase()
  }
}
