/*
 * Binds an invite row with a dropdown. Decline and join emit Invites actions keyed by the invite
 * id, and join also carries the invite code. The view button toggles the invite's expanded state
 * without going through the action callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemInviteLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

class InvitesViewHolder(
    private val binding: ItemInviteLeagueBinding
) : LeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: LeagueScreenItem,
        baseAction: (LeagueScreenAction) -> Unit,
    ) {
        val item = baseItem as LeagueScreenItem.InvitesScreenItem
        binding.item = item.invite
        binding.dropdownContainer.declineButton.setOnClickListener {
            baseAction(
                LeagueScreenAction.Invites.RejectInvite(item.invite.inviteId),
            )
        }
        binding.dropdownContainer.joinButton.setOnClickListener {
            baseAction(
                LeagueScreenAction.Invites.JoinLeague(item.invite.code, item.invite.inviteId),
            )
        }
        binding.viewButton.setOnClickListener {
            // Flips isExpanded, which is stored on the invite model. The state therefore belongs
            // to the item rather than to the holder and is kept when a recycled row is rebound.
            item.invite.isExpanded.set(!item.invite.isExpanded.get())
        }
    }
}
