/*
 * Lists tournament boosters in a RecyclerView and picks one of three data-binding layouts for each
 * item by its TournamentBooster subtype. getItemViewType maps each item to a layout resource ID,
 * and that ID is the view type that createBinding inflates and bind switches on to fill the
 * matching binding variable. The diff callback gives DataBindingListAdapter identity by itemId and
 * contents by equality. Every bound row gets the same optional AdapterCallback, so row actions go
 * back to whoever owns the adapter.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentSelectBoostersGoalBonusListItemBinding
import com.evrazo.dreamteam.databinding.TournamentSelectBoostersMaxCaptainListItemBinding
import com.evrazo.dreamteam.databinding.TournamentSelectBoostersTwelfthManListItemBinding

/**
 * dataBindingComponent is passed to every inflate call. adapterCallback may be null, and then each
 * binding's callback variable is set to null.
 */
class TournamentSelectBoosterAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentBooster, ViewDataBinding>(appExecutors, object : DiffUtil.ItemCallback<TournamentBooster>() {
    /**
     * Rows count as the same item when itemId matches, even if other fields changed.
     * areContentsTheSame then decides whether the row is rebound.
     */
    override fun areItemsTheSame(oldItem: TournamentBooster, newItem: TournamentBooster): Boolean {
        return oldItem.itemId == newItem.itemId
    }

    /**
     * Relies on TournamentBooster's equals, so a change in any field it compares causes that row
     * to be rebound.
     */
    override fun areContentsTheSame(oldItem: TournamentBooster, newItem: TournamentBooster): Boolean {
        return oldItem == newItem
    }
}) {

    // viewType is a layout ID from getItemViewType. An unknown ID throws instead of giving a blank
    // row, so a new booster subtype needs a branch here, in bind and in getItemViewType.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.tournament_select_boosters_twelfth_man_list_item -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.tournament_select_boosters_twelfth_man_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.tournament_select_boosters_max_captain_list_item -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.tournament_select_boosters_max_captain_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.tournament_select_boosters_goal_bonus_list_item -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.tournament_select_boosters_goal_bonus_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            else -> {
                throw IllegalArgumentException("Wrong item view type")
            }
        }
    }

    // The safe casts keep a mismatched binding from crashing. If the binding class does not match
    // the view type, apply is skipped. If the item is not the expected subtype, the variable is
    // set to null.
    override fun bind(binding: ViewDataBinding, item: TournamentBooster, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.tournament_select_boosters_twelfth_man_list_item -> {
                (binding as? TournamentSelectBoostersTwelfthManListItemBinding)?.apply {
                    twelfthMan = item as? TournamentBooster.TwelfthMan
                    callback = adapterCallback
                }
            }
            R.layout.tournament_select_boosters_max_captain_list_item -> {
                (binding as? TournamentSelectBoostersMaxCaptainListItemBinding)?.apply {
                    maxCaptain = item as? TournamentBooster.MaxCaptain
                    callback = adapterCallback
                }
            }
            R.layout.tournament_select_boosters_goal_bonus_list_item -> {
                (binding as? TournamentSelectBoostersGoalBonusListItemBinding)?.apply {
                    goalBonus = item as? TournamentBooster.GoalBonus
                    callback = adapterCallback
                }
            }
            else -> {
                throw IllegalArgumentException("Wrong item view type")
            }
        }
    }

    // For example, a MaxCaptain item at position 1 returns
    // R.layout.tournament_select_boosters_max_captain_list_item, which createBinding and bind then
    // match on. Any other subtype throws.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TournamentBooster.TwelfthMan -> {
                R.layout.tournament_select_boosters_twelfth_man_list_item
            }
            is TournamentBooster.MaxCaptain -> {
                R.layout.tournament_select_boosters_max_captain_list_item
            }
            is TournamentBooster.GoalBonus -> {
                R.layout.tournament_select_boosters_goal_bonus_list_item
            }
            else -> {
                throw IllegalArgumentException("Wrong item view type")
            }
        }
    }

    // Handed to each row's binding as its callback variable, so the layouts decide which row
    // events call onApply or onDeactivate.
    interface AdapterCallback {

        fun onApply(item: TournamentBooster)

        fun onDeactivate(item: TournamentBooster)
    }
}
