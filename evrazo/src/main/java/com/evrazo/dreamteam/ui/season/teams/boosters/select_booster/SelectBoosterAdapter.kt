/*
 * Shows a list of boosters in a RecyclerView, with one data-binding layout for each of the four
 * Booster subtypes. getItemViewType returns a layout resource id, and that id is also the view
 * type. createBinding inflates that id, and bind uses it to pick which binding variables to fill.
 * Every row gets the same adapterCallback for its actions. DiffUtil matches rows by the booster's
 * itemId and refreshes a row when its BoosterListItem is no longer equal to the old one.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_booster

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterListItem
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonSelectBoostersGoalBonusListItemBinding
import com.evrazo.dreamteam.databinding.SeasonSelectBoostersMaxCaptainListItemBinding
import com.evrazo.dreamteam.databinding.SeasonSelectBoostersSuperSubListItemBinding
import com.evrazo.dreamteam.databinding.SeasonSelectBoostersTwelfthManListItemBinding

/**
 * adapterCallback is nullable and is passed to each row's binding unchanged, so rows get a null
 * callback when none is supplied.
 */
class SelectBoosterAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val adapterCallback: SelectBoosterAdapterCallback?
) : DataBindingListAdapter<BoosterListItem, ViewDataBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<BoosterListItem>() {
            /**
             * Rows count as the same item when their boosters share an itemId. A booster whose
             * state changes then keeps its row and is only rebound.
             */
            override fun areItemsTheSame(
                    oldItem: BoosterListItem,
                    newItem: BoosterListItem
            ): Boolean = oldItem.booster.itemId == newItem.booster.itemId

            /**
             * Uses BoosterListItem's equals. Any reported difference, such as a changed usedCount,
             * triggers a rebind of that row.
             */
            override fun areContentsTheSame(
                    oldItem: BoosterListItem,
                    newItem: BoosterListItem
            ): Boolean = oldItem == newItem
        }
) {

    // All four branches inflate identically, with viewType as the layout id. The when only limits
    // inflation to the four known layouts and throws for any other id. attachToRoot is false
    // because the RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.season_select_boosters_twelfth_man_list_item ->
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false,
                        dataBindingComponent
                )
            R.layout.season_select_boosters_max_captain_list_item ->
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false,
                        dataBindingComponent
                )
            R.layout.season_select_boosters_goal_bonus_list_item ->
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false,
                        dataBindingComponent
                )
            R.layout.season_select_boosters_super_sub_list_item ->
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false,
                        dataBindingComponent
                )
            else ->
                throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Both casts use as?, so a binding of the wrong class is skipped without error. A booster of
    // the wrong subtype binds as null instead of throwing.
    override fun bind(
            binding: ViewDataBinding,
            item: BoosterListItem,
            viewType: Int,
            position: Int
    ) {
        when (viewType) {
            R.layout.season_select_boosters_twelfth_man_list_item -> {
                (binding as? SeasonSelectBoostersTwelfthManListItemBinding)?.apply {
                    twelfthMan = item.booster as? Booster.TwelfthMan
                    callback = adapterCallback
                }
            }
            R.layout.season_select_boosters_max_captain_list_item -> {
                (binding as? SeasonSelectBoostersMaxCaptainListItemBinding)?.apply {
                    maxCaptain = item.booster as? Booster.MaxCaptain
                    callback = adapterCallback
                }
            }
            R.layout.season_select_boosters_goal_bonus_list_item -> {
                (binding as? SeasonSelectBoostersGoalBonusListItemBinding)?.apply {
                    goalBonus = item.booster as? Booster.GoalBonus
                    callback = adapterCallback
                }
            }
            // Only the super sub row also receives gameWeekId, usedCount and maxCount from the
            // list item. The other layouts see the booster and callback alone.
            R.layout.season_select_boosters_super_sub_list_item -> {
                (binding as? SeasonSelectBoostersSuperSubListItemBinding)?.apply {
                    superSub = item.booster as? Booster.SuperSub
                    gameWeekId = item.gameWeekId
                    usedCount = item.usedCount
                    maxCount = item.maxCount
                    callback = adapterCallback
                }
            }
            else ->
                throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Any Booster subtype other than these four throws here, before createBinding is reached.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).booster) {
            is Booster.TwelfthMan -> R.layout.season_select_boosters_twelfth_man_list_item
            is Booster.MaxCaptain -> R.layout.season_select_boosters_max_captain_list_item
            is Booster.GoalBonus -> R.layout.season_select_boosters_goal_bonus_list_item
            is Booster.SuperSub -> R.layout.season_select_boosters_super_sub_list_item
            else ->
                throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Both methods take a nullable Booster, matching the nullable booster variable each row layout
    // is bound with.
    interface SelectBoosterAdapterCallback {
        fun onDeactivate(item: Booster?)
        fun onApply(item: Booster?)
    }
}
