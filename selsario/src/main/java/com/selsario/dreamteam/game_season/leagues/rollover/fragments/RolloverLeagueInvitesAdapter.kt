/*
 * Shows a list of Invite items as rollover_league_invite_item rows using data binding. It passes
 * AppExecutors and a diff callback to DataBindingListAdapter. Each row receives its invite and the
 * shared callback, so click handling lives in the layout and the callback rather than in this
 * class.
 */
package com.selsario.dreamteam.game_season.leagues.rollover.fragments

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

class RolloverLeagueInvitesAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val invitesCallback: RolloverLeagueInvitesCallback?
) : DataBindingListAdapter<Invite, RolloverLeagueInviteItemBinding>(appExecutors,
    object : DiffUtil.ItemCallback<Invite>() {
        override fun areItemsTheSame(oldItem: Invite, newItem: Invite): Boolean {
            // Rows are matched by userId, so two invites for the same user count as one item, and
            // full equality then decides whether that row is rebound.
            return oldItem.userId == newItem.userId
        }
        override fun areContentsTheSame(oldItem: Invite, newItem: Invite): Boolean {
            return oldItem == newItem
        }
    }
){
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): RolloverLeagueInviteItemBinding {
        // attachToParent is false because the RecyclerView adds the view itself, and
        // dataBindingComponent supplies the binding adapters the layout uses.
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
        // The callback may be null, and the same instance is set on every row.
        binding.callback = invitesCallback
    }

}
