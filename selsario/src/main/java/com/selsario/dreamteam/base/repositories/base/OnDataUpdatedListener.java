/*
 * Callback with no arguments, signalling only that data changed.
 */
package com.selsario.dreamteam.base.repositories.base;

public interface OnDataUpdatedListener {
    public void onUpdated();
}
