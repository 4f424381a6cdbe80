/*
 * Lists TeamPlayer rows, each with an action panel that slides in from the end. Every bound row
 * gets an inner callback. Opening a panel first closes the tracked one through resetActionBar,
 * animates this row's transitionContainer, sets the player's actionsOpen flag and remembers the
 * container in expandedContainer. submitList copies the open flag onto the same player in the
 * incoming list, so a refresh keeps the panel open. Row actions go to the optional
 * MyTeamPlayerCallback.
 */
package com.selsario.dreamteam.draft.ui.league.my_team

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.transition.Slide
import androidx.transition.TransitionManager.beginDelayedTransition
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.MyTeamPlayerItemBinding

class MyTeamPlayersAdapter(
  private val dataBindingComponent: DataBindingComponent,
  appExecutors: AppExecutors,
  private val playerCallback: MyTeamPlayerCallback?
) : DataBindingListAdapter<TeamPlayer, MyTeamPlayerItemBinding>(
  appExecutors, object : DiffUtil.ItemCallback<TeamPlayer>() {
    override fun areItemsTheSame(oldItem: TeamPlayer, newItem: TeamPlayer): Boolean {
      return oldItem.playerId == newItem.playerId
    }

    override fun areContentsTheSame(oldItem: TeamPlayer, newItem: TeamPlayer): Boolean {
      return oldItem == newItem
    }
  }
) {
  // Container of the row whose actions were last opened. While it is null, resetActionBar does
  // nothing.
  private var expandedContainer: ViewGroup? = null

  override fun createBinding(parent: ViewGroup, viewType: Int): MyTeamPlayerItemBinding {
    return DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.my_team_player_item,
      parent,
      false,
      dataBindingComponent
    )
  }

  override fun bind(
    binding: MyTeamPlayerItemBinding,
    player: TeamPlayer,
    viewType: Int,
    position: Int
  ) {
    binding.item = player
    // Number of entries in the current list that share this player's position. For example, three
    // players with the same position give 3.
    binding.count = currentList.count { it.position == player.position }
    binding.header = player.isHeader
    binding.order = player.benchOrder
    binding.callback = playerCallback
    binding.innerCallback = object : InnerMyTeamPlayerCallback {
      override fun openActions(item: TeamPlayer) {
        // Closes any previously opened panel, so that the newly opened row is the only one shown
        // open.
        resetActionBar()
        beginDelayedTransition(
          binding.transitionContainer as ViewGroup,
          Slide(Gravity.END)
        )
        item.actionsOpen.set(true)
        expandedContainer = binding.transitionContainer as ViewGroup
      }

      override fun closeActions(item: TeamPlayer) {
        beginDelayedTransition(
          binding.transitionContainer as ViewGroup,
          Slide(Gravity.END)
        )
        item.actionsOpen.set(false)
      }
    }
  }

  fun resetActionBar(animated: Boolean = true) {
    if (expandedContainer != null) {
      if (animated)
        beginDelayedTransition(expandedContainer!!, Slide(Gravity.END))
      // Clears only the first player in currentList that is flagged open.
      currentList.firstOrNull { it.actionsOpen.get() }?.actionsOpen?.set(false)
      expandedContainer = null
    }
  }

  // Keeps the actions of the currently opened player open in the new list
  override fun submitList(list: List<TeamPlayer>?) {
    val openPlayerId = currentList.firstOrNull { it.actionsOpen.get() }?.playerId
    // The flag is set on the new list's matching item before it is handed to the base adapter. If
    // no player in the new list has that playerId, no flag is carried over.
    if (openPlayerId != null) list?.firstOrNull { it.playerId == openPlayerId }?.actionsOpen?.set(
      true
    )
    super.submitList(list)
  }

  interface MyTeamPlayerCallback {
    fun onCaptain(item: TeamPlayer)
    fun onViceCaptain(item: TeamPlayer)
    fun onTransfer(item: TeamPlayer)
    fun makeSubstitution(item: TeamPlayer)
    fun onBenchDown(item: TeamPlayer)
    fun onBenchUp(item: TeamPlayer)
    fun onSubstitute(item: TeamPlayer)
    fun onFreeAgent(item: TeamPlayer)
    fun cancelSubstitute()
  }

  interface InnerMyTeamPlayerCallback {
    fun openActions(item: TeamPlayer)
    fun closeActions(item: TeamPlayer)
  }
}
