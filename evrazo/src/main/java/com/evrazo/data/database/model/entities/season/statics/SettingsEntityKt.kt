package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.statics.Settings

/**
 * settingsId becomes the domain id. The other fields copy across unchanged.
 */
fun SettingsEntity.asModel() = Settings(
    id = settingsId,
    offSeasonVersion = offSeasonVersion,
    offSeasonMessage = offSeasonMessage,
    isOffSeasonEnabled = isOffSeasonEnabled
)
