/*
 * Exposes the dialog's one outgoing action, to the global login destination, by delegating to
 * MainDirections with an optional email that defaults to null.
 */
package com.selsario.dreamteam.draft.ui.user.registration.already_registered

import androidx.navigation.NavDirections
import com.selsario.dreamteam.draft.MainDirections

class AlreadyRegisteredDialogFragmentDirections private constructor() {
  companion object {
    fun openGlobalLoginFragment(email: String? = null): NavDirections =
        MainDirections.openGlobalLoginFragment(email)
  }
}
