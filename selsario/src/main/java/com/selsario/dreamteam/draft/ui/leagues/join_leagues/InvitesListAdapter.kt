/*
 * Lists league invites in a RecyclerView: each MyLeague row is inflated from the invite item
 * layout with the supplied DataBindingComponent, then given its item and the shared invites
 * callback. Rows are diffed by id and by equality. The adapter also serves as a divider size
 * provider, choosing between a common and an extra divider height.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.ui.recicler_view.decorators.flexible_divider.FlexibleDividerDecoration
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.MyLeagueInviteItemBinding
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter

class InvitesListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: MyLeaguesListAdapter.InvitesCallback?
) : DataBindingListAdapter<MyLeague, ViewDataBinding>(appExecutors, object : DiffUtil.ItemCallback<MyLeague>() {
    /**
     * A matching id marks the same row, so a league whose fields change is updated in place rather
     * than removed and inserted again.
     */
    override fun areItemsTheSame(oldItem: MyLeague, newItem: MyLeague): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: MyLeague, newItem: MyLeague): Boolean = oldItem == newItem
}), FlexibleDividerDecoration.SizeProvider {

    // attachToParent is false because the RecyclerView attaches item views itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.my_league_invite_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(binding: ViewDataBinding, item: MyLeague, viewType: Int, position: Int) {
        // Only invite item bindings are filled; any other binding type is left as it is.
        when (binding) {
            is MyLeagueInviteItemBinding -> {
                binding.item = item
                binding.callback = callback
            }
        }
    }

    // A larger divider separates neighbouring items of different view types
    override fun dividerSize(position: Int, parent: RecyclerView?): Int {
        // With a null parent, context or resources the size falls back to 0.
        return parent?.context?.resources?.let {
            when {
                // Negative positions and the last item onward get the common height, which also
                // keeps position + 1 below in range; with 3 items, position 2 gets the common
                // height.
                position < 0 || position >= itemCount -1 -> it.getDimensionPixelSize(R.dimen.my_league_item_common_divider_height)
                getItemViewType(position) != getItemViewType(position + 1) -> it.getDimensionPixelSize(R.dimen.my_league_item_extra_divider_height)
                else -> it.getDimensionPixelSize(R.dimen.my_league_item_common_divider_height)
            }
        } ?: 0
    }

}
