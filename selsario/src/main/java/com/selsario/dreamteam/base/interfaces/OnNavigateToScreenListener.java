/*
 * Callback with no arguments, fired for a navigate-to-screen event.
 */
package com.selsario.dreamteam.base.interfaces;

public interface OnNavigateToScreenListener {
    void onNavigateToScreen();
}
