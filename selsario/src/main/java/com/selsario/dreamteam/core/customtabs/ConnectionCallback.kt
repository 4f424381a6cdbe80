/*
 * Callbacks fired when a Custom Tabs connection is made or lost.
 */
package com.selsario.dreamteam.core.customtabs

interface ConnectionCallback{
    fun onCustomTabsConnected()
    fun onCustomTabsDisconnected()
}
