/*
 * Holds the dialog's four navigation arguments and converts them to and from a Bundle under the
 * keys "turnId", "turnAt", "player" and "callback". For each object argument, toBundle checks at
 * runtime whether the type implements Parcelable or Serializable and stores it with the matching
 * call. fromBundle reverses this, and it rejects missing keys and a null turnAt or player. Every
 * key must be present for fromBundle to succeed, and only callback may hold a null value.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer
import java.io.Serializable
import java.util.Date

data class PickConfirmationDialogFragmentArgs(
    val turnId: Long,
    val turnAt: Date,
    val player: LiveDraftPlayer,
    val callback: PickConfirmationDialogFragment.PickConfirmationCallback?
) : NavArgs {
    /**
     * The casts below can be flagged as impossible for some types, but each one runs only after
     * isAssignableFrom has confirmed the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("turnId", turnId)
        // java.util.Date implements Serializable but not Parcelable, so turnAt always takes the
        // putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("turnAt", this.turnAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("turnAt", this.turnAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LiveDraftPlayer::class.java)) {
            result.putParcelable("player", this.player as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LiveDraftPlayer::class.java)) {
            result.putSerializable("player", this.player as Serializable)
        } else {
            throw UnsupportedOperationException(LiveDraftPlayer::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // PickConfirmationCallback extends Parcelable, so this branch is taken. A null callback is
        // stored as a null value, which still creates the key that fromBundle requires.
        if (Parcelable::class.java.isAssignableFrom(PickConfirmationDialogFragment.PickConfirmationCallback::class.java)) {
            result.putParcelable("callback", this.callback as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PickConfirmationDialogFragment.PickConfirmationCallback::class.java)) {
            result.putSerializable("callback", this.callback as Serializable?)
        } else {
            throw UnsupportedOperationException(PickConfirmationDialogFragment.PickConfirmationCallback::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickConfirmationDialogFragmentArgs {
            // Set before any read so that custom Parcelable or Serializable classes can be
            // unmarshalled with this app's class loader.
            bundle.classLoader = PickConfirmationDialogFragmentArgs::class.java.classLoader
            val __turnId : Long
            // getLong returns 0 for a missing key, so containsKey is the only way to tell an
            // absent turnId from a real zero.
            if (bundle.containsKey("turnId")) {
                __turnId = bundle.getLong("turnId")
            } else {
                throw IllegalArgumentException("Required argument \"turnId\" is missing and does not have an android:defaultValue")
            }
            val __turnAt : Date?
            if (bundle.containsKey("turnAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // bundle.get returns an untyped value. The nullable cast lets a stored null
                    // reach the explicit check below instead of failing inside the cast.
                    __turnAt = bundle.get("turnAt") as Date?
                    if (__turnAt == null) {
                        throw IllegalArgumentException("Argument \"turnAt\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"turnAt\" is missing and does not have an android:defaultValue")
            }
            val __player : LiveDraftPlayer?
            if (bundle.containsKey("player")) {
                if (Parcelable::class.java.isAssignableFrom(LiveDraftPlayer::class.java) ||
                    Serializable::class.java.isAssignableFrom(LiveDraftPlayer::class.java)) {
                    __player = bundle.get("player") as LiveDraftPlayer?
                    if (__player == null) {
                        throw IllegalArgumentException("Argument \"player\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LiveDraftPlayer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"player\" is missing and does not have an android:defaultValue")
            }
            val __callback : PickConfirmationDialogFragment.PickConfirmationCallback?
            if (bundle.containsKey("callback")) {
                if (Parcelable::class.java.isAssignableFrom(PickConfirmationDialogFragment.PickConfirmationCallback::class.java) ||
                    Serializable::class.java.isAssignableFrom(PickConfirmationDialogFragment.PickConfirmationCallback::class.java)) {
                    // No null check follows, so a key that is present but holds null produces a
                    // null callback.
                    __callback = bundle.get("callback") as PickConfirmationDialogFragment.PickConfirmationCallback?
                } else {
                    throw UnsupportedOperationException(PickConfirmationDialogFragment.PickConfirmationCallback::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Unlike a null value, a missing callback key is rejected, so callers must always
                // include the key.
                throw IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue")
            }
            return PickConfirmationDialogFragmentArgs(__turnId, __turnAt, __player, __callback)
        }
    }
}
