/*
 * Shows a drafted team as a list that mixes header rows and player rows. getItemViewType returns a
 * layout resource id as the view type, createBinding inflates that same layout, and bind casts the
 * binding and the item to the matching types before setting them. Diffing asks the model's own
 * areItemTheSame for identity and uses equality for content.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.LiveDraftDraftedTeamHeaderItemBinding
import com.selsario.dreamteam.draft.databinding.LiveDraftDraftedTeamPlayerItemBinding

class DraftedTeamAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors
) : DataBindingListAdapter<DraftedTeam, ViewDataBinding>(
    appExecutors, object : DiffUtil.ItemCallback<DraftedTeam>() {
        override fun areItemsTheSame(
            oldItem: DraftedTeam,
            newItem: DraftedTeam
        ): Boolean {
            // Identity is left to DraftedTeam.areItemTheSame, so the fields that make two rows the
            // same are decided there.
            return oldItem.areItemTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: DraftedTeam,
            newItem: DraftedTeam
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Keys on the layout ids produced by getItemViewType; any other view type throws.
        return when (viewType) {
            R.layout.live_draft_drafted_team_header_item -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.live_draft_drafted_team_header_item,
                parent,
                false, dataBindingComponent
            )
            R.layout.live_draft_drafted_team_player_item -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.live_draft_drafted_team_player_item,
                parent,
                false, dataBindingComponent
            )
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    override fun bind(
        binding: ViewDataBinding,
        item: DraftedTeam,
        viewType: Int,
        position: Int
    ) {
        when (viewType) {
            R.layout.live_draft_drafted_team_header_item -> {
                (binding as? LiveDraftDraftedTeamHeaderItemBinding)?.item = item as? DraftedTeam.Header
            }
            R.layout.live_draft_drafted_team_player_item -> {
                (binding as? LiveDraftDraftedTeamPlayerItemBinding)?.item = item as? DraftedTeam.TeamPlayer
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A Header gives the header layout id and a TeamPlayer gives the player layout id, so a
        // list of Header, TeamPlayer, TeamPlayer yields header, player, player; any other subtype
        // throws.
        return when (getItem(position)) {
            is DraftedTeam.Header -> R.layout.live_draft_drafted_team_header_item
            is DraftedTeam.TeamPlayer -> R.layout.live_draft_drafted_team_player_item
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }
}
