/*
 * Contract for a list row view that is bound to one item of type T, gets optional expected value
 * and highlight text, takes button, data-update and expand listeners, and is told when it is
 * recycled.
 */
package com.selsario.dreamteam.base.lists.interfaces;

import android.view.View;

import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;

public interface BasicListItemInterface<T> {
    void setItem(T item);

    void setExpectedValue(int points);

    void setHighlight(String highlight);

    void setOnButtonClickListener(View.OnClickListener listener);
    void setOnSecondButtonClickListener(View.OnClickListener listener);

    void onRecycle();

    void setOnDataUpdatedListener(OnDataUpdatedListener listener);
    void setOnExpandListItemListener(OnExpandListItemListener listener);
}
