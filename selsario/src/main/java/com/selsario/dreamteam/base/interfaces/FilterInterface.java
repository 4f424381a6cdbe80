/*
 * Narrows a list of items, with a listener notified when filters change.
 */
package com.selsario.dreamteam.base.interfaces;

import java.util.ArrayList;

public interface FilterInterface<T>{
    ArrayList<T> filter(ArrayList<T> players);

    public interface OnFilterChangedListener{
        void onFilterChanged();
    }
}
