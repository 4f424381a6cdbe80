/*
 * Carries the league hub screen's navigation arguments and converts them to and from a Bundle and
 * a SavedStateHandle under the same string keys. The two write methods choose parcelable or
 * serializable storage for the tab by checking LeagueHubTab's class at runtime. The two read
 * factories throw IllegalArgumentException when leagueId, leagueName, selectedTab or isPlucky is
 * missing, and isOwner and isInvites fall back to false and true. Keys must match across all four
 * methods, or a round trip loses values.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import java.io.Serializable

/**
 * isPlucky comes before isOwner and isInvites because only the trailing two have defaults, and
 * both factories call this constructor positionally in this order.
 */
data class LeagueHubFragmentArgs(
  val leagueId: Long,
  val leagueName: String,
  val selectedTab: LeagueHubTab,
  val isPlucky: Boolean,
  val isOwner: Boolean = false,
  val isInvites: Boolean = true
) : NavArgs {
  /**
   * Writes one entry per property, with the property name as its key, so fromBundle can rebuild an
   * equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("leagueId", this.leagueId)
    result.putString("leagueName", this.leagueName)
    // The check tests the class, not the instance, so every call takes the same branch. An enum is
    // Serializable and lands in the second branch.
    if (Parcelable::class.java.isAssignableFrom(LeagueHubTab::class.java)) {
      result.putParcelable("selectedTab", this.selectedTab as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LeagueHubTab::class.java)) {
        result.putSerializable("selectedTab", this.selectedTab as Serializable)
    } else {
        throw UnsupportedOperationException(LeagueHubTab::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isOwner", this.isOwner)
    result.putBoolean("isInvites", this.isInvites)
    result.putBoolean("isPlucky", this.isPlucky)
    return result
  }

  /**
   * Mirrors toBundle with identical keys so that fromSavedStateHandle can read back exactly what
   * is stored here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["leagueId"] = this.leagueId
    result["leagueName"] = this.leagueName
    if (Parcelable::class.java.isAssignableFrom(LeagueHubTab::class.java)) {
      result["selectedTab"] = this.selectedTab as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(LeagueHubTab::class.java)) {
        result["selectedTab"] = this.selectedTab as Serializable
    } else {
        throw UnsupportedOperationException(LeagueHubTab::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["isOwner"] = this.isOwner
    result["isInvites"] = this.isInvites
    result["isPlucky"] = this.isPlucky
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeagueHubFragmentArgs {
      // The Bundle needs the app's class loader to unmarshal a parcelable or serializable tab
      // value from app classes.
      bundle.classLoader = LeagueHubFragmentArgs::class.java.classLoader
      val __leagueId : Long
      // containsKey is required because getLong returns 0 for an absent key, which would silently
      // become league id 0.
      if (bundle.containsKey("leagueId")) {
        __leagueId = bundle.getLong("leagueId")
      } else {
        throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
      }
      val __leagueName : String?
      if (bundle.containsKey("leagueName")) {
        // A key can be present but hold null, so the null check below is separate from the
        // presence check.
        __leagueName = bundle.getString("leagueName")
        if (__leagueName == null) {
          throw IllegalArgumentException("Argument \"leagueName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leagueName\" is missing and does not have an android:defaultValue")
      }
      val __selectedTab : LeagueHubTab?
      if (bundle.containsKey("selectedTab")) {
        if (Parcelable::class.java.isAssignableFrom(LeagueHubTab::class.java) ||
            Serializable::class.java.isAssignableFrom(LeagueHubTab::class.java)) {
          // get returns an untyped value, and the cast to LeagueHubTab fails with
          // ClassCastException if another type was stored under this key.
          __selectedTab = bundle.get("selectedTab") as LeagueHubTab?
        } else {
          throw UnsupportedOperationException(LeagueHubTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedTab == null) {
          throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedTab\" is missing and does not have an android:defaultValue")
      }
      val __isOwner : Boolean
      // An absent isOwner becomes false, the same as the constructor default. isInvites likewise
      // becomes true.
      if (bundle.containsKey("isOwner")) {
        __isOwner = bundle.getBoolean("isOwner")
      } else {
        __isOwner = false
      }
      val __isInvites : Boolean
      if (bundle.containsKey("isInvites")) {
        __isInvites = bundle.getBoolean("isInvites")
      } else {
        __isInvites = true
      }
      val __isPlucky : Boolean
      // isPlucky is required even though it is a Boolean, because the constructor gives it no
      // default.
      if (bundle.containsKey("isPlucky")) {
        __isPlucky = bundle.getBoolean("isPlucky")
      } else {
        throw IllegalArgumentException("Required argument \"isPlucky\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional, so __isPlucky must stay fourth to match the constructor order.
      return LeagueHubFragmentArgs(__leagueId, __leagueName, __selectedTab, __isPlucky, __isOwner,
          __isInvites)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeagueHubFragmentArgs {
      val __leagueId : Long?
      if (savedStateHandle.contains("leagueId")) {
        __leagueId = savedStateHandle["leagueId"]
        if (__leagueId == null) {
          throw IllegalArgumentException("Argument \"leagueId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
      }
      val __leagueName : String?
      if (savedStateHandle.contains("leagueName")) {
        __leagueName = savedStateHandle["leagueName"]
        if (__leagueName == null) {
          throw IllegalArgumentException("Argument \"leagueName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leagueName\" is missing and does not have an android:defaultValue")
      }
      val __selectedTab : LeagueHubTab?
      if (savedStateHandle.contains("selectedTab")) {
        if (Parcelable::class.java.isAssignableFrom(LeagueHubTab::class.java) ||
            Serializable::class.java.isAssignableFrom(LeagueHubTab::class.java)) {
          __selectedTab = savedStateHandle["selectedTab"]
        } else {
          throw UnsupportedOperationException(LeagueHubTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedTab == null) {
          throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedTab\" is missing and does not have an android:defaultValue")
      }
      val __isOwner : Boolean?
      if (savedStateHandle.contains("isOwner")) {
        __isOwner = savedStateHandle["isOwner"]
        if (__isOwner == null) {
          throw IllegalArgumentException("Argument \"isOwner\" of type boolean does not support null values")
        }
      } else {
        // Matches the constructor default, so a handle without isOwner gives the same result as
        // fromBundle.
        __isOwner = false
      }
      val __isInvites : Boolean?
      if (savedStateHandle.contains("isInvites")) {
        __isInvites = savedStateHandle["isInvites"]
        if (__isInvites == null) {
          throw IllegalArgumentException("Argument \"isInvites\" of type boolean does not support null values")
        }
      } else {
        // Defaults to true, unlike isOwner, matching the constructor default for isInvites.
        __isInvites = true
      }
      val __isPlucky : Boolean?
      if (savedStateHandle.contains("isPlucky")) {
        __isPlucky = savedStateHandle["isPlucky"]
        if (__isPlucky == null) {
          throw IllegalArgumentException("Argument \"isPlucky\" of type boolean does not support null values")
        }
      } else {
        // Unlike isOwner and isInvites, a missing isPlucky is an error here too, as in fromBundle.
        throw IllegalArgumentException("Required argument \"isPlucky\" is missing and does not have an android:defaultValue")
      }
      return LeagueHubFragmentArgs(__leagueId, __leagueName, __selectedTab, __isPlucky, __isOwner,
          __isInvites)
    }
  }
}
