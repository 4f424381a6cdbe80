/*
 * Forwards this screen's only navigation action to the shared global login action, passing an
 * optional email that defaults to null.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league

import androidx.navigation.NavDirections
import com.selsario.dreamteam.draft.MainDirections

class InviteToLeagueFragmentDirections private constructor() {
  companion object {
    fun openGlobalLoginFragment(email: String? = null): NavDirections =
        MainDirections.openGlobalLoginFragment(email = email)
  }
}
