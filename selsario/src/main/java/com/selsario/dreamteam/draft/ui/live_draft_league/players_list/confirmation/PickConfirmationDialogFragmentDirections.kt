/*
 * Exposes the single navigation action available from this dialog, which opens the login screen
 * with an optional email through MainDirections.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation

import androidx.navigation.NavDirections
import com.selsario.dreamteam.draft.MainDirections

class PickConfirmationDialogFragmentDirections private constructor() {
  companion object {
    fun openGlobalLoginFragment(email: String? = null): NavDirections = MainDirections.openGlobalLoginFragment(email)
  }
}
