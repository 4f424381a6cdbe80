/*
 * Shows league settings rows of four kinds: header, footer, regular user and current user. The
 * ordinal of each item's type enum is its view type. onCreateViewHolder maps that ordinal to a
 * layout, inflates it through prepareBinding with the shared DataBindingComponent and lifecycle
 * owner, and wraps it in the matching holder. onBindViewHolder passes the item and the action
 * callback to the holder, so row events reach whoever built the adapter. DiffUtil matches rows by
 * type and compares their contents by equality.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter

import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersFooterBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersHeaderBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersSelfBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersUserBinding
import com.evrazo.dreamteam.ui.prepareBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueUsersAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.viewholder.TournamentLeagueUsersFooterViewHolder
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.viewholder.TournamentLeagueUsersHeaderViewHolder
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.viewholder.TournamentLeagueUsersSelfViewHolder
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.viewholder.TournamentLeagueUsersUserViewHolder
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.viewholder.TournamentLeagueUsersViewHolder
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem.TournamentLeagueUserSettingsItemType

class TournamentLeagueSettingsUsersAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val dataBindingComponent: DataBindingComponent,
        private val action: (TournamentLeagueUsersAction) -> Unit = {}
) : ListAdapter<TournamentLeagueUsersSettingsItem, TournamentLeagueUsersViewHolder>(
        object : DiffUtil.ItemCallback<TournamentLeagueUsersSettingsItem>() {
            override fun areItemsTheSame(
                    oldItem: TournamentLeagueUsersSettingsItem,
                    newItem: TournamentLeagueUsersSettingsItem
            ): Boolean {
                // Any two items of the same type count as the same item, whatever user they hold,
                // so only areContentsTheSame tells two USER rows apart.
                return oldItem.type.ordinal == newItem.type.ordinal
            }

            override fun areContentsTheSame(
                    oldItem: TournamentLeagueUsersSettingsItem,
                    newItem: TournamentLeagueUsersSettingsItem
            ): Boolean {
                // Uses the item's equals, and the row is rebound whenever it reports a difference.
                return oldItem == newItem
            }
        }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentLeagueUsersViewHolder {
        return prepareLeaguesViewHolders(viewType, parent)
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun prepareLeaguesViewHolders(viewType: Int, parent: ViewGroup): TournamentLeagueUsersViewHolder {
        // viewType is the ordinal from getItemViewType, so each enum constant needs a branch here.
        // A type with no branch reaches the else and throws when its first row is created.
        return when (viewType) {
            TournamentLeagueUserSettingsItemType.HEADER.ordinal -> {
                // Every branch passes the same parent and lifecycle owner, and only the layout and
                // binding class change. For example, a HEADER row gets the header layout and
                // TournamentLeagueUsersHeaderViewHolder.
                dataBindingComponent.prepareBinding<ItemTournamentLeagueUsersHeaderBinding>(
                        parent,
                        R.layout.item_tournament_league_users_header, lifecycleOwner
                ).let {
                    TournamentLeagueUsersHeaderViewHolder(it)
                }
            }
            TournamentLeagueUserSettingsItemType.FOOTER.ordinal -> {
                dataBindingComponent.prepareBinding<ItemTournamentLeagueUsersFooterBinding>(
                        parent,
                        R.layout.item_tournament_league_users_footer, lifecycleOwner
                ).let {
                    TournamentLeagueUsersFooterViewHolder(it)
                }
            }
            TournamentLeagueUserSettingsItemType.USER.ordinal -> {
                dataBindingComponent.prepareBinding<ItemTournamentLeagueUsersUserBinding>(
                        parent,
                        R.layout.item_tournament_league_users_user, lifecycleOwner
                ).let {
                    TournamentLeagueUsersUserViewHolder(it)
                }
            }
            // The current user has its own layout and holder, separate from the USER branch above.
            TournamentLeagueUserSettingsItemType.CURRENT_USER.ordinal -> {
                dataBindingComponent.prepareBinding<ItemTournamentLeagueUsersSelfBinding>(
                        parent,
                        R.layout.item_tournament_league_users_self, lifecycleOwner
                ).let {
                    TournamentLeagueUsersSelfViewHolder(it)
                }
            }
            else -> throw IllegalArgumentException("Unhandled view type: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This method and the branches in prepareLeaguesViewHolders both read ordinals at runtime,
        // so reordering the enum constants keeps them in step.
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: TournamentLeagueUsersViewHolder, position: Int) {
        getItem(position)?.let {
            // The holder receives the adapter's action callback along with the row, so any
            // TournamentLeagueUsersAction it emits goes to the lambda passed at construction. That
            // lambda does nothing by default.
            holder.invoke(it, action)
        }
    }
}
