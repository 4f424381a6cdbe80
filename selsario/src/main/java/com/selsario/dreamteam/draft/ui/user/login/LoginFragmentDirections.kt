/*
 * Builds the navigation actions that leave the login screen. The leagues and registration actions
 * carry no arguments. The global login route passes an optional email on to MainDirections.
 */
package com.selsario.dreamteam.draft.ui.user.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsario.dreamteam.draft.MainDirections
import com.selsario.dreamteam.draft.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun openLeaguesAction(): NavDirections = ActionOnlyNavDirections(R.id.open_leagues_action)

        fun openRegistrationAction(): NavDirections =
            ActionOnlyNavDirections(R.id.open_registration_action)

        fun openGlobalLoginFragment(email: String? = null): NavDirections =
            MainDirections.openGlobalLoginFragment(email)
    }
}
