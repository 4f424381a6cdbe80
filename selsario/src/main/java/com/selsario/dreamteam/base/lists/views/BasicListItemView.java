/*
 * Abstract LinearLayout base for list rows. Every interface method except setItem is an empty
 * body, so a subclass overrides only the hooks it needs. It also holds an expanded flag that only
 * setExpanded and isExpanded touch.
 */
package com.selsario.dreamteam.base.lists.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.selsario.dreamteam.base.lists.interfaces.BasicListItemInterface;
import com.selsario.dreamteam.base.lists.interfaces.OnExpandListItemListener;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;

public abstract class BasicListItemView extends LinearLayout implements BasicListItemInterface<Object> {

    /**
     * Starts false. Changing it notifies no listener and does not redraw; callers must read it
     * back themselves.
     */
    private boolean expanded = false;

    public BasicListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The one- and two-argument constructors chain down to the three-argument one, with null
     * attributes and a default style attribute of 0.
     */
    public BasicListItemView(Context context) {
        this(context, null);
    }

    public BasicListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setExpanded(boolean expanded)   {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Subclasses must supply the binding of an item to their child views.
     */
    @Override
    abstract public void setItem(Object item);

    @Override
    public void setOnButtonClickListener(View.OnClickListener listener) {

    }

    @Override
    public void setOnSecondButtonClickListener(OnClickListener listener) {

    }

    @Override
    public void onRecycle() {

    }

    @Override
    public void setOnDataUpdatedListener(OnDataUpdatedListener listener) {

    }

    @Override
    public void setOnExpandListItemListener(OnExpandListItemListener listener) {

    }

    @Override
    public void setExpectedValue(int expectedValue) {

    }

    @Override
    public void setHighlight(String highlight) {

    }
}
