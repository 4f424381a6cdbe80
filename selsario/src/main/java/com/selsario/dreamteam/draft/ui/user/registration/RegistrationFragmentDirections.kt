/*
 * Builds the navigation actions the registration screen can fire, each pairing a destination id
 * from R.id with a Bundle of arguments. The companion factories are the only way to get instances,
 * because the constructor and both data classes are private. Some actions carry data: the
 * already-registered dialog gets the email and a callback, and return-to-login gets an optional
 * email. Leagues is an action with no arguments, and the global login action is delegated to
 * MainDirections.
 */
package com.selsario.dreamteam.draft.ui.user.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsario.dreamteam.draft.MainDirections
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredDialogFragment
import java.io.Serializable

class RegistrationFragmentDirections private constructor() {
  /**
   * The arguments Bundle is rebuilt on every read, from the email and callback held by this data
   * class.
   */
  private data class ShowAlreadyRegisteredDialog(
    val email: String,
    val callback: AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback?
  ) : NavDirections {
    override val actionId: Int get() = R.id.show_already_registered_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      // AlreadyRegisteredCallback extends Parcelable, so this branch is the one taken and the
      // callback goes in with putParcelable; a null callback is stored as a null value under
      // "callback".
      if (Parcelable::class.java.isAssignableFrom(AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback::class.java)) {
        result.putParcelable("callback", this.callback as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback::class.java)) {
        result.putSerializable("callback", this.callback as Serializable?)
      } else {
        throw UnsupportedOperationException(AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ReturnToLoginAction(
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.return_to_login_action

    /**
     * When email is left at its default of null, the Bundle still gets an "email" key holding
     * null.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun showAlreadyRegisteredDialog(email: String,
        callback: AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback?): NavDirections =
        ShowAlreadyRegisteredDialog(email, callback)

    fun returnToLoginAction(email: String? = null): NavDirections = ReturnToLoginAction(email)

    fun openLeaguesAction(): NavDirections = ActionOnlyNavDirections(R.id.open_leagues_action)

    /**
     * The email is passed straight on, so a null default reaches MainDirections unchanged.
     */
    fun openGlobalLoginFragment(email: String? = null): NavDirections =
        MainDirections.openGlobalLoginFragment(email)
  }
}
