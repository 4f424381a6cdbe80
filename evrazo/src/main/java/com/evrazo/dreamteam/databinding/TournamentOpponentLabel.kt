/*
 * Builds a localized opponent label, picking the home or away string by opponent type and
 * inserting the squad abbreviation into it.
 */
package com.evrazo.dreamteam.databinding

import android.widget.TextView
import com.evrazo.core.localization.R
import com.evrazo.domain.model.tournament.statics.TournamentOpponent

internal class TournamentOpponentLabel(private val view: TextView) :
    (TournamentOpponent) -> CharSequence {
  override fun invoke(opponent: TournamentOpponent): CharSequence {
    val nameRes = when (opponent) {
      is TournamentOpponent.Home -> R.string.tournament_players_home_squad
      is TournamentOpponent.Away -> R.string.tournament_players_away_squad
    }

    // The string is resolved through the view's context, so the label follows that context's
    // locale and resources.
    return view.context.getString(nameRes, opponent.squad.abbreviation)
  }
}
