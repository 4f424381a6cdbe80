package com.selsario.dreamteam.base.lists.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback through which a view holder asks for a drag of itself to begin.
 */
public interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
