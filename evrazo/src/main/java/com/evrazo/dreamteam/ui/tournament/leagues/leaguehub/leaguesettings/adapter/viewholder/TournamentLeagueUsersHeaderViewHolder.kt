/*
 * Holds the header row of the league users list, and binding changes nothing on it.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.viewholder

import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersHeaderBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueUsersAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem

class TournamentLeagueUsersHeaderViewHolder(
    binding: ItemTournamentLeagueUsersHeaderBinding
) : TournamentLeagueUsersViewHolder(binding) {

    /**
     * Both arguments are ignored and no variable or listener is set, so rebinding leaves the
     * header exactly as its layout was inflated.
     */
    override operator fun invoke(
        _item: TournamentLeagueUsersSettingsItem,
        _action: (TournamentLeagueUsersAction) -> Unit
    ) = Unit
}
