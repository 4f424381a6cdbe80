/*
 * Carries the two navigation arguments for the tournament game screen, a display title and a tab
 * id, and converts them to and from a Bundle or a SavedStateHandle under the keys "title" and
 * "selectedTab". Both read paths fall back to the constructor's defaults when a key is absent, but
 * reject a key that is present and holds null.
 */
package com.evrazo.dreamteam.ui.tournament

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrazo.dreamteam.R

data class TournamentFantasyGameFragmentArgs(
    val title: String = "Game Hub",
    val selectedTab: Int = R.id.teams_section
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("title", title)
            putInt("selectedTab", selectedTab)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("title", title)
            set("selectedTab", selectedTab)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentFantasyGameFragmentArgs {
            // Sets the class loader before any read so the bundle unparcels its contents with this
            // app's classes.
            bundle.classLoader = TournamentFantasyGameFragmentArgs::class.java.classLoader

            val title = if (bundle.containsKey("title")) {
                bundle.getString("title") ?: throw IllegalArgumentException(
                    "Argument \"title\" is marked as non-null but was passed a null value."
                )
            } else {
                "Game Hub"
            }

            // getInt cannot yield null, so no null check is needed; a stored value that is not an
            // Int reads as 0 rather than the default tab.
            val selectedTab = if (bundle.containsKey("selectedTab")) {
                bundle.getInt(
                    "selectedTab"
                )
            } else R.id.teams_section
            return TournamentFantasyGameFragmentArgs( title, selectedTab )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentFantasyGameFragmentArgs {
            val title = if (savedStateHandle.contains("title")) {
                savedStateHandle.get<String>("title") ?: throw IllegalArgumentException(
                    "Argument \"title\" is marked as non-null but was passed a null value"
                )
            } else {
                "Game Hub"
            }

            val selectedTab = if (savedStateHandle.contains("selectedTab")) {
                // Unlike the Bundle path, a null stored under this key throws instead of quietly
                // becoming 0.
                savedStateHandle.get<Int>("selectedTab") ?: throw IllegalArgumentException(
                    "Argument \"selectedTab\" of type reference does not support null values"

                )
            } else R.id.teams_section

            return TournamentFantasyGameFragmentArgs( title, selectedTab )
        }
    }
}
