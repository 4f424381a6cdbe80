/*
 * Shows a selection guide footer built from lists of drafted team headers, picking out
 * goalkeepers, defenders, midfielders and strikers. Each list item is itself a whole header list,
 * and the diff callback treats every such list as the same row, so a new list updates that row in
 * place. A separate state flag is read at bind time, and its setter asks for row 0 to be rebound.
 */
package com.selsario.dreamteam.draft.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.SelectionGuideFooterLayoutBinding

class SelectionGuideFooterAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: ((isOpened: Boolean) -> Unit)?
) : DataBindingListAdapter<List<DraftedTeam.Header>, SelectionGuideFooterLayoutBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<List<DraftedTeam.Header>>() {
        /**
         * Always true, so any old and new header lists are matched as one row and only a content
         * change triggers a rebind.
         */
        override fun areItemsTheSame(
            oldItem: List<DraftedTeam.Header>,
            newItem: List<DraftedTeam.Header>
        ) = true

        override fun areContentsTheSame(
            oldItem: List<DraftedTeam.Header>,
            newItem: List<DraftedTeam.Header>
        ) = oldItem == newItem

    }
) {
    var state: Boolean = true
        set(value) {
            field = value
            // Guard keeps notifyItemChanged from naming position 0 while the list is empty and no
            // such row exists.
            if (itemCount > 0) {
                notifyItemChanged(0)
            }
        }

    override fun createBinding(parent: ViewGroup, viewType: Int): SelectionGuideFooterLayoutBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.selection_guide_footer_layout,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SelectionGuideFooterLayoutBinding,
        item: List<DraftedTeam.Header>,
        viewType: Int,
        position: Int
    ) {
        binding.guideState = state
        // Takes the first header of each position; when no header has that position the binding
        // variable gets null.
        binding.goalkeepers = item.firstOrNull { it.position == TeamPosition.GOALKEEPER }
        binding.defenders = item.firstOrNull { it.position == TeamPosition.DEFENDER }
        binding.midfielders = item.firstOrNull { it.position == TeamPosition.MIDFIELDER }
        binding.strikers = item.firstOrNull { it.position == TeamPosition.STRIKER }
        // The callback given at construction goes to every row as its click handler.
        binding.onClick = callback
    }
}
