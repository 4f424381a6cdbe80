/*
 * Navigation directions out of the splash screen; the private constructor leaves only the
 * companion factories for building them.
 */
package com.selsario.dreamteam.draft.ui.splashscreen

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selsario.dreamteam.draft.MainDirections
import com.selsario.dreamteam.draft.R

class SplashScreenFragmentDirections private constructor() {
  private data class OpenLoginAction(
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.open_login_action

    /**
     * The email key is always put, so the bundle holds null for it when no email is given.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    /**
     * Leagues navigation carries no arguments.
     */
    fun openLeaguesAction(): NavDirections = ActionOnlyNavDirections(R.id.open_leagues_action)

    fun openLoginAction(email: String? = null): NavDirections = OpenLoginAction(email)

    fun openGlobalLoginFragment(email: String? = null): NavDirections =
        MainDirections.openGlobalLoginFragment(email)
  }
}
