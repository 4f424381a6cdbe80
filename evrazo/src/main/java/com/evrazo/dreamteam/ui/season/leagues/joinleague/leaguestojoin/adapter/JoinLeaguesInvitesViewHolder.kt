/*
 * Binds one invite row in the join-leagues list by handing the invite to the layout binding and
 * wiring three clicks. Decline and join send actions built from the invite's id and code, or its
 * code and name, through the callback. The view button only flips the invite's expanded flag and
 * sends no action.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.dreamteam.databinding.ItemInviteLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.JoinLeaguesAction
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem

class JoinLeaguesInvitesViewHolder(
    private val binding: ItemInviteLeagueBinding
) : JoinLeaguesViewHolder(binding) {

    override fun invoke(_item: JoinLeagueScreenItem, _action: (JoinLeaguesAction) -> Unit) {
        // The cast throws if the row is given any other item type; after it, _item is treated as
        // an invite item for the rest of the method.
        _item as JoinLeagueScreenItem.InvitesScreenItem
        binding.item = _item.invite
        binding.dropdownContainer.declineButton.setOnClickListener {
            _action(JoinLeaguesAction.Invites.RejectInvite(_item.invite.inviteId, _item.invite.code))
        }
        binding.dropdownContainer.joinButton.setOnClickListener {
            _action(JoinLeaguesAction.Invites.JoinLeague(_item.invite.code, _item.invite.name))
        }
        binding.viewButton.setOnClickListener {
            _item.invite.isExpanded.set(_item.invite.isExpanded.get().not())
        }
    }
}
