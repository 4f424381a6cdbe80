/*
 * Immutable value holding an id, a version, a message and an on/off flag.
 */
package com.evrazo.domain.model.season.statics

data class Settings(
    val settingsId: Long,
    val offSeasonVersion: Long,
    val offSeasonMessage: String,
    val isOffSeasonEnabled: Boolean,
)
