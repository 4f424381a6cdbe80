/*
 * Callback notified of a highlight change, identified by a tag string.
 */
package com.selsario.dreamteam.base.interfaces;

public interface OnHighlightChangeListener {
    void onHighlightChange(String tag);
}
