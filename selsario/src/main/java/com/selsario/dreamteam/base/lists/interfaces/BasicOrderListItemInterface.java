/*
 * Adds to the list row contract a call that receives the row's position.
 */
package com.selsario.dreamteam.base.lists.interfaces;

public interface BasicOrderListItemInterface<T> extends BasicListItemInterface<T>  {
    void setOrder(int position);
}
