/*
 * Ownership filter options, each giving a string resource id for its label. Compared with
 * PlayerOwner it adds MY_PLAYERS and RESTRICTED_AND_FREE_AGENTS, and it reuses the same four label
 * resources.
 */
package com.selsario.dreamteam.domain.data.statics.enums

import androidx.annotation.StringRes
import com.selsario.dreamteam.domain.R

enum class FreeAgentPlayerOwner(@StringRes val title: Int) {
    ALL_PLAYERS(R.string.dt_all_players_label),
    MY_PLAYERS(R.string.dt_my_players_label),
    RESTRICTED_AND_FREE_AGENTS(R.string.dt_restricted_and_free_agents_label),
    FREE_AGENTS(R.string.dt_free_agents_label),
    RESTRICTED_FREE_AGENTS(R.string.dt_restricted_free_agents_label),
    OWNED_PLAYERS(R.string.dt_owned_players_label)
}
