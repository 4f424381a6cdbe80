/*
 * Keeps a playback speed in memory and writes every new value to the given SharedPreferences, so a
 * new instance starts from the last saved speed, or 1.0 if none.
 */
package com.selsario.dreamteam.talksport

import android.content.SharedPreferences
import androidx.core.content.edit

private const val KEY_PLAYBACK_SPEED = "playback_speed"

class PlaybackManager(private val sharedPreferences: SharedPreferences) {
    var playbackSpeed: Float = sharedPreferences.getFloat(KEY_PLAYBACK_SPEED, 1.0f)
        set(value) {
            field = value
            sharedPreferences.edit {
                putFloat(KEY_PLAYBACK_SPEED, value)
            }
        }
}
