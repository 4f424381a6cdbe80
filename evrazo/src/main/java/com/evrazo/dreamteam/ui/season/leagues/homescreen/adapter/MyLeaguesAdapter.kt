/*
 * Shows league-screen items as a mixed RecyclerView with one row layout per item type.
 * getItemViewType reports each item's type as its enum ordinal. onCreateViewHolder maps that
 * number back to a data-bound holder, and onBindViewHolder hands the item and the shared action
 * callback to that holder. The holder casts the item and wires its own clicks. The lifecycle owner
 * and binding component go to every holder, while the executors reach only the prize ticker
 * holder.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.ui.prepareBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

/**
 * The action defaults to a no-op, so rows still bind but taps do nothing when no handler is given.
 */
class MyLeaguesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private val action: (LeagueScreenAction) -> Unit = { _ -> }
) : ListAdapter<LeagueScreenItem, LeaguesViewHolder>(object :
    DiffUtil.ItemCallback<LeagueScreenItem>() {
    // Identity is the item type alone, so two items of the same type count as the same row, and
    // only areContentsTheSame decides whether that row is rebound.
    override fun areItemsTheSame(
        oldItem: LeagueScreenItem,
        newItem: LeagueScreenItem
    ): Boolean =
        oldItem.type == newItem.type

    // Any difference reported by equals makes DiffUtil rebind the row in place instead of keeping
    // it.
    override fun areContentsTheSame(
        oldItem: LeagueScreenItem,
        newItem: LeagueScreenItem
    ): Boolean =
        oldItem == newItem
}) {

    // Called only when RecyclerView has no recycled holder of this view type; viewType is the
    // value returned by getItemViewType.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaguesViewHolder =
        prepareLeaguesViewHolders(viewType, parent)

    private fun prepareLeaguesViewHolders(viewType: Int, parent: ViewGroup): LeaguesViewHolder {
        // Each branch compares against an enum ordinal, matching getItemViewType, and inflates
        // that row's layout through prepareBinding with the shared lifecycle owner.
        return when {
            viewType == LeagueScreenItem.LeaguesItemType.PLUCKY_LEAGUE.ordinal ->
                PluckyLeagueViewHolder(dataBindingComponent.prepareBinding(parent,
                    R.layout.item_plucky_league,
                    lifecycleOwner))
            viewType == LeagueScreenItem.LeaguesItemType.MY_LEAGUE.ordinal -> MyLeaguesViewHolder(
                dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_my_league,
                    lifecycleOwner
                )
            )
            viewType == LeagueScreenItem.LeaguesItemType.CREATE_OR_JOIN.ordinal -> CreateOrJoinContentViewHolder(
                dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_create_league,
                    lifecycleOwner
                )
            )
            viewType == LeagueScreenItem.LeaguesItemType.INVITE.ordinal -> InvitesViewHolder(
                dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_invite_league,
                    lifecycleOwner
                )
            )
            viewType == LeagueScreenItem.LeaguesItemType.FOOTER.ordinal -> LeaguesFooterViewHolder(
                dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_league_footer,
                    lifecycleOwner
                )
            )
            viewType == LeagueScreenItem.LeaguesItemType.HEADER.ordinal -> LeaguesHeaderViewHolder(
                dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_league_header,
                    lifecycleOwner
                )
            )
            viewType == LeagueScreenItem.LeaguesItemType.LEADERBOARD.ordinal -> LeaguesLeaderboardViewHolder(
                dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_leagues_leaderboard,
                    lifecycleOwner
                )
            )
            viewType == LeagueScreenItem.LeaguesItemType.SECOND_HALF_LEADERBOARD.ordinal -> LeaguesSecondHalfLeaderboardViewHolder(
                dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_leagues_second_half_leaderboard,
                    lifecycleOwner
                )
            )
            viewType == LeagueScreenItem.LeaguesItemType.FanLeague.ordinal -> FanLeagueViewHolder(
                dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_leagues_fanleague,
                    lifecycleOwner
                )
            )
            viewType == LeagueScreenItem.LeaguesItemType.CountryLeague.ordinal -> CountryLeagueViewHolder(
                dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_leagues_country_league,
                    lifecycleOwner
                )
            )
            viewType == LeagueScreenItem.LeaguesItemType.HISTORIC.ordinal -> HistoricLeaguesViewHolder(
                dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_historic_league,
                    lifecycleOwner
                )
            )
            // This is the only holder that also gets the binding component and executors, because
            // it builds its own nested pager adapter on every bind.
            viewType == LeagueScreenItem.LeaguesItemType.PRIZE_TICKER.ordinal ->
                PrizeTickerViewHolder(
                    dataBindingComponent.prepareBinding(
                        parent,
                        R.layout.item_prize_ticker,
                        lifecycleOwner
                    ),
                    dataBindingComponent,
                    appExecutors
                )
            else -> throw IllegalArgumentException("Unhandled view type: $viewType")
        }
    }

    // Both this method and the when-branches use the ordinal, so they stay in step if the enum is
    // reordered. An enum value with no branch makes onCreateViewHolder throw
    // IllegalArgumentException.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    // The holder's invoke casts the item to the subtype it expects. That pairing holds because the
    // holder was created from this same item's type.
    override fun onBindViewHolder(holder: LeaguesViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.invoke(item, action)
    }
}
