/*
 * Shows a paged list of tournament pool players for booster selection, inflating each row through
 * data binding. The DiffUtil callback matches rows by playerId and redraws a row when its item or
 * its isSelected flag changes. While a row's paged item is still null, bind switches that row into
 * a loading state. Otherwise bind hands the row the player and the shared callback, which reports
 * selection, unselection and mini profile requests.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentSelectPlayersBoosterListItemBinding

class TournamentSelectPlayersPagingAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingPagedListAdapter<TournamentPlayerPoolPlayer, TournamentSelectPlayersBoosterListItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<TournamentPlayerPoolPlayer>() {

    override fun areItemsTheSame(
        oldItem: TournamentPlayerPoolPlayer,
        newItem: TournamentPlayerPoolPlayer
    ) = oldItem.playerId == newItem.playerId

    /**
     * Equality plus isSelected means a row is redrawn whenever its selected flag flips, even if
     * equals were to ignore that flag.
     */
    override fun areContentsTheSame(
        oldItem: TournamentPlayerPoolPlayer,
        newItem: TournamentPlayerPoolPlayer
    ) = oldItem == newItem && oldItem.isSelected == newItem.isSelected

}) {

    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentSelectPlayersBoosterListItemBinding =
            DataBindingUtil.inflate<TournamentSelectPlayersBoosterListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.tournament_select_players_booster_list_item,
                parent,
                false,
                dataBindingComponent
            )

    override fun bind(
        binding: TournamentSelectPlayersBoosterListItemBinding,
        item: TournamentPlayerPoolPlayer?,
        viewType: Int,
        position: Int
    ) {
        // A null item is a placeholder for a page not yet loaded, so only the loading flag is set
        // and any player bound earlier stays on the binding.
        if(item != null) {
            binding.loading = false
            binding.player = item
            binding.callback = adapterCallback
        } else
            binding.loading = true
    }

    interface AdapterCallback {
        fun onPlayerSelected(item: TournamentPlayerPoolPlayer)
        fun onPlayerUnselected(item: TournamentPlayerPoolPlayer)
        fun onShowMiniProfile(item: TournamentPlayerPoolPlayer)
    }
}
