/*
 * Renders the dialog's rows from the view model's items list, one row per formation with its
 * selected flag. Each row is inflated through data binding and gets the formation, the flag and
 * the optional AdapterCallback. List changes are diffed by comparing whole pairs.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team.formation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.team.Team
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonFormationSelectionItemBinding

class SeasonSelectionFormationDialogAdapter(private val dataBindingComponent: DataBindingComponent,
                                            appExecutors: AppExecutors,
                                            private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<Pair<Team.Formation, Boolean>, SeasonFormationSelectionItemBinding>(appExecutors,
    object : DiffUtil.ItemCallback<Pair<Team.Formation, Boolean>>() {
        /**
         * Compares the whole pair. When the selection moves, for example from 442 to another
         * formation, the old 442 row (442, true) and the new (442, false) count as different
         * items, so DiffUtil reports a removal and an insertion instead of a change.
         */
        override fun areItemsTheSame(oldItem: Pair<Team.Formation, Boolean>,
                                     newItem: Pair<Team.Formation, Boolean>)
            = oldItem == newItem

        /**
         * Only reached for pairs that already matched as items, and it compares the same two
         * fields.
         */
        override fun areContentsTheSame(oldItem: Pair<Team.Formation, Boolean>,
                                        newItem: Pair<Team.Formation, Boolean>)
            : Boolean {
            return oldItem.first == newItem.first
                    && oldItem.second == newItem.second
        }
    }
    ) {

    interface AdapterCallback {
        fun onSetFormationSelected(item: Team.Formation)
    }

    // Passes false for attaching because RecyclerView attaches the row itself.
    // dataBindingComponent supplies the binding adapters the layout uses.
    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonFormationSelectionItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.season_formation_selection_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding:SeasonFormationSelectionItemBinding,
                      item: Pair<Team.Formation, Boolean>,
                      viewType: Int,
                      position: Int) {
        binding.formation = item.first
        binding.selected = item.second
        // May be null, which leaves the row without a callback.
        binding.callback = adapterCallback
    }
}
