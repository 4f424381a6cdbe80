/*
 * Shows the user's leagues in a RecyclerView, inflating a different data-binding layout for each
 * MyLeague type and giving each row its item and a shared callback. getItemViewType returns the
 * type's enum ordinal, and createBinding and bind turn that ordinal back into the type through
 * values(), so the three stay in step only while the enum order stays fixed. DiffUtil matches rows
 * by id and redraws a row when its old and new items are not equal. As a divider size provider, it
 * also picks the gap below each row from that row's type and the type of the row after it.
 */
package com.selsario.dreamteam.draft.ui.leagues.my_leagues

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
import com.selsario.dreamteam.draft.databinding.MyLeagueCompleteItemBinding
import com.selsario.dreamteam.draft.databinding.MyLeagueFutureItemBinding
import com.selsario.dreamteam.draft.databinding.MyLeagueInviteItemBinding
import com.selsario.dreamteam.draft.databinding.MyLeagueLiveItemBinding
import com.selsario.dreamteam.draft.databinding.MyLeagueProgressItemBinding
import com.selsario.dreamteam.draft.databinding.MyLeagueUnscheduledItemBinding

/**
 * appExecutors is handed only to the base adapter; dataBindingComponent is passed to every
 * inflate, and callback is passed to every bind.
 */
class MyLeaguesListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: MyLeaguesCallback?
) : DataBindingListAdapter<MyLeague, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<MyLeague>() {
        /**
         * A league with the same id counts as the same row, so a league whose fields change is
         * updated in place rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: MyLeague, newItem: MyLeague): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses equals, so a change to any compared field makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: MyLeague, newItem: MyLeague): Boolean =
                oldItem == newItem
    }), FlexibleDividerDecoration.SizeProvider {

    // Extends InvitesCallback so that one object handles the clicks for every row type; bind gives
    // the same instance to each binding.
    interface MyLeaguesCallback: InvitesCallback {
        fun onClickOverview(item: MyLeague)
        fun onClickMatchUp(item: MyLeague)
        fun onClickInvite(item: MyLeague)
        fun onClickReSchedule(item: MyLeague)
    }

    interface InvitesCallback {
        fun onClickSettings(item: MyLeague)
        fun onClickJoinLeague(item: MyLeague)
    }

    // viewType is the ordinal from getItemViewType; an out-of-range value throws from the values()
    // indexing before the else branch is ever reached.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (MyLeague.MyLeagueType.values()[viewType]) {
            MyLeague.MyLeagueType.INVITE -> DataBindingUtil.inflate<MyLeagueInviteItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.my_league_invite_item,
                parent,
                false,
                dataBindingComponent
            )
            MyLeague.MyLeagueType.LIVE -> DataBindingUtil.inflate<MyLeagueLiveItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.my_league_live_item,
                parent,
                false,
                dataBindingComponent
            )
            MyLeague.MyLeagueType.PROGRESS -> DataBindingUtil.inflate<MyLeagueLiveItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.my_league_progress_item,
                parent,
                false,
                dataBindingComponent
            )
            MyLeague.MyLeagueType.FUTURE -> DataBindingUtil.inflate<MyLeagueFutureItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.my_league_future_item,
                parent,
                false,
                dataBindingComponent
            )
            MyLeague.MyLeagueType.COMPLETE -> DataBindingUtil.inflate<MyLeagueCompleteItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.my_league_complete_item,
                parent,
                false,
                dataBindingComponent
            )
            MyLeague.MyLeagueType.UNSCHEDULED -> DataBindingUtil.inflate<MyLeagueUnscheduledItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.my_league_unscheduled_item,
                parent,
                false,
                dataBindingComponent
            )
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Each branch uses a safe cast, so a binding of an unexpected class is left unbound instead of
    // throwing.
    override fun bind(binding: ViewDataBinding, item: MyLeague, viewType: Int, position: Int) {
        when (MyLeague.MyLeagueType.values()[viewType]) {
            MyLeague.MyLeagueType.INVITE -> (binding as? MyLeagueInviteItemBinding)?.let {
                it.item = item
                it.callback = callback
            }
            MyLeague.MyLeagueType.LIVE -> (binding as? MyLeagueLiveItemBinding)?.let {
                it.item = item
                it.callback = callback
            }
            MyLeague.MyLeagueType.PROGRESS -> (binding as? MyLeagueProgressItemBinding)?.let {
                it.item = item
                it.callback = callback
            }
            MyLeague.MyLeagueType.FUTURE -> (binding as? MyLeagueFutureItemBinding)?.let {
                it.item = item
                it.callback = callback
            }
            MyLeague.MyLeagueType.COMPLETE -> (binding as? MyLeagueCompleteItemBinding)?.let {
                it.item = item
                it.callback = callback
            }
            MyLeague.MyLeagueType.UNSCHEDULED -> (binding as? MyLeagueUnscheduledItemBinding)?.let {
                it.item = item
                it.callback = callback
            }
        }
    }

    // Each row's view type is its league type's ordinal, which createBinding and bind read back.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal

    }

    // A larger gap separates items of different types.
    override fun dividerSize(position: Int, parent: RecyclerView?): Int {
        parent?.context?.let {
            val resources = it.resources
            resources?.let { r ->
                val hasNextItem = position in 0 until itemCount - 1
                // Example: with 3 items, positions 0 and 1 have a next item and are compared with
                // it, while position 2, the last, always gets the common height.
                return if (hasNextItem) {
                    // Comparing with the row below puts the larger gap under the last row of each
                    // run of one type.
                    if (getItemViewType(position) != getItemViewType(position + 1)) {
                        r.getDimensionPixelSize(R.dimen.my_league_item_extra_divider_height)
                    } else {
                        r.getDimensionPixelSize(R.dimen.my_league_item_common_divider_height)
                    }
                } else {
                    r.getDimensionPixelSize(R.dimen.my_league_item_common_divider_height)
                }
            }
        }
        // Reached only when the parent or its context is null, so no gap is drawn.
        return 0
    }
}
