/*
 * Shows a team's players as list rows, inflating each row through data binding and diffing updates
 * by playerId and then by full equality. Each bound row gets the player, the number of list
 * entries sharing its position, a header flag and two callbacks: an outer one for transfers and an
 * inner one that slides the row's action panel open or shut. expandedContainer remembers the panel
 * opened last, and openActions calls resetActionBar first, so opening one row closes the one
 * opened before.
 */
package com.selsario.dreamteam.draft.ui.league.foreign_team

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.ForeignTeamPlayerItemBinding

class ForeignTeamPlayersAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val playerCallback: ForeignTeamPlayerCallback?
) : DataBindingListAdapter<TeamPlayer, ForeignTeamPlayerItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TeamPlayer>() {
        override fun areItemsTheSame(oldItem: TeamPlayer, newItem: TeamPlayer): Boolean {
            // playerId is the row identity, so a player whose data changes keeps its row and is
            // rebound rather than replaced.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(oldItem: TeamPlayer, newItem: TeamPlayer): Boolean {
            return oldItem == newItem
        }
    }
) {

    interface ForeignTeamPlayerCallback {
        fun onTransfer(item: TeamPlayer)
    }

    // Transition container of the row whose actions were opened last, kept so resetActionBar can
    // animate its closing; null when none is tracked.
    private var expandedContainer: ViewGroup? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ForeignTeamPlayerItemBinding {
        return DataBindingUtil.inflate<ForeignTeamPlayerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.foreign_team_player_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: ForeignTeamPlayerItemBinding,
        player: TeamPlayer,
        viewType: Int,
        position: Int
    ) {
        binding.item = player
        // Scans the whole current list on each bind; for example, three players with the same
        // position each get count 3.
        binding.count = currentList.count { it.position == player.position }
        binding.header = player.isHeader
        binding.callback = playerCallback
        binding.innerCallback = object : InnerForeignTeamPlayerCallback {
            override fun openActions(item: TeamPlayer) {
                // Runs before this row opens so the previously opened item is cleared and the
                // tracked container replaced.
                resetActionBar()
                TransitionManager.beginDelayedTransition(
                    binding.transitionContainer as ViewGroup,
                    Slide(Gravity.END)
                )
                // The flag changes after beginDelayedTransition, so the resulting layout change
                // animates as a slide toward the end edge.
                item.actionsOpen.set(true)
                expandedContainer = binding.transitionContainer as ViewGroup
            }

            override fun closeActions(item: TeamPlayer) {
                TransitionManager.beginDelayedTransition(
                    binding.transitionContainer as ViewGroup,
                    Slide(Gravity.END)
                )
                // Leaves expandedContainer set, so a later reset still animates this container but
                // finds no open item to clear.
                item.actionsOpen.set(false)
            }
        }
    }

    fun resetActionBar(animated: Boolean = true) {
        // Does nothing when no container is tracked; passing animated as false skips the slide.
        expandedContainer?.let { container ->
            if (animated) {
                TransitionManager.beginDelayedTransition(container, Slide(Gravity.END))
            }
            // Only the first item found open in the current list is cleared.
            val item = currentList.firstOrNull { it .actionsOpen.get() }
            item?.actionsOpen?.set(false)
            expandedContainer = null
        }
    }

    interface InnerForeignTeamPlayerCallback {
        fun openActions(item: TeamPlayer)
        fun closeActions(item: TeamPlayer)
    }
}
