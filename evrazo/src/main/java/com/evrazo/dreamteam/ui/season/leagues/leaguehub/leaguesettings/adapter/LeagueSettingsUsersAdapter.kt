/*
 * Renders the league settings user list through one adapter that mixes four row kinds: header,
 * footer, ordinary user and current user. Each item's type ordinal doubles as the view type, which
 * picks the layout and holder at creation. On bind, the holder receives the item and the action
 * callback, so row interactions flow back out as LeagueUsersAction values. ListAdapter diffs each
 * submitted list with the nested callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter

import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.ItemLeagueUsersFooterBinding
import com.evrazo.dreamteam.databinding.ItemLeagueUsersHeaderBinding
import com.evrazo.dreamteam.databinding.ItemLeagueUsersSelfBinding
import com.evrazo.dreamteam.databinding.ItemLeagueUsersUserBinding
import com.evrazo.dreamteam.ui.prepareBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueUsersAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.viewholder.LeagueUsersFooterViewHolder
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.viewholder.LeagueUsersHeaderViewHolder
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.viewholder.LeagueUsersSelfViewHolder
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.viewholder.LeagueUsersUserViewHolder
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.viewholder.LeagueUsersViewHolder
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem

class LeagueSettingsUsersAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    private val action: (LeagueUsersAction) -> Unit = { }
) : ListAdapter<LeagueUsersSettingsItem, LeagueUsersViewHolder>(DiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        prepareLeaguesViewHolders(viewType, parent)

    private fun prepareLeaguesViewHolders(
        viewType: Int,
        parent: ViewGroup
    ): LeagueUsersViewHolder {
        // The branch keys must match getItemViewType. Both read the enum ordinal at runtime, so
        // they stay in step. Each branch inflates through prepareBinding with the lifecycle owner
        // and casts to the layout's binding class.
        return when (viewType) {
            LeagueUsersSettingsItem.LeagueUserSettingsItemType.HEADER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_league_users_header,
                    lifecycleOwner
                ) as ItemLeagueUsersHeaderBinding
                LeagueUsersHeaderViewHolder(binding)
            }
            LeagueUsersSettingsItem.LeagueUserSettingsItemType.FOOTER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_league_users_footer,
                    lifecycleOwner
                ) as ItemLeagueUsersFooterBinding
                LeagueUsersFooterViewHolder(binding)
            }
            LeagueUsersSettingsItem.LeagueUserSettingsItemType.USER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_league_users_user,
                    lifecycleOwner
                ) as ItemLeagueUsersUserBinding
                LeagueUsersUserViewHolder(binding)
            }
            LeagueUsersSettingsItem.LeagueUserSettingsItemType.CURRENT_USER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding(
                    parent,
                    R.layout.item_league_users_self,
                    lifecycleOwner
                ) as ItemLeagueUsersSelfBinding
                LeagueUsersSelfViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unhandled view type: $viewType")
        }
    }

    // For example, a CURRENT_USER item yields CURRENT_USER.ordinal, which routes creation to the
    // self layout and LeagueUsersSelfViewHolder.
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onBindViewHolder(
        holder: LeagueUsersViewHolder,
        position: Int
    ) {
        // If no item is found, the method returns without binding. Otherwise the holder binds
        // itself through its invoke operator, keeping the action callback for later clicks.
        val item = getItem(position) ?: return
        holder.invoke(item, action)
    }

    private class DiffUtils : DiffUtil.ItemCallback<LeagueUsersSettingsItem>() {

        /**
         * Identity is judged by type alone, so any two items of the same type match, such as two
         * USER rows. areContentsTheSame then decides whether the row is rebound.
         */
        override fun areItemsTheSame(
            oldItem: LeagueUsersSettingsItem,
            newItem: LeagueUsersSettingsItem
        ) = oldItem.type.ordinal == newItem.type.ordinal

        /**
         * Items are compared with equals, and any difference rebinds that row.
         */
        override fun areContentsTheSame(
            oldItem: LeagueUsersSettingsItem,
            newItem: LeagueUsersSettingsItem
        ) = oldItem == newItem
    }
}
