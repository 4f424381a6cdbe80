/*
 * Turns settings into one entity that always has settingsId 1 and keeps only the Android app
 * version, dropping the iOS one.
 */
package com.evrazo.data.network.model.season.statics

import com.evrazo.data.database.model.entities.season.statics.SettingsEntity

fun SettingsApi.asEntity() = SettingsEntity(
    settingsId = 1L,
    offSeasonVersion = offSeason.androidAppVersion,
    offSeasonMessage = offSeason.text,
    isOffSeasonEnabled = offSeason.isEnable
)
