/*
 * Converts the network settings into a database entity, keeping only the Android version.
 */
package com.evrazo.data.network.model.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentSettingsEntity

/**
 * The id is always 1, so every conversion yields the same key.
 */
fun `TournamentSettingsApi`.asEntity(): TournamentSettingsEntity = TournamentSettingsEntity(
    id = 1,
    appVersion = offSeason.androidAppVersion,
    isOffSeason = offSeason.isEnable,
    offSeasonText = offSeason.text
)
