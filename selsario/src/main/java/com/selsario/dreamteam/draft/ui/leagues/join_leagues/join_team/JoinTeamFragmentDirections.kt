/*
 * Exposes the one navigation action this screen offers, opening the global login screen with an
 * optional email, by delegating to MainDirections.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team

import androidx.navigation.NavDirections

import com.selsario.dreamteam.draft.MainDirections

class JoinTeamFragmentDirections private constructor() {
    companion object {
        fun openGlobalLoginFragment(email: String? = null): NavDirections = MainDirections.openGlobalLoginFragment(email)
    }
}
