/*
 * Connects RecyclerView's ItemTouchHelper gestures to an ItemTouchHelperAdapter and its view
 * holders. Long-press drags along the vertical axis and horizontal swipes are enabled. onMove and
 * onSwiped pass the dragged or swiped holder's adapter position to the adapter. Holders that
 * implement ItemTouchHelperViewHolder are told when a gesture picks them up and when it releases
 * them.
 */
package com.selsario.dreamteam.match_center.adapters;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.base.lists.interfaces.ItemTouchHelperAdapter;
import com.selsario.dreamteam.base.lists.interfaces.ItemTouchHelperViewHolder;

/**
 * Hands the match cards' drags and swipes to the adapter: a dragged card goes to the back
 * (onItemMove), a swiped one brings the last card to the front (onItemDismiss).
 */
public class MatchCenterItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public MatchCenterItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drags go only up or down. START and END follow layout direction, so they map to left and
        // right in left-to-right layouts and are mirrored in right-to-left ones.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // The target holder is ignored, so only the dragged item's position reaches the adapter.
        // The adapter's boolean decides whether ItemTouchHelper treats the move as done.
        return mAdapter.onItemMove(source.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // IDLE is excluded because ItemTouchHelper also calls this with a null holder when a
        // gesture ends, and clearView handles that end instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
        }
    }
}
