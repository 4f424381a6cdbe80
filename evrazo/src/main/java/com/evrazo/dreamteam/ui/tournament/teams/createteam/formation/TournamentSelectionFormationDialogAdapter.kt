/*
 * Shows the view model's (formation, selected) pairs as rows inflated from
 * tournament_formation_selection_item and filled through data binding. The base list adapter
 * receives appExecutors and the diff callback below. Every row is handed the same adapterCallback,
 * whose onSetFormationSelected takes a formation.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentFormationSelectionItemBinding

class TournamentSelectionFormationDialogAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<Pair<TournamentTeam.Formation, Boolean>, TournamentFormationSelectionItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object :
        DiffUtil.ItemCallback<Pair<TournamentTeam.Formation, Boolean>>() {
        override fun areItemsTheSame(
            oldItem: Pair<TournamentTeam.Formation, Boolean>,
            newItem: Pair<TournamentTeam.Formation, Boolean>
        ): Boolean {
            // Compares the whole pair, so when the selection moves, (Formation442, true) and
            // (Formation442, false) count as different items, and those rows are replaced rather
            // than rebound in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Pair<TournamentTeam.Formation, Boolean>,
            newItem: Pair<TournamentTeam.Formation, Boolean>
        ): Boolean {
            // DiffUtil calls this only after areItemsTheSame returned true, and because both
            // checks compare the full pair, it returns true in every such call.
            return oldItem.first == newItem.first && oldItem.second == newItem.second
        }

    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentFormationSelectionItemBinding {
        // attachToParent is false because RecyclerView attaches the row itself, and
        // dataBindingComponent is passed so the layout's binding adapters come from it.
        return DataBindingUtil.inflate<TournamentFormationSelectionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tournament_formation_selection_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentFormationSelectionItemBinding,
        item: Pair<TournamentTeam.Formation, Boolean>,
        viewType: Int,
        position: Int
    ) {
        binding.formation = item.first
        binding.selected = item.second
        // adapterCallback may be null, and in that case the row's callback variable is null too.
        binding.callback = adapterCallback
    }

    interface AdapterCallback {
        fun onSetFormationSelected(item: TournamentTeam.Formation)
    }
}
