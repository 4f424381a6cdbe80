/*
 * Renders the join-league screen as one RecyclerView list of mixed rows: the search box, section
 * headers, invites, public, plucky and celebrity leagues, and load-more footers. Each item's type
 * ordinal doubles as the view type, so getItemViewType and prepareLeaguesViewHolders must stay in
 * step with JoinLeagueItemType. Every holder is inflated through prepareBinding with the shared
 * lifecycle owner and binding component. On bind, each holder gets its item plus the action
 * callback, and all clicks flow back to the caller through that callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.ItemFindOrCreateLeagueBinding
import com.evrazo.dreamteam.databinding.ItemInviteLeagueBinding
import com.evrazo.dreamteam.databinding.ItemJoinLeagueFooterBinding
import com.evrazo.dreamteam.databinding.ItemJoinLeaguesLeagueBinding
import com.evrazo.dreamteam.databinding.ItemJoinLeaguesPluckyLeagueBinding
import com.evrazo.dreamteam.databinding.ItemLeagueHeaderBinding
import com.evrazo.dreamteam.ui.prepareBinding
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.JoinLeaguesAction
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem

/**
 * The action lambda defaults to a no-op, so rows still render without one but their clicks reach
 * nothing.
 */
class JoinLeagueAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    private val action: (JoinLeaguesAction) -> Unit = {}
) : ListAdapter<JoinLeagueScreenItem, JoinLeaguesViewHolder>(
    object : DiffUtil.ItemCallback<JoinLeagueScreenItem>() {
        // Identity is type plus id, so rows of different types never match even when their ids are
        // equal; e.g. old (HEADER, 5) and new (INVITE, 5) diff as a removal plus an insertion, not
        // as a change.
        override fun areItemsTheSame(
            oldItem: JoinLeagueScreenItem,
            newItem: JoinLeagueScreenItem
        ) = oldItem.type.ordinal == newItem.type.ordinal && oldItem.id == newItem.id

        // Relies on the item classes' equals; when it returns false for a matched row, the row is
        // rebound in place through onBindViewHolder.
        override fun areContentsTheSame(
            oldItem: JoinLeagueScreenItem,
            newItem: JoinLeagueScreenItem
        ) = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JoinLeaguesViewHolder {
        return prepareLeaguesViewHolders(viewType,parent)
    }

    private fun prepareLeaguesViewHolders(viewType: Int, parent: ViewGroup): JoinLeaguesViewHolder {
        // viewType is always an ordinal produced by getItemViewType, so adding an enum entry
        // without a branch here makes inflation throw in the else branch below.
        when (viewType) {
            JoinLeagueScreenItem.JoinLeagueItemType.FIND_AND_CREATE.ordinal -> {
                return JoinLeagueFindAndCreateViewHolder(
                    dataBindingComponent.prepareBinding(
                        parent = parent,
                        layoutRes = R.layout.item_find_or_create_league,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            JoinLeagueScreenItem.JoinLeagueItemType.HEADER.ordinal -> {
                return JoinLeaguesHeaderViewHolder(
                    dataBindingComponent.prepareBinding(
                        parent = parent,
                        layoutRes = R.layout.item_league_header,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            JoinLeagueScreenItem.JoinLeagueItemType.FOOTER.ordinal -> {
                return JoinLeaguesFooterViewHolder(
                    dataBindingComponent.prepareBinding(
                        parent = parent,
                        layoutRes = R.layout.item_join_league_footer,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            JoinLeagueScreenItem.JoinLeagueItemType.INVITE.ordinal -> {
                return JoinLeaguesInvitesViewHolder(
                    dataBindingComponent.prepareBinding(
                        parent = parent,
                        layoutRes = R.layout.item_invite_league,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            JoinLeagueScreenItem.JoinLeagueItemType.LEAGUE_TO_JOIN.ordinal -> {
                return JoinLeaguesLeagueViewHolder(
                    dataBindingComponent.prepareBinding(
                        parent = parent,
                        layoutRes = R.layout.item_join_leagues_league,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            JoinLeagueScreenItem.JoinLeagueItemType.PLUCKY_LEAGUES.ordinal -> {
                return JoinLeaguesPluckyLeagueViewHolder(
                    dataBindingComponent.prepareBinding(
                        parent = parent,
                        layoutRes = R.layout.item_join_leagues_plucky_league,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            // Celebrity leagues reuse the public league layout and binding class; only the holder
            // differs, and so does the action its join button sends.
            JoinLeagueScreenItem.JoinLeagueItemType.CELEBRITY_LEAGUE.ordinal -> {
                return JoinLeaguesCelebrityLeagueViewHolder(
                    dataBindingComponent.prepareBinding(
                        parent = parent,
                        layoutRes = R.layout.item_join_leagues_league,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            else -> throw IllegalArgumentException("Unhandled view type: $viewType")
        }
    }

    // The ordinal is used as the view type, so an item's row layout follows from its type alone.
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    // Items that getItem returns as null are skipped; the elvis to Unit keeps this
    // expression-bodied override typed as Unit.
    override fun onBindViewHolder(holder: JoinLeaguesViewHolder, position: Int) =
        getItem(position)?.let { holder.invoke(it,action) } ?: Unit
}
