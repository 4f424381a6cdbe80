/*
 * Renders the minimum team requirements list, mixing header rows and team player rows of
 * DraftedTeam in one data-bound adapter. getItemViewType returns the layout id for the item's
 * subtype, createBinding inflates that same layout, and bind casts the binding and item back to
 * the matching types before assigning the item. Any other DraftedTeam subtype makes
 * getItemViewType throw IllegalArgumentException.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide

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
import com.selsario.dreamteam.draft.databinding.PreDraftMinimumTeamRequirementsHeaderItemBinding
import com.selsario.dreamteam.draft.databinding.PreDraftMinimumTeamRequirementsPlayerItemBinding

class MinimumTeamRequirementsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors
) : DataBindingListAdapter<DraftedTeam, ViewDataBinding>(appExecutors, object : DiffUtil.ItemCallback<DraftedTeam>() {
    /**
     * Identity is left to DraftedTeam.areItemTheSame, while changed content is judged by equals
     * alone.
     */
    override fun areItemsTheSame(oldItem: DraftedTeam, newItem: DraftedTeam): Boolean {
        return oldItem.areItemTheSame(newItem)
    }

    override fun areContentsTheSame(oldItem: DraftedTeam, newItem: DraftedTeam): Boolean {
        return oldItem == newItem
    }
}) {
    // Using the layout resource id as the view type lets createBinding and bind switch on it
    // directly, with no separate mapping to keep in step.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DraftedTeam.Header -> R.layout.pre_draft_minimum_team_requirements_header_item
            is DraftedTeam.TeamPlayer -> R.layout.pre_draft_minimum_team_requirements_player_item
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // The view type must be one of the two layout ids returned by getItemViewType; any other value
    // throws.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.pre_draft_minimum_team_requirements_header_item -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pre_draft_minimum_team_requirements_header_item, parent, false,
                dataBindingComponent
            )
            R.layout.pre_draft_minimum_team_requirements_player_item -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pre_draft_minimum_team_requirements_player_item, parent, false,
                dataBindingComponent
            )
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // The safe casts never throw: a mismatched binding leaves its item unset, and a mismatched
    // item sets the binding's item to null.
    override fun bind(
        binding: ViewDataBinding,
        item: DraftedTeam,
        viewType: Int,
        position: Int
    ) {
        when (viewType) {
            R.layout.pre_draft_minimum_team_requirements_header_item -> {
                (binding as? PreDraftMinimumTeamRequirementsHeaderItemBinding)?.item =
                    item as? DraftedTeam.Header
            }
            R.layout.pre_draft_minimum_team_requirements_player_item -> {
                (binding as? PreDraftMinimumTeamRequirementsPlayerItemBinding)?.item =
                    item as? DraftedTeam.TeamPlayer
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }
}
