/*
 * Builds the navigation action that opens the transfer confirmation dialog, with the outgoing
 * player, the incoming player, the league id and an optional callback. The companion factory is
 * the only way to create it, because the class and the action type are both private. The arguments
 * are packed into a Bundle only when the navigation framework reads `arguments`. The type checks
 * therefore run at that point, and so does any failure.
 */
package com.selsario.dreamteam.draft.ui.league.players

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationDialogFragment.TransferConfirmationCallback
import java.io.Serializable

class PlayersFragmentDirections private constructor() {
  private data class ShowTransferConfirmationDialog(
    val playerOut: ExtendedPlayer,
    val playerIn: ExtendedPlayer,
    val leagueId: Long,
    val callback: TransferConfirmationCallback?
  ) : NavDirections {
    override val actionId: Int get() = R.id.show_transfer_confirmation_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both is stored as a
      // Parcelable under the "playerOut" key.
      if (Parcelable::class.java.isAssignableFrom(ExtendedPlayer::class.java)) {
        result.putParcelable("playerOut", this.playerOut as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExtendedPlayer::class.java)) {
        result.putSerializable("playerOut", this.playerOut as Serializable)
      } else {
        // The exception is thrown when `arguments` is read, not when the direction is created, so
        // a bad type shows up only at navigation time.
        throw UnsupportedOperationException(ExtendedPlayer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ExtendedPlayer::class.java)) {
        result.putParcelable("playerIn", this.playerIn as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExtendedPlayer::class.java)) {
        result.putSerializable("playerIn", this.playerIn as Serializable)
      } else {
        throw UnsupportedOperationException(ExtendedPlayer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putLong("leagueId", this.leagueId)
      // The callback is nullable. The nullable casts let a null callback pass through, and null is
      // stored under "callback" instead of the key being left out.
      if (Parcelable::class.java.isAssignableFrom(TransferConfirmationCallback::class.java)) {
        result.putParcelable("callback", this.callback as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TransferConfirmationCallback::class.java)) {
        result.putSerializable("callback", this.callback as Serializable?)
      } else {
        throw UnsupportedOperationException(TransferConfirmationCallback::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * This is the only public entry point, and it hides the concrete direction behind the
     * NavDirections interface.
     */
    fun showTransferConfirmationDialog(
      playerOut: ExtendedPlayer,
      playerIn: ExtendedPlayer,
      leagueId: Long,
      callback: TransferConfirmationCallback?
    ): NavDirections {
      return ShowTransferConfirmationDialog(playerOut, playerIn, leagueId, callback)
    }
  }
}
