/*
 * Binds the footer row of the league users list: the Footer item goes to the layout's data
 * variable, and a tap on the load-more button sends LoadMore to the caller.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.viewholder

import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersFooterBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueUsersAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem

class TournamentLeagueUsersFooterViewHolder(
    private val binding: ItemTournamentLeagueUsersFooterBinding
) : TournamentLeagueUsersViewHolder(binding) {

    override operator fun invoke(
        _item: TournamentLeagueUsersSettingsItem,
        _action: (TournamentLeagueUsersAction) -> Unit
    ) = with(binding) {
        // The cast throws ClassCastException for any other item subtype, so only Footer items may
        // reach this holder.
        data = _item as TournamentLeagueUsersSettingsItem.Footer
        loadMoreButton.setOnClickListener { _action(TournamentLeagueUsersAction.LoadMore) }
    }
}
