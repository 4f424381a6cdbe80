/*
 * Offers this dialog one route, the global login screen, passing the optional email through to
 * MainDirections.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation

import androidx.navigation.NavDirections
import com.selsario.dreamteam.draft.MainDirections

class JoinLeagueConfirmationDialogFragmentDirections private constructor() {
    companion object {
        fun openGlobalLoginFragment(
            email: String? = null
        ): NavDirections = MainDirections.openGlobalLoginFragment(email)
    }
}
