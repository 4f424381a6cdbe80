/*
 * Binds one league invite row and wires its three buttons to invite actions sent through the given
 * callback. Decline passes the invite's id and code, join passes its code and name, and view asks
 * for the row's expanded state to flip.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentInviteLeagueBinding
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentJoinLeaguesAction
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem

class TournamentJoinLeaguesInvitesViewHolder(
    private val binding: ItemTournamentInviteLeagueBinding
) : TournamentJoinLeaguesViewHolder(binding) {

    override fun invoke(
        _item: TournamentJoinLeagueScreenItem,
        _action: (action: TournamentJoinLeaguesAction) -> Unit
    ) {
        // The adapter only sends INVITE items to this holder, so any other item would fail this
        // cast.
        val item = _item as TournamentJoinLeagueScreenItem.InvitesScreenItem
        // The layout reads the invite itself, not the wrapping screen item.
        binding.item = item.invite
        // Each listener captures this bind's item, and rebinding a recycled row replaces all three
        // listeners.
        binding.dropdownContainer.declineButton.setOnClickListener {
            _action(TournamentJoinLeaguesAction.Invites.RejectInvite(item.invite.id, item.invite.code))
        }
        binding.dropdownContainer.joinButton.setOnClickListener {
            _action(TournamentJoinLeaguesAction.Invites.JoinLeague(item.invite.code, item.invite.name))
        }
        // Sends the requested new state rather than the current one.
        binding.viewButton.setOnClickListener {
            _action(TournamentJoinLeaguesAction.Invites.ViewInvite(item.invite.id, !item.invite.isExpanded))
        }
    }
}
