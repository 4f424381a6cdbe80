/*
 * Holds a screen's two navigation arguments, a title and a selected tab resource id, and converts
 * them to and from a Bundle or a SavedStateHandle. When a key is absent, the readers use the same
 * defaults as the constructor. When a key is present but holds null, they throw
 * IllegalArgumentException.
 */
package com.evrazo.dreamteam.ui.season

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.evrazo.dreamteam.R

data class SeasonFantasyGameFragmentArgs(
    val title: String = "Game Hub",
    val selectedTab: Int = R.id.teams_section
) : NavArgs {
    /**
     * Always writes both keys, so reading the result back with fromBundle gives equal values and
     * never uses the defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("selectedTab", this.selectedTab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["title"] = this.title
        result["selectedTab"] = this.selectedTab
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeasonFantasyGameFragmentArgs {
            // Set before any read so that values in the bundle are unparcelled with this app's
            // class loader.
            bundle.classLoader = SeasonFantasyGameFragmentArgs::class.java.classLoader
            val __title: String?
            val tmpTitle: String?
            if (bundle.containsKey("title")) {
                tmpTitle = bundle.getString("title")
                // A missing title key gives "Game Hub", but a title key mapped to null throws
                // instead of falling back to the default.
                if (tmpTitle == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
                __title = tmpTitle
            } else {
                __title = "Game Hub"
            }

            var __selectedTab: Int
            if (bundle.containsKey("selectedTab")) {
                // getInt returns 0 rather than null when the stored value is not an int, so no
                // null check is made here.
                __selectedTab = bundle.getInt("selectedTab")
            } else {
                __selectedTab = R.id.teams_section
            }

            return SeasonFantasyGameFragmentArgs(__title, __selectedTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeasonFantasyGameFragmentArgs {
            val __title: String?
            if (savedStateHandle.contains("title")) {
                val tmpTitle: String? = savedStateHandle["title"]
                if (tmpTitle == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                } else {
                    __title = tmpTitle
                }
            } else {
                __title = "Game Hub"
            }

            val __selectedTab: Int
            if (savedStateHandle.contains("selectedTab")) {
                val tmpSelectedTab: Int? = savedStateHandle["selectedTab"]
                // The handle can return null for this key, so that case is rejected here, unlike
                // the unchecked getInt path in fromBundle.
                if (tmpSelectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" of type reference does not support null values")
                } else {
                    __selectedTab = tmpSelectedTab
                }
            } else {
                __selectedTab = R.id.teams_section
            }

            return SeasonFantasyGameFragmentArgs(__title, __selectedTab)
        }
    }
}
