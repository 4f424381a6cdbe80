/*
 * Packs the already-registered dialog's arguments, an email and a nullable callback, into a Bundle
 * and reads them back. toBundle and fromBundle must use the same keys, "email" and "callback", and
 * make the same Parcelable or Serializable choice for the callback, so a change to one needs the
 * same change in the other.
 */
package com.selsario.dreamteam.draft.ui.user.registration.already_registered

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class AlreadyRegisteredDialogFragmentArgs(
  val email: String,
  val callback: AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    // The check is on the declared callback type, not on the instance, so every call takes the
    // same branch; if the type implements neither interface, toBundle throws even when callback is
    // null.
    if (Parcelable::class.java.isAssignableFrom(AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback::class.java)) {
      result.putParcelable("callback", this.callback as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback::class.java)) {
      result.putSerializable("callback", this.callback as Serializable?)
    } else {
      throw UnsupportedOperationException(AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlreadyRegisteredDialogFragmentArgs {
      // The bundle's class loader must be able to load the callback's class before a Parcelable or
      // Serializable value is read out of it.
      bundle.setClassLoader(AlreadyRegisteredDialogFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __callback : AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback?
      if (bundle.containsKey("callback")) {
        if (Parcelable::class.java.isAssignableFrom(AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback::class.java) ||
            Serializable::class.java.isAssignableFrom(AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback::class.java)) {
          __callback = bundle.get("callback") as AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback?
        } else {
          throw UnsupportedOperationException(AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue")
      }
      return AlreadyRegisteredDialogFragmentArgs(__email, __callback)
    }
  }
}
