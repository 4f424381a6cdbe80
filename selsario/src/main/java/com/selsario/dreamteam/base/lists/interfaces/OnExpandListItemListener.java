/*
 * Callback that reports a row position being expanded or collapsed.
 */
package com.selsario.dreamteam.base.lists.interfaces;

public interface OnExpandListItemListener {
    void onExpandListItem(Integer position, boolean expand);
}
