/*
 * Shows one team's players as a RecyclerView list, with each row inflated from a data-binding
 * layout and bound to a TeamPlayer and the shared callback. The DiffUtil callback given to the
 * base list adapter decides how updates are matched row by row, while createBinding and bind
 * supply the views.
 */
package com.evrazo.dreamteam.ui.season.teams.foreign_team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.foreign_team.ForeignTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonForeignTeamPlayerListItemBinding

class ForeignTeamAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: ForeignTeamAdapterCallback?
) :
    DataBindingListAdapter<ForeignTeam.TeamPlayer, SeasonForeignTeamPlayerListItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<ForeignTeam.TeamPlayer>() {
            /**
             * Rows are matched by playerId alone, so a player whose other fields change keeps the
             * same row and is only rebound.
             */
            override fun areItemsTheSame(oldItem: ForeignTeam.TeamPlayer, newItem: ForeignTeam.TeamPlayer): Boolean {
                return oldItem.playerId == newItem.playerId
            }

            /**
             * Relies on TeamPlayer's equals; a false result makes the matched row rebind.
             */
            override fun areContentsTheSame(oldItem: ForeignTeam.TeamPlayer, newItem: ForeignTeam.TeamPlayer): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonForeignTeamPlayerListItemBinding {
        // Passes dataBindingComponent so the binding's adapters come from that component;
        // attachToParent is false because the RecyclerView adds the row view itself.
        return DataBindingUtil.inflate<SeasonForeignTeamPlayerListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_foreign_team_player_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonForeignTeamPlayerListItemBinding,
        item: ForeignTeam.TeamPlayer,
        viewType: Int,
        position: Int
    ) {
        binding.teamPlayer = item
        // The same callback, possibly null, is set on every row.
        binding.callback = adapterCallback
    }

    interface ForeignTeamAdapterCallback {
        fun onShowProfile(item: ForeignTeam.TeamPlayer?)
    }
}
