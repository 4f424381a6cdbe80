/*
 * Carries the four navigation arguments of the transfer confirmation dialog and converts them to
 * and from a Bundle. toBundle writes the two players under "playerOut" and "playerIn", the league
 * id as a long, and the callback. It picks the put method by whether each declared type is
 * Parcelable or Serializable. fromBundle reads the same keys back and rebuilds the data class.
 * Every key is required on reading and both players must be non-null, so a bundle built by other
 * code has to use exactly these keys.
 */
package com.selsario.dreamteam.draft.ui.league.players.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import java.io.Serializable

public data class TransferConfirmationDialogFragmentArgs(
  public val playerOut: ExtendedPlayer,
  public val playerIn: ExtendedPlayer,
  public val leagueId: Long,
  public val callback: TransferConfirmationDialogFragment.TransferConfirmationCallback?
) : NavArgs {
  @SuppressWarnings("CheckResult")
  public fun toBundle(): Bundle {
    // The keys written here are the ones fromBundle looks up, so both methods must change
    // together.
    val result = Bundle()
    // The check is on the declared class, not on the value, so every instance takes the same
    // branch. A type that is neither Parcelable nor Serializable makes the call throw before any
    // later key is written.
    if (Parcelable::class.java.isAssignableFrom(ExtendedPlayer::class.java)) {
      result.putParcelable("playerOut", this.playerOut as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExtendedPlayer::class.java)) {
      result.putSerializable("playerOut", this.playerOut as Serializable)
    } else {
      throw UnsupportedOperationException("${ExtendedPlayer::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ExtendedPlayer::class.java)) {
      result.putParcelable("playerIn", this.playerIn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExtendedPlayer::class.java)) {
      result.putSerializable("playerIn", this.playerIn as Serializable)
    } else {
      throw UnsupportedOperationException("${ExtendedPlayer::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("leagueId", this.leagueId)
    // The callback interface extends Parcelable, so this first branch is the one taken. The cast
    // is to a nullable type, so a null callback is stored as a key holding null.
    if (Parcelable::class.java.isAssignableFrom(TransferConfirmationDialogFragment.TransferConfirmationCallback::class.java)) {
      result.putParcelable("callback", this.callback as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransferConfirmationDialogFragment.TransferConfirmationCallback::class.java)) {
      result.putSerializable("callback", this.callback as Serializable?)
    } else {
      throw UnsupportedOperationException("${TransferConfirmationDialogFragment.TransferConfirmationCallback::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransferConfirmationDialogFragmentArgs {
      // Parcelable values are unmarshalled with this class's loader, so app types such as
      // ExtendedPlayer can be found when the bundle is read.
      bundle.classLoader = TransferConfirmationDialogFragmentArgs::class.java.classLoader
      val __playerOut : ExtendedPlayer?
      if (bundle.containsKey("playerOut")) {
        if (Parcelable::class.java.isAssignableFrom(ExtendedPlayer::class.java) ||
            Serializable::class.java.isAssignableFrom(ExtendedPlayer::class.java)) {
          __playerOut = bundle.get("playerOut") as ExtendedPlayer?
        } else {
          throw UnsupportedOperationException(ExtendedPlayer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is refused just like a missing key, because the
        // player fields are non-null.
        if (__playerOut == null) {
          throw IllegalArgumentException("Argument \"playerOut\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playerOut\" is missing and does not have an android:defaultValue")
      }
      val __playerIn : ExtendedPlayer?
      if (bundle.containsKey("playerIn")) {
        if (Parcelable::class.java.isAssignableFrom(ExtendedPlayer::class.java) ||
            Serializable::class.java.isAssignableFrom(ExtendedPlayer::class.java)) {
          __playerIn = bundle.get("playerIn") as ExtendedPlayer?
        } else {
          throw UnsupportedOperationException(ExtendedPlayer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__playerIn == null) {
          throw IllegalArgumentException("Argument \"playerIn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playerIn\" is missing and does not have an android:defaultValue")
      }
      val __leagueId : Long
      // getLong returns 0 for a missing key, so presence is checked first. A league id of 0 read
      // here was therefore actually stored.
      if (bundle.containsKey("leagueId")) {
        __leagueId = bundle.getLong("leagueId")
      } else {
        throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
      }
      val __callback : TransferConfirmationDialogFragment.TransferConfirmationCallback?
      if (bundle.containsKey("callback")) {
        if (Parcelable::class.java.isAssignableFrom(TransferConfirmationDialogFragment.TransferConfirmationCallback::class.java)
            || Serializable::class.java.isAssignableFrom(TransferConfirmationDialogFragment.TransferConfirmationCallback::class.java)) {
          __callback = bundle.get("callback") as TransferConfirmationDialogFragment.TransferConfirmationCallback?
        } else {
          throw UnsupportedOperationException(TransferConfirmationDialogFragment.TransferConfirmationCallback::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue")
      }
      // The object is built only after all four keys pass their checks, so a failure on any key
      // throws before an instance exists.
      return TransferConfirmationDialogFragmentArgs(__playerOut, __playerIn, __leagueId, __callback)
    }
  }
}
