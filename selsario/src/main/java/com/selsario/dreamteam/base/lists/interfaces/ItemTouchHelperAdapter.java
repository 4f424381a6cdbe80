package com.selsario.dreamteam.base.lists.interfaces;

/**
 * Interface to notify a list adapter of relevant callbacks from {@link ItemTouchHelper.Callback}.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Called when an item has been dragged in item list call back
     */
    boolean onItemMove(int position);


    /**
     * Called when an item has been dismissed from item list call back
     */
    void onItemDismiss(int position);
}
