/*
 * Holds the six navigation arguments of the web-view screen and converts them to and from a Bundle
 * or a SavedStateHandle, always under each property's name as key. Each writer stores every field
 * and the matching reader restores it, so the pairs round-trip. targetUrl and title are required:
 * readers throw IllegalArgumentException when either is absent or null. When absent, the four
 * flags fall back to true, true, false and false, the same as the constructor defaults.
 */
package com.evrazo.dreamteam.ui.web_view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here must stay in line with the fallbacks in both readers and with the defaults of
 * the directions functions. Otherwise an omitted argument and a missing key would give different
 * flags.
 */
data class WebViewFragmentArgs(
  val targetUrl: String,
  val title: String,
  val isAppParameterEnabled: Boolean = true,
  val isRedirectEnabled: Boolean = true,
  val isMyAccountEnabled: Boolean = false,
  val isTutorialEnabled: Boolean = false
) : NavArgs {
  /**
   * Every field is written, defaults included, so fromBundle never needs its fallbacks for a
   * bundle made here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("targetUrl", this.targetUrl)
    result.putString("title", this.title)
    result.putBoolean("isAppParameterEnabled", this.isAppParameterEnabled)
    result.putBoolean("isRedirectEnabled", this.isRedirectEnabled)
    result.putBoolean("isMyAccountEnabled", this.isMyAccountEnabled)
    result.putBoolean("isTutorialEnabled", this.isTutorialEnabled)
    return result
  }

  /**
   * Writes the same keys as toBundle, so either container can rebuild equal args.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("targetUrl", this.targetUrl)
    result.set("title", this.title)
    result.set("isAppParameterEnabled", this.isAppParameterEnabled)
    result.set("isRedirectEnabled", this.isRedirectEnabled)
    result.set("isMyAccountEnabled", this.isMyAccountEnabled)
    result.set("isTutorialEnabled", this.isTutorialEnabled)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // The class loader is set before the first read, because a parceled bundle unpacks its
      // contents on first access.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __targetUrl : String?
      if (bundle.containsKey("targetUrl")) {
        __targetUrl = bundle.getString("targetUrl")
        if (__targetUrl == null) {
          throw IllegalArgumentException("Argument \"targetUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"targetUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Bundle.getBoolean never returns null; it returns false when the key holds another type. So
      // flags need no null check here, unlike in fromSavedStateHandle.
      val __isAppParameterEnabled : Boolean
      if (bundle.containsKey("isAppParameterEnabled")) {
        __isAppParameterEnabled = bundle.getBoolean("isAppParameterEnabled")
      } else {
        // Example: a bundle holding only targetUrl and title yields flags true, true, false,
        // false.
        __isAppParameterEnabled = true
      }
      val __isRedirectEnabled : Boolean
      if (bundle.containsKey("isRedirectEnabled")) {
        __isRedirectEnabled = bundle.getBoolean("isRedirectEnabled")
      } else {
        __isRedirectEnabled = true
      }
      val __isMyAccountEnabled : Boolean
      if (bundle.containsKey("isMyAccountEnabled")) {
        __isMyAccountEnabled = bundle.getBoolean("isMyAccountEnabled")
      } else {
        __isMyAccountEnabled = false
      }
      val __isTutorialEnabled : Boolean
      if (bundle.containsKey("isTutorialEnabled")) {
        __isTutorialEnabled = bundle.getBoolean("isTutorialEnabled")
      } else {
        __isTutorialEnabled = false
      }
      // Every path that would leave targetUrl or title null has already thrown, so smart casts let
      // them pass as non-null String.
      return WebViewFragmentArgs(__targetUrl, __title, __isAppParameterEnabled, __isRedirectEnabled,
          __isMyAccountEnabled, __isTutorialEnabled)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __targetUrl : String?
      if (savedStateHandle.contains("targetUrl")) {
        __targetUrl = savedStateHandle["targetUrl"]
        if (__targetUrl == null) {
          throw IllegalArgumentException("Argument \"targetUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"targetUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __isAppParameterEnabled : Boolean?
      if (savedStateHandle.contains("isAppParameterEnabled")) {
        __isAppParameterEnabled = savedStateHandle["isAppParameterEnabled"]
        // Unlike a Bundle read, a SavedStateHandle can hold an explicit null under a flag key.
        // That case throws instead of falling back to the default.
        if (__isAppParameterEnabled == null) {
          throw IllegalArgumentException("Argument \"isAppParameterEnabled\" of type boolean does not support null values")
        }
      } else {
        // The absent-key default matches the constructor and the fromBundle fallback.
        __isAppParameterEnabled = true
      }
      val __isRedirectEnabled : Boolean?
      if (savedStateHandle.contains("isRedirectEnabled")) {
        __isRedirectEnabled = savedStateHandle["isRedirectEnabled"]
        if (__isRedirectEnabled == null) {
          throw IllegalArgumentException("Argument \"isRedirectEnabled\" of type boolean does not support null values")
        }
      } else {
        __isRedirectEnabled = true
      }
      val __isMyAccountEnabled : Boolean?
      if (savedStateHandle.contains("isMyAccountEnabled")) {
        __isMyAccountEnabled = savedStateHandle["isMyAccountEnabled"]
        if (__isMyAccountEnabled == null) {
          throw IllegalArgumentException("Argument \"isMyAccountEnabled\" of type boolean does not support null values")
        }
      } else {
        __isMyAccountEnabled = false
      }
      val __isTutorialEnabled : Boolean?
      if (savedStateHandle.contains("isTutorialEnabled")) {
        __isTutorialEnabled = savedStateHandle["isTutorialEnabled"]
        if (__isTutorialEnabled == null) {
          throw IllegalArgumentException("Argument \"isTutorialEnabled\" of type boolean does not support null values")
        }
      } else {
        __isTutorialEnabled = false
      }
      return WebViewFragmentArgs(__targetUrl, __title, __isAppParameterEnabled, __isRedirectEnabled,
          __isMyAccountEnabled, __isTutorialEnabled)
    }
  }
}
