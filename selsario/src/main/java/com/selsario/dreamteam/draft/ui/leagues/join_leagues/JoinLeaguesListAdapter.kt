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
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.JoinLeagueInviteItemBinding

class JoinLeaguesListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: JoinLeaguesCallback?
) : DataBindingListAdapter<JoinLeague, ViewDataBinding>(appExecutors, object : DiffUtil.ItemCallback<JoinLeague>() {
    override fun areItemsTheSame(oldItem: JoinLeague, newItem: JoinLeague): Boolean = oldItem.id == newItem.id
    /**
     * Contents count as unchanged only when JoinLeague's equals holds, so any other difference
     * rebinds the row.
     */
    override fun areContentsTheSame(oldItem: JoinLeague, newItem: JoinLeague): Boolean = oldItem == newItem
}), FlexibleDividerDecoration.SizeProvider {

    // attachToParent is false because the RecyclerView attaches item views itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.join_league_invite_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(binding: ViewDataBinding, item: JoinLeague, viewType: Int, position: Int) {
        when (binding) {
            is JoinLeagueInviteItemBinding -> {
                binding.item = item
                // A null callback is passed to the binding unchanged.
                binding.callback = callback
            }
        }
    }

    // A larger divider separates neighbouring items of different view types
    override fun dividerSize(position: Int, parent: RecyclerView?): Int {
        // With a null parent, context or resources the size falls back to 0.
        return parent?.context?.resources?.let {
            when {
                // The last item and any out-of-range position take the common height, so position
                // + 1 below never passes the end; with 4 items, position 3 stops here.
                position < 0 || position >= itemCount -1 -> it.getDimensionPixelSize(R.dimen.my_league_item_common_divider_height)
                // Example: view types 0 then 1 give the extra height, while 0 then 0 fall through
                // to the common height.
                getItemViewType(position) != getItemViewType(position + 1) -> it.getDimensionPixelSize(R.dimen.my_league_item_extra_divider_height)
                else -> it.getDimensionPixelSize(R.dimen.my_league_item_common_divider_height)
            }
        } ?: 0
    }

    // Handles clicks from the bound join item; both methods take a nullable item, so
    // implementations must cope with null.
    interface JoinLeaguesCallback {
        fun onClickJoinLeague(item: JoinLeague?)
        fun onClickSettings(item: JoinLeague?)
    }

}
