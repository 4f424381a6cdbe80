/*
 * Concrete ordered row whose setItem and setOrder do nothing. It can therefore be created directly
 * and inherits the base class's no-op listener hooks and expanded flag.
 */
package com.selsario.dreamteam.base.lists.views;

import android.content.Context;
import android.util.AttributeSet;

import com.selsario.dreamteam.base.lists.interfaces.BasicOrderListItemInterface;

public class BasicOrderListItemView extends BasicListItemView implements BasicOrderListItemInterface<Object> {

    public BasicOrderListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasicOrderListItemView(Context context) {
        super(context);
    }

    @Override
    public void setItem(Object item) {

    }

    @Override
    public void setOrder(int position) {

    }
}
