/*
 * Shows Team items in a RecyclerView through DataBindingListAdapter. Each row is inflated from
 * my_team_header_layout with the supplied DataBindingComponent, and its Team is assigned to the
 * binding. The diff callback passed to the base adapter matches rows by team id.
 */
package com.selsario.dreamteam.draft.ui.league.my_team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.Team
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.MyTeamHeaderLayoutBinding

class MyTeamHeaderAdapter(
  private val dataBindingComponent: DataBindingComponent,
  appExecutors: AppExecutors
) : DataBindingListAdapter<Team, MyTeamHeaderLayoutBinding>(
  appExecutors, object : DiffUtil.ItemCallback<Team>() {
    override fun areItemsTheSame(oldItem: Team, newItem: Team): Boolean {
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Team, newItem: Team): Boolean {
      // A row is treated as unchanged only when the teams are equal and their gameWeekId values
      // also match.
      return oldItem == newItem && oldItem.gameWeekId == newItem.gameWeekId
    }
  }
) {

  override fun createBinding(parent: ViewGroup, viewType: Int): MyTeamHeaderLayoutBinding {
    // attachToParent is false because RecyclerView attaches the row view itself.
    return DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.my_team_header_layout,
      parent,
      false,
      dataBindingComponent
    )
  }

  override fun bind(
    binding: MyTeamHeaderLayoutBinding,
    item: Team,
    viewType: Int,
    position: Int
  ) {
    binding.team = item
  }
}
