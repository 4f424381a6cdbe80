/*
 * Holds the search text, which may be null, and the filtered squads.
 */
package com.evrazo.domain.form.season

import com.evrazo.domain.model.season.statics.Squad

data class StatsCenterTeamsForm(
    val search: String?,
    val squads: List<Squad>
)
