/*
 * Produces the opponent label for the player info view, choosing the home or away tournament
 * string and formatting the squad abbreviation into it.
 */
package com.evrazo.dreamteam.databinding

import android.widget.TextView
import com.evrazo.core.localization.R
import com.evrazo.domain.model.tournament.statics.TournamentOpponent

internal class TournamentPlayerInfoOpponentLabel(private val view: TextView) :
    (TournamentOpponent) -> CharSequence {
  override fun invoke(opponent: TournamentOpponent): CharSequence {
    val nameRes = when (opponent) {
      is TournamentOpponent.Home -> R.string.tournament_players_home_squad
      is TournamentOpponent.Away -> R.string.tournament_players_away_squad
    }

    // The view's context resolves the string, so the text uses the locale and resources of the
    // screen showing it.
    return view.context.getString(nameRes, opponent.squad.abbreviation)
  }
}
