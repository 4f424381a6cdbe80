/*
 * Shows the ordered draft teams as a data-bound list in which each row can slide open an action
 * bar. The diff callback matches rows by team id and treats a row as changed when equality or any
 * of its lock and move flags differ. bind gives each row its item, the outer DraftOrderCallback
 * and an inner callback. The inner callback's openActions first closes every bar recorded in
 * openedViews, then slides its own bar in and records it, so after it runs only that one pair is
 * listed as open.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.PreDraftTeamOrderedItemBinding

class DraftOrderAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val draftOrderCallback: DraftOrderCallback?
) : DataBindingListAdapter<DraftTeamOrdered, PreDraftTeamOrderedItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<DraftTeamOrdered>() {
        override fun areItemsTheSame(oldItem: DraftTeamOrdered, newItem: DraftTeamOrdered): Boolean {
            // Rows are matched by team id alone, so a team whose position or flags change is
            // updated in place rather than removed and re-added.
            return oldItem.teamId == newItem.teamId
        }

        override fun areContentsTheSame(oldItem: DraftTeamOrdered, newItem: DraftTeamOrdered): Boolean {
            // The three flag methods are compared as well as equality, so a change in any of them
            // marks the row as changed even when equals reports the items as equal.
            return oldItem == newItem && oldItem.isLocked() == newItem.isLocked() && oldItem.isMoveDownAllowed() == newItem.isMoveDownAllowed() && oldItem.isMoveUpAllowed() == newItem.isMoveUpAllowed()
        }

    }) {

    // Container/child pairs whose action bar is currently shown
    private val openedViews = mutableListOf<Pair<ViewGroup?, ViewGroup?>>()

    override fun createBinding(parent: ViewGroup, viewType: Int): PreDraftTeamOrderedItemBinding {
        return DataBindingUtil.inflate<PreDraftTeamOrderedItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.pre_draft_team_ordered_item, parent, false, dataBindingComponent
        )
    }

    override fun bind(
        binding: PreDraftTeamOrderedItemBinding,
        team: DraftTeamOrdered,
        viewType: Int,
        position: Int
    ) {
        binding.item = team
        binding.callback = draftOrderCallback
        binding.innerCallback = object : InnerAdapterCallback {
            override fun openActions(item: DraftTeamOrdered) {
                resetActionBar()

                // Ending any running transition on this container first lets the new slide start
                // from the current layout instead of overlapping an unfinished one.
                TransitionManager.endTransitions(binding.transitionContainer as ViewGroup)
                TransitionManager.beginDelayedTransition(
                    binding.transitionContainer as ViewGroup,
                    Slide(Gravity.END)
                )
                // The child is made visible after beginDelayedTransition so that the change is
                // captured and animated as a slide from the end edge.
                binding.transitionChild.visibility = View.VISIBLE
                openedViews.add(binding.transitionContainer to binding.transitionChild)
            }

            override fun closeActions(item: DraftTeamOrdered) {
                resetActionBar()
            }
        }
    }

    // Hides every recorded action bar and then empties the list. With animated set to false the
    // bars vanish at once; with the default true each recorded container slides its bar out.
    fun resetActionBar(animated: Boolean = true) {
        openedViews.forEach { viewPair ->
            if (animated) {
                viewPair.first?.let {
                    TransitionManager.endTransitions(it)
                    TransitionManager.beginDelayedTransition(it, Slide(Gravity.END))
                }
            }
            viewPair.second?.visibility = View.GONE
        }
        openedViews.clear()
    }


    interface InnerAdapterCallback {
        fun openActions(item: DraftTeamOrdered)
        fun closeActions(item: DraftTeamOrdered)
    }

    interface DraftOrderCallback {
        fun onMoveUp(item: DraftTeamOrdered?)
        fun onMoveDown(item: DraftTeamOrdered?)
        fun onLeave(item: DraftTeamOrdered?)
        fun onRemove(item: DraftTeamOrdered?)
    }
}
