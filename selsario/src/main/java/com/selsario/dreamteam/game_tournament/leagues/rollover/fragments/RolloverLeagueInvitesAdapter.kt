/*
 * Shows a list of invites in a RecyclerView, each row inflated from rollover_league_invite_item
 * through data binding and given the invite plus the shared callback. The base adapter receives
 * the app executors and a DiffUtil callback, which matches rows by user id and treats a row as
 * changed when the two invites are not equal.
 */
package com.selsario.dreamteam.game_tournament.leagues.rollover.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.Invite
import com.selsario.dreamteam.base.interfaces.RolloverLeagueInvitesCallback
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.databinding.RolloverLeagueInviteItemBinding

class RolloverLeagueInvitesAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val invitesCallback: RolloverLeagueInvitesCallback?
) : DataBindingListAdapter<Invite, RolloverLeagueInviteItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Invite>() {
        /**
         * Rows share an identity when userId matches, so a changed invite from the same user
         * updates its row in place instead of being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Invite, newItem: Invite): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: Invite, newItem: Invite): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Passes false for attaching because RecyclerView adds the row view itself;
    // dataBindingComponent supplies the binding adapters the layout's expressions use.
    override fun createBinding(parent: ViewGroup, viewType: Int): RolloverLeagueInviteItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rollover_league_invite_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: RolloverLeagueInviteItemBinding, invite: Invite, viewType: Int, position: Int) {
        binding.item = invite
        // The callback is nullable and is passed to every row exactly as given to the constructor.
        binding.callback = invitesCallback
    }
}
