/*
 * Shows a list of TournamentPointsExplainer items (header, points and footer) in a RecyclerView
 * through data-binding layouts. getItemViewType maps each item's subtype to a layout resource ID,
 * createBinding inflates that layout with the shared DataBindingComponent, and bind fills the
 * matching binding variable from the item. These three switches must stay in step, because a
 * subtype or layout added to one but not the others ends in an IllegalArgumentException. The
 * executors and the diff callback are passed to the base adapter.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerFooterItemBinding
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerHeaderItemBinding
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerPointItemBinding

/**
 * The callback may be null; it is handed only to point and footer bindings.
 */
class TournamentPointsExplainerAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) :
    DataBindingListAdapter<TournamentPointsExplainer, ViewDataBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<TournamentPointsExplainer>() {
            /**
             * Row identity is decided by the model's own areItemTheSame, not by this adapter.
             */
            override fun areItemsTheSame(oldItem: TournamentPointsExplainer, newItem: TournamentPointsExplainer): Boolean {
                return oldItem.areItemTheSame(newItem)
            }

            override fun areContentsTheSame(oldItem: TournamentPointsExplainer, newItem: TournamentPointsExplainer): Boolean {
                // Contents compare with equals, so any difference equals detects makes the row
                // rebind.
                return oldItem == newItem
            }
        }
    ) {

    // viewType is the layout resource ID produced by getItemViewType; attachToRoot is false
    // because RecyclerView attaches item views itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        when (viewType) {
            R.layout.tournament_tutorials_points_explainer_header_item ->
                return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.tournament_tutorials_points_explainer_header_item,
                    parent, false, dataBindingComponent
                )

            R.layout.tournament_tutorials_points_explainer_point_item ->
                return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.tournament_tutorials_points_explainer_point_item,
                    parent, false, dataBindingComponent
                )

            R.layout.tournament_tutorials_points_explainer_footer_item ->
                return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.tournament_tutorials_points_explainer_footer_item,
                    parent, false, dataBindingComponent
                )

            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Both casts are safe casts: a binding of the wrong class is skipped entirely, while an item
    // of the wrong subtype sets the variable to null.
    override fun bind(binding: ViewDataBinding, item: TournamentPointsExplainer, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.tournament_tutorials_points_explainer_header_item ->
                (binding as? TournamentTutorialsPointsExplainerHeaderItemBinding)?.let { b ->
                    b.header = item as? TournamentPointsExplainer.Header
                }

            R.layout.tournament_tutorials_points_explainer_point_item ->
                (binding as? TournamentTutorialsPointsExplainerPointItemBinding)?.let { b ->
                    b.point = item as? TournamentPointsExplainer.Point
                    // The point layout gets the same callback as the footer, even though its only
                    // method takes a Footer.
                    b.callback = adapterCallback
                }

            R.layout.tournament_tutorials_points_explainer_footer_item ->
                (binding as? TournamentTutorialsPointsExplainerFooterItemBinding)?.let { b ->
                    b.footer = item as? TournamentPointsExplainer.Footer
                    // The header branch sets no callback, so only these two layouts can call
                    // onLearnMore.
                    b.callback = adapterCallback
                }

            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // For example, a Footer at this position yields the footer layout ID, which createBinding then
    // inflates and bind casts back to the footer binding.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is TournamentPointsExplainer.Header -> R.layout.tournament_tutorials_points_explainer_header_item
            is TournamentPointsExplainer.Point -> R.layout.tournament_tutorials_points_explainer_point_item
            is TournamentPointsExplainer.Footer -> R.layout.tournament_tutorials_points_explainer_footer_item

            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // The host implements this to react when a bound layout calls onLearnMore with its Footer
    // item.
    interface AdapterCallback {
        fun onLearnMore(item: TournamentPointsExplainer.Footer)
    }
}
