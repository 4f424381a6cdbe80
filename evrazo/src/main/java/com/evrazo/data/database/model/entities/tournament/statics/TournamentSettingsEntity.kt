/*
 * Maps a stored settings row to TournamentSettings, copying each value unchanged under a new name.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import com.evrazo.domain.model.tournament.statics.TournamentSettings

data class TournamentSettingsEntity(
    val id: Long,
    val appVersion: Long,
    val isOffSeason: Boolean,
    val offSeasonText: String
)

/**
 * appVersion feeds offSeasonVersion and isOffSeason feeds isOffSeasonEnabled.
 */
fun TournamentSettingsEntity.asModel() = TournamentSettings(
    settingsId = id,
    offSeasonVersion = appVersion,
    offSeasonMessage = offSeasonText,
    isOffSeasonEnabled = isOffSeason
)
