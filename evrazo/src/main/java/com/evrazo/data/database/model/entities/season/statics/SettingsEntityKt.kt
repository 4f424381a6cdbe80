package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.statics.Settings

/**
 * Every field copies across unchanged.
 */
fun SettingsEntity.asModel() = Settings(
    settingsId = settingsId,
    offSeasonVersion = offSeasonVersion,
    offSeasonMessage = offSeasonMessage,
    isOffSeasonEnabled = isOffSeasonEnabled
)
