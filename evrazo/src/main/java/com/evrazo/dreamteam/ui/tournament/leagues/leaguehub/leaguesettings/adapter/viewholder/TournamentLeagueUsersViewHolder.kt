/*
 * Serves as the base for the league users row holders: each one wraps a data binding's root view
 * and is filled by calling the holder with an item and an action callback.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueUsersAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem

abstract class TournamentLeagueUsersViewHolder(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Subclasses cast the item to one subtype, so callers must pass the subtype that matches the
     * holder.
     */
    abstract operator fun invoke(
        _item: TournamentLeagueUsersSettingsItem,
        _action: (TournamentLeagueUsersAction) -> Unit
    )
}
