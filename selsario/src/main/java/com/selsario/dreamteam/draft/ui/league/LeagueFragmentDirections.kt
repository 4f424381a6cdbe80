/*
 * Exposes the league screen's one outgoing action, which passes the optional email unchanged to
 * the shared global login action.
 */
package com.selsario.dreamteam.draft.ui.league

import androidx.navigation.NavDirections
import com.selsario.dreamteam.draft.MainDirections

class LeagueFragmentDirections private constructor() {
  companion object {
    fun openGlobalLoginFragment(email: String? = null): NavDirections {
        return MainDirections.openGlobalLoginFragment(email)
      }
  }
}
