/*
 * Callback reporting whether refreshed data came from the server or from the local cache.
 */
package com.selsario.dreamteam.base.repositories.base;

public interface OnReposUpdatedListener {
    public void onUpdated(boolean dataFromServer);
}
