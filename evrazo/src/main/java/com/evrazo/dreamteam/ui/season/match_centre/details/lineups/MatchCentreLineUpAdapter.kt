/*
 * Adapts a list of TeamPlayer items to data-bound line-up rows. The base DataBindingListAdapter
 * takes the executors and the diff callback. It calls createBinding to inflate each row and bind
 * to fill it. Each row receives its player and the shared callback, so a tap on a row reaches
 * whoever implements onShowProfile.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.lineups

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam.TeamPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonMatchCentreLineUpListItemBinding

class MatchCentreLineUpAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: MatchCentreLineUpAdapterCallback?
) : DataBindingListAdapter<TeamPlayer, SeasonMatchCentreLineUpListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TeamPlayer>() {

        /**
         * Rows match by playerId alone, so a player whose fields change but whose id stays the
         * same is updated in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: TeamPlayer, newItem: TeamPlayer): Boolean {
            return oldItem.playerId == newItem.playerId
        }

        /**
         * Compares with equals, so a row is rebound whenever the old and new TeamPlayer are not
         * equal.
         */
        override fun areContentsTheSame(oldItem: TeamPlayer, newItem: TeamPlayer): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Passing dataBindingComponent lets the layout's binding adapters resolve through it.
    // attachToParent is false because RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonMatchCentreLineUpListItemBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.season_match_centre_line_up_list_item,
                parent,
                false,
                dataBindingComponent)
    }

    override fun bind(binding: SeasonMatchCentreLineUpListItemBinding, item: TeamPlayer, viewType: Int, position: Int) {
        binding.apply {
            teamPlayer = item
            callback = adapterCallback
        }

    }

    interface MatchCentreLineUpAdapterCallback {
        fun onShowProfile(item: TeamPlayer)
    }

}
