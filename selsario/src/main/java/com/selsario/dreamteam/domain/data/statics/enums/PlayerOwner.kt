/*
 * Ownership filter choices, each with a string resource id for its label. FreeAgentPlayerOwner
 * reuses these four label resources.
 */
package com.selsario.dreamteam.domain.data.statics.enums

import androidx.annotation.StringRes
import com.selsario.dreamteam.domain.R

enum class PlayerOwner(@StringRes val title: Int) {
    ALL_PLAYERS(R.string.dt_all_players_label),
    FREE_AGENTS(R.string.dt_free_agents_label),
    RESTRICTED_FREE_AGENTS(R.string.dt_restricted_free_agents_label),
    OWNED_PLAYERS(R.string.dt_owned_players_label)
}
