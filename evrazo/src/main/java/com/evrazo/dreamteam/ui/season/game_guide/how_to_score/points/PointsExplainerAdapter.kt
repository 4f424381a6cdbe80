/*
 * Shows a list of PointsExplainer items in a RecyclerView through data binding, with one row
 * layout for each of the Header, Point and Footer kinds. getItemViewType returns the layout
 * resource id for an item's kind, and that id serves as the view type. createBinding uses it to
 * inflate the matching binding, and bind uses it to fill that binding's variables. Adding a new
 * kind means adding the same layout id to all three when blocks. If any block lacks it, an
 * IllegalArgumentException is thrown.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTutorialsPointsExplainerFooterItemBinding
import com.evrazo.dreamteam.databinding.SeasonTutorialsPointsExplainerHeaderItemBinding
import com.evrazo.dreamteam.databinding.SeasonTutorialsPointsExplainerPointItemBinding

/**
 * The callback is nullable and is passed as-is to the point and footer bindings. The layouts
 * receive null when no callback is given.
 */
class PointsExplainerAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val adapterCallback: PointsExplainerCallback?
) : DataBindingListAdapter<PointsExplainer, ViewDataBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<PointsExplainer>() {
            /**
             * Identity is left to the model's own areItemTheSame check, so rows keep their place
             * when only their content changes.
             */
            override fun areItemsTheSame(oldItem: PointsExplainer, newItem: PointsExplainer) = oldItem.areItemTheSame(newItem)
            /**
             * Contents are compared with equals, so any difference that equals detects causes the
             * row to be bound again.
             */
            override fun areContentsTheSame(oldItem: PointsExplainer, newItem: PointsExplainer) = oldItem == newItem
        }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // viewType is the layout id from getItemViewType. For example, a Point item arrives here
        // as R.layout.season_tutorials_points_explainer_point_item.
        val binding = when (viewType) {
            R.layout.season_tutorials_points_explainer_header_item -> {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                // dataBindingComponent supplies the binding adapters used by the layout.
                DataBindingUtil.inflate<SeasonTutorialsPointsExplainerHeaderItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.season_tutorials_points_explainer_header_item,
                        parent,
                        false,
                        dataBindingComponent
                )!!
            }
            R.layout.season_tutorials_points_explainer_point_item -> {
                DataBindingUtil.inflate<SeasonTutorialsPointsExplainerPointItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.season_tutorials_points_explainer_point_item,
                        parent,
                        false,
                        dataBindingComponent
                )!!
            }
            R.layout.season_tutorials_points_explainer_footer_item -> {
                DataBindingUtil.inflate<SeasonTutorialsPointsExplainerFooterItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.season_tutorials_points_explainer_footer_item,
                        parent,
                        false,
                        dataBindingComponent
                )!!
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
        return binding
    }

    // Safe casts are used throughout, so a mismatched binding or item leaves the variable unset or
    // null instead of throwing.
    override fun bind(binding: ViewDataBinding, item: PointsExplainer, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.season_tutorials_points_explainer_header_item -> {
                (binding as? SeasonTutorialsPointsExplainerHeaderItemBinding)?.header = (item as? PointsExplainer.Header)
            }
            R.layout.season_tutorials_points_explainer_point_item -> {
                (binding as? SeasonTutorialsPointsExplainerPointItemBinding)?.also {
                    it.point = (item as? PointsExplainer.Point)
                    // Only the point and footer layouts receive the callback. The header binding
                    // gets just its item.
                    it.callback = adapterCallback
                }
            }
            R.layout.season_tutorials_points_explainer_footer_item -> {
                (binding as? SeasonTutorialsPointsExplainerFooterItemBinding)?.also {
                    it.footer = (item as? PointsExplainer.Footer)
                    it.callback = adapterCallback
                }

            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Any item that is not a Header, Point or Footer throws here, before a binding is created.
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is PointsExplainer.Header -> R.layout.season_tutorials_points_explainer_header_item
            is PointsExplainer.Point -> R.layout.season_tutorials_points_explainer_point_item
            is PointsExplainer.Footer -> R.layout.season_tutorials_points_explainer_footer_item
            else -> throw IllegalArgumentException("Wrong item view type")
        }

    // onLearnMore receives the Footer item whose row triggered it.
    interface PointsExplainerCallback {
        fun onLearnMore(item: PointsExplainer.Footer)
    }

}
