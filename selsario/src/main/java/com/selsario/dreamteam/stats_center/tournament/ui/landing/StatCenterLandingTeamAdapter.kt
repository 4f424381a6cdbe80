/*
 * Shows team stat cards in a wrapping RecyclerView that uses two layouts: a shared card for the
 * goal and clean-sheet rankings, and a separate WDL card for Form. Layout resource ids double as
 * view types. getItemViewType picks the id from the subtype of the wrapped item, and createBinding
 * inflates that id. bind then casts the binding back to the matching generated class before
 * setting the title and the item. Every lookup folds the position onto the item list with the same
 * remainder, so type and data always come from the same entry.
 */
package com.selsario.dreamteam.stats_center.tournament.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selsario.dreamteam.R
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingAdapter
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.selsario.dreamteam.databinding.TournamentStatsCenterLandingTeamItemBinding
import com.selsario.dreamteam.databinding.TournamentStatsCenterLandingWdlItemBinding
import com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem

class StatCenterLandingTeamAdapter(
    private val dataBindingComponent: DataBindingComponent
) : DataBindingAdapter<LandingTeamItem, ViewDataBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        when (viewType) {
            // The view type is itself the layout id, so it is passed straight to inflate as the
            // resource.
            TEAM_ITEM ->
                DataBindingUtil.inflate<TournamentStatsCenterLandingTeamItemBinding>(
                    LayoutInflater.from(parent.context),
                    TEAM_ITEM,
                    parent,
                    false,
                    dataBindingComponent
                )
            WDL_ITEM ->
                DataBindingUtil.inflate<TournamentStatsCenterLandingWdlItemBinding>(
                    LayoutInflater.from(parent.context),
                    WDL_ITEM,
                    parent,
                    false,
                    dataBindingComponent
                )
            else -> throw IllegalArgumentException("Wrong item view type")
        }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ViewDataBinding>, position: Int) {
        // With 4 items, position 6 binds items[2]; the view type passed along is computed from
        // that same entry.
        bind(holder.binding, items[position.rem(items.size)], getItemViewType(position))
        holder.binding.executePendingBindings()
    }

    override fun bind(binding: ViewDataBinding, item: LandingTeamItem, viewType: Int) {
        when (viewType) {
            TEAM_ITEM -> {
                (binding as? TournamentStatsCenterLandingTeamItemBinding)?.run {
                    setTitle(
                        when (item) {
                            is LandingTeamItem.MostGoals -> "Most goals"
                            is LandingTeamItem.MostCleanSheets -> "Most clean sheets"
                            is LandingTeamItem.LeastGoalsConceded -> "Least goals conceded"
                            is LandingTeamItem.Form -> "Form"
                        }
                    )
                    setItem(item)
                }
            }
            WDL_ITEM -> {
                (binding as? TournamentStatsCenterLandingWdlItemBinding)?.run {
                    // getItemViewType sends only Form items to this layout, so the title does not
                    // depend on the item.
                    setTitle("Form")
                    setItem(item)
                }
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Endless list: positions wrap around the items
    override fun getItemCount(): Int = if (items.isNotEmpty()) Int.MAX_VALUE else 0

    /**
     * Uses the same remainder as onBindViewHolder, e.g. with 4 items position 7 reads items[3]. It
     * must stay in step with bind, or the wrong binding class would be created for an item.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position.rem(items.size)]) {
            is LandingTeamItem.MostGoals -> TEAM_ITEM
            is LandingTeamItem.MostCleanSheets -> TEAM_ITEM
            is LandingTeamItem.LeastGoalsConceded -> TEAM_ITEM
            is LandingTeamItem.Form -> WDL_ITEM
        }

    companion object {

        /**
         * Making each view type equal to its layout id means there is no separate mapping from
         * type to layout that could fall out of step.
         */
        const val TEAM_ITEM = R.layout.tournament_stats_center_landing_team_item
        const val WDL_ITEM = R.layout.tournament_stats_center_landing_wdl_item
    }
}
