/*
 * Lists favourite teams as data-bound rows and lets the user tick them. Each bound row reads its
 * checked state from selectedItems and gets a tap handler. The handler edits that shared list,
 * refreshes the row of any team it displaces, and hands a priority-sorted copy to the optional
 * listener. The selection can also be replaced wholesale through setSelectedItems.
 */
package com.evrazo.dreamteam.ui.user.registration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.common.FavoriteTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.CommonFavoriteTeamListItemBinding

class FavoriteTeamsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: FavoriteTeamsListAdapterCallback?
) : DataBindingListAdapter<FavoriteTeam, CommonFavoriteTeamListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<FavoriteTeam>() {

        /**
         * Identity is teamId alone, while content equality (next override) uses full ==, so edits
         * to a team update its existing row.
         */
        override fun areItemsTheSame(oldItem: FavoriteTeam, newItem: FavoriteTeam): Boolean {
            return oldItem.teamId == newItem.teamId
        }

        override fun areContentsTheSame(oldItem: FavoriteTeam, newItem: FavoriteTeam): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Held by the adapter rather than inside the items, with membership tested by equals. Index 0
    // is always the oldest pick still held.
    private val selectedItems = mutableListOf<FavoriteTeam>()

    override fun createBinding(parent: ViewGroup, viewType: Int): CommonFavoriteTeamListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.common_favorite_team_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: CommonFavoriteTeamListItemBinding,
        item: FavoriteTeam,
        viewType: Int,
        position: Int
    ) {
        // Taken fresh from selectedItems on each bind, so it stays correct when recycled rows are
        // reused for other teams.
        binding.checked = selectedItems.contains(item)
        binding.team = item


        // A second tap on a selected team removes it. Either way, the listener receives
        // selectedItems sorted by priority as a new list.
        binding.callback = {
            if(selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                // A fresh pick evicts the oldest held team and asks for that team's row to redraw
                // unchecked. The selection size therefore never grows on tap: [X, Y] plus a tap on
                // Z becomes [Y, Z].
                if (selectedItems.isNotEmpty())
                    notifyItemChanged(currentList.indexOf(selectedItems.removeAt(0)))

                selectedItems.add(item)
            }

            adapterCallback?.onTeamsSelected(selectedItems.sortedBy { it.priority})
        }
    }

    // Null is treated as an empty list. No rows are notified here, so on-screen check marks update
    // only on their next bind.
    fun setSelectedItems(items: List<FavoriteTeam>?) {
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }

    interface FavoriteTeamsListAdapterCallback {

        fun onTeamsSelected(items: List<FavoriteTeam>)

    }
}
